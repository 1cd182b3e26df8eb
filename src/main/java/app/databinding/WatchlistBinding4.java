/*
 * Binds a watchlist screen with a toolbar, a search box with search and clear icons, tabs over a
 * view pager, and a shimmer placeholder holding five included row bindings above a list.
 * mapBindings fills 16 slots, putting the included rows at slots 4 to 8, and the private
 * constructor links each row as a contained binding. The lifecycle methods keep mDirtyFlags under
 * the lock and then visit the five rows in first-to-fifth order, so invalidating, checking or
 * running this binding covers every placeholder row as well.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.brirobex.supr.R;

public class WatchlistBinding4 extends SearchTabsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout mboundView0;

    public final RelativeLayout mboundView1;

    public final LinearLayout mboundView2;

    public long mDirtyFlags = -1L;

    /**
     * The five row fields are declared out of order; the slot in each trailing note is what binds
     * them, not their position here.
     */
    public final ChartBinding firstShimmerRow; // 4
    public final ChartBinding fourthShimmerRow; // 7
    public final ChartBinding fifthShimmerRow; // 8
    public final ChartBinding secondShimmerRow; // 5
    public final ChartBinding thirdShimmerRow; // 6

    static {
        // All five includes sit inside the view at slot 2 and use the same row layout, so each
        // slot from 4 to 8 gets its own binding instance of that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2
                , new String[]{"shimmer_row_watchlist", "shimmer_row_watchlist", "shimmer_row_watchlist", "shimmer_row_watchlist", "shimmer_row_watchlist"}
                , new int[]{4, 5, 6, 7, 8}
                , new int[]{R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ed_search, 9);
        sViewsWithIds.put(R.id.icSearch, 10);
        sViewsWithIds.put(R.id.clearSearch, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.shimmerLayout, 14);
        sViewsWithIds.put(R.id.recyclerview, 15);
    }

    public WatchlistBinding4(DataBindingComponent bindingComponent, View root) {
        // The count 16 is the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private WatchlistBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0, and the toolbar at slot 3 is wrapped by BackToolbarBinding.bind
        // only when that view exists.
        super(bindingComponent, root, 0
                , (ImageView) bindings[11]
                , (EditText) bindings[9]
                , (ImageView) bindings[10]
                , (RecyclerView) bindings[15]
                , (ShimmerFrameLayout) bindings[14]
                , (TabLayout) bindings[12]
                , bindings[3] != null ? BackToolbarBinding.bind((View) bindings[3]) : null
                , (ViewPager) bindings[13]
        );
        // The three container views are found by binding tags, which are cleared once the
        // references are held.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // link each included shimmer row to this binding
        this.firstShimmerRow = (ChartBinding) bindings[4];
        if( this.firstShimmerRow != null) {
            setContainedBinding(this.firstShimmerRow);
        }
        this.fourthShimmerRow = (ChartBinding) bindings[7];
        if( this.fourthShimmerRow != null) {
            setContainedBinding(this.fourthShimmerRow);
        }
        this.fifthShimmerRow = (ChartBinding) bindings[8];
        if( this.fifthShimmerRow != null) {
            setContainedBinding(this.fifthShimmerRow);
        }
        this.secondShimmerRow = (ChartBinding) bindings[5];
        if( this.secondShimmerRow != null) {
            setContainedBinding(this.secondShimmerRow);
        }
        this.thirdShimmerRow = (ChartBinding) bindings[6];
        if( this.thirdShimmerRow != null) {
            setContainedBinding(this.thirdShimmerRow);
        }
        // Storing the binding on the root lets a later lookup on that view return this instance.
        root.setTag(R.id.dataBinding, this);
        // Sets the flags and schedules the first pass, including the five rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value keeps hasPendingBindings true until executeBindings writes 0.
            mDirtyFlags = 0x1L;
        }
        // Each row is invalidated as well, so all five placeholder rows rebind in the same pass as
        // this binding.
        firstShimmerRow.invalidateAll();
        secondShimmerRow.invalidateAll();
        thirdShimmerRow.invalidateAll();
        fourthShimmerRow.invalidateAll();
        fifthShimmerRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Rows are checked in order and the first pending one ends the search; if only the third
        // row is dirty, the first two checks fail and the third returns true.
        if (firstShimmerRow.hasPendingBindings()) {
            return true;
        }
        if (secondShimmerRow.hasPendingBindings()) {
            return true;
        }
        if (thirdShimmerRow.hasPendingBindings()) {
            return true;
        }
        if (fourthShimmerRow.hasPendingBindings()) {
            return true;
        }
        if (fifthShimmerRow.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and all five rows have no pending work.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the rows run, so the outer binding counts as clean
            // while its rows rebind.
            mDirtyFlags = 0L;
        }
        // run the pending bindings of the included rows
        executeBindingsOn(firstShimmerRow);
        // The remaining rows run in the same order as in invalidateAll and hasPendingBindings.
        executeBindingsOn(secondShimmerRow);
        executeBindingsOn(thirdShimmerRow);
        executeBindingsOn(fourthShimmerRow);
        executeBindingsOn(fifthShimmerRow);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never requests a rebind.
        return false;
    }
}
