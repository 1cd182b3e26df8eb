/*
 * Binds the watchlist screen. It has a LinearLayout root, a LinearLayout in slot 1 hosting five
 * copies of the same shimmer row layout, and nine views found by id, including an EditText, a
 * TabLayout with ViewPager, a ShimmerFrameLayout and a RecyclerView. The five row bindings are
 * children held in shimmerRow1 to shimmerRow5. Every rebind method handles this binding's
 * dirtyFlags first and then the rows in order one to five.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.brirobex.supr.R;

public class WatchlistBinding extends ShimmerTabBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public long dirtyFlags;
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    public final ChartBinding shimmerRow1;
    public final ChartBinding shimmerRow2;
    public final ChartBinding shimmerRow3;
    public final ChartBinding shimmerRow4;
    public final ChartBinding shimmerRow5;

    static {
        // 16 slots: the root is 0, the row host 1, the rows 2 to 6, and ids fill 7 to 15.
        includes = new ViewDataBinding.IncludedLayouts(16);
        // The names, slots and layout ids line up by position, so row n of the host sits in slot
        // n+1. All five inflate shimmer_row_watchlist.
        includes.setIncludes(1, new String[]{"shimmer_row_watchlist", "shimmer_row_watchlist", "shimmer_row_watchlist", "shimmer_row_watchlist", "shimmer_row_watchlist"}, new int[]{2, 3, 4, 5, 6}, new int[]{R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img_back_arrow, 7);
        viewIds.put(R.id.txtName, 8);
        viewIds.put(R.id.ed_search, 9);
        viewIds.put(R.id.icSearch, 10);
        viewIds.put(R.id.clearSearch, 11);
        viewIds.put(R.id.tab_layout, 12);
        viewIds.put(R.id.view_pager, 13);
        viewIds.put(R.id.shimmerLayout, 14);
        viewIds.put(R.id.recyclerview, 15);
    }

    public WatchlistBinding(DataBindingComponent bc, View view) {
        this(bc, view, mapBindings(bc, view, 16, includes, viewIds));
        return;
    }

    private WatchlistBinding(DataBindingComponent bc, View view, Object[] objs) {
        // Only the nine id views go to the parent constructor; the root, the host and the rows are
        // kept in this class's own fields. The 0 means no observable fields.
        super(bc, view, 0, (ImageView) objs[11], (EditText) objs[9], (ImageView) objs[10], (ImageView) objs[7], (RecyclerView) objs[15], (ShimmerFrameLayout) objs[14], (TabLayout) objs[12], (TextView) objs[8], (ViewPager) objs[13]);
        this.dirtyFlags = -1;
        this.mboundView0 = (LinearLayout) objs[0];
        // Clears the tags mapBindings read for slots 0 and 1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) objs[1];
        this.mboundView1.setTag(null);
        // link each included shimmer row back to this binding
        this.shimmerRow1 = (ChartBinding) objs[2];
        if(this.shimmerRow1 != null) {
            setContainedBinding(this.shimmerRow1);
        }
        this.shimmerRow2 = (ChartBinding) objs[3];
        if(this.shimmerRow2 != null) {
            setContainedBinding(this.shimmerRow2);
        }
        this.shimmerRow3 = (ChartBinding) objs[4];
        if(this.shimmerRow3 != null) {
            setContainedBinding(this.shimmerRow3);
        }
        this.shimmerRow4 = (ChartBinding) objs[5];
        if(this.shimmerRow4 != null) {
            setContainedBinding(this.shimmerRow4);
        }
        this.shimmerRow5 = (ChartBinding) objs[6];
        if(this.shimmerRow5 != null) {
            setContainedBinding(this.shimmerRow5);
        }
        view.setTag(R.id.dataBinding, this);
        // Must come after all five rows are assigned, because invalidateAll calls invalidateAll on
        // each.
        invalidateAll();
        return;
    }

    @Override 
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The rows are flushed one after another; this binding has no expressions of its own.
        executeBindingsOn(this.shimmerRow1);
        executeBindingsOn(this.shimmerRow2);
        executeBindingsOn(this.shimmerRow3);
        executeBindingsOn(this.shimmerRow4);
        executeBindingsOn(this.shimmerRow5);
        return;
    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags == 0) {

            } else {
                return true;
            }
        }
        // Reached only when this binding's flags are 0. The first row found pending ends the check
        // with true.
        if(this.shimmerRow1.hasPendingBindings()) {
            return true;
        }
        if(this.shimmerRow2.hasPendingBindings()) {
            return true;
        }
        if(this.shimmerRow3.hasPendingBindings()) {
            return true;
        }
        if(this.shimmerRow4.hasPendingBindings()) {
            return true;
        }
        if(this.shimmerRow5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override 
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks pending work until executeBindings stores 0.
            this.dirtyFlags = 1;
        }
        // Every row is marked dirty too, so each one redoes all its views on the next rebind.
        this.shimmerRow1.invalidateAll();
        this.shimmerRow2.invalidateAll();
        this.shimmerRow3.invalidateAll();
        this.shimmerRow4.invalidateAll();
        this.shimmerRow5.invalidateAll();
        // Scheduled after every flag is set, so one pass of executeBindings covers this binding
        // and all five rows.
        requestRebind();
        return;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
