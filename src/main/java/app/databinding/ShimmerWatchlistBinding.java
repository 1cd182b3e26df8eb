/*
 * Binds a list screen to its superclass's fields and its own. The screen shows nine placeholder
 * rows in a shimmer layout, a RecyclerView, a no-data section, an ad view and an included
 * empty-state layout. mapBindings fills an 18-slot array, resolving ten includes from sIncludes
 * and six views from sViewsWithIds. The private constructor passes the single views and the
 * empty-state include up, keeps the nine rows in its own fields, and passes each non-null include
 * to setContainedBinding. invalidateAll, executeBindings and hasPendingBindings each handle
 * dirtyFlags, then walk the nine rows and then the empty-state include in a fixed order.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.brirobex.supr.R;

public class ShimmerWatchlistBinding extends AbstractContentBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        // 18 slots: containers at 0 and 1, nine rows at 2 to 10, the empty-state include at 11 and
        // the six ids at 12 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The empty-state include is declared under the root in slot 0, while the rows sit under
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"no_data_layout"}, new int[]{11}, new int[]{R.layout.no_data_layout});
        // The three arrays line up by position: the n-th layout name, the n-th slot and the n-th
        // layout resource describe one include, so all three need the same length of nine.
        sIncludes.setIncludes(1, new String[]{"shimmer_row_watchlist", "shimmer_row_watchlist", "shimmer_row_watchlist", "shimmer_row_watchlist", "shimmer_row_watchlist", "shimmer_row_watchlist", "shimmer_row_watchlist", "shimmer_row_watchlist", "shimmer_row_watchlist"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10}, new int[]{R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerLayout, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.no_graphLayout, 14);
        sViewsWithIds.put(R.id.man, 15);
        sViewsWithIds.put(R.id.txt_msg, 16);
        sViewsWithIds.put(R.id.adView, 17);
    }
    
    
    public final LinearLayout topContainer;
    public final LinearLayout bottomContainer;
    public final ChartBinding5 shimmerRow1;
    public final ChartBinding5 shimmerRow2;
    public final ChartBinding5 shimmerRow3;
    public final ChartBinding5 shimmerRow4;
    public final ChartBinding5 shimmerRow5;
    public final ChartBinding5 shimmerRow6;
    public final ChartBinding5 shimmerRow7;
    public final ChartBinding5 shimmerRow8;
    public final ChartBinding5 shimmerRow9;
    
    // Flags
    public long dirtyFlags = -1L;
    
    
    /**
     * Passes the size and both tables, so mapBindings can create the ten include bindings and find
     * the six id views in one walk of the tree.
     */
    public ShimmerWatchlistBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds));
    }
    
    private ShimmerWatchlistBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Among the includes, only slot 11 goes to the superclass; slots 2 to 10 are kept in this
        // class's row fields below.
        super(component, view, 1
            , (AdView) bindings[17]
            , (ImageView) bindings[15]
            , (AbstractItemBinding) bindings[11]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[13]
            , (ShimmerFrameLayout) bindings[12]
            , (TextView) bindings[16]);
        // Slots 0 and 1 are both required, because their tags are cleared without a null check.
        this.topContainer = (LinearLayout) bindings[0];
        this.topContainer.setTag(null);
        this.bottomContainer = (LinearLayout) bindings[1];
        this.bottomContainer.setTag(null);
        // Each row is null-checked here, but executeBindings(), hasPendingBindings() and invalidateAll() call every row directly. The layout
        // must therefore contain all nine rows, or the invalidateAll() call at the end throws.
        this.shimmerRow1 = (ChartBinding5) bindings[2];
        if (this.shimmerRow1 != null) {
            setContainedBinding(this.shimmerRow1);
        }
        this.shimmerRow2 = (ChartBinding5) bindings[3];
        if (this.shimmerRow2 != null) {
            setContainedBinding(this.shimmerRow2);
        }
        this.shimmerRow3 = (ChartBinding5) bindings[4];
        if (this.shimmerRow3 != null) {
            setContainedBinding(this.shimmerRow3);
        }
        this.shimmerRow4 = (ChartBinding5) bindings[5];
        if (this.shimmerRow4 != null) {
            setContainedBinding(this.shimmerRow4);
        }
        this.shimmerRow5 = (ChartBinding5) bindings[6];
        if (this.shimmerRow5 != null) {
            setContainedBinding(this.shimmerRow5);
        }
        this.shimmerRow6 = (ChartBinding5) bindings[7];
        if (this.shimmerRow6 != null) {
            setContainedBinding(this.shimmerRow6);
        }
        this.shimmerRow7 = (ChartBinding5) bindings[8];
        if (this.shimmerRow7 != null) {
            setContainedBinding(this.shimmerRow7);
        }
        this.shimmerRow8 = (ChartBinding5) bindings[9];
        if (this.shimmerRow8 != null) {
            setContainedBinding(this.shimmerRow8);
        }
        this.shimmerRow9 = (ChartBinding5) bindings[10];
        if (this.shimmerRow9 != null) {
            setContainedBinding(this.shimmerRow9);
        }
        if (this.contentInclude != null) {
            setContainedBinding(this.contentInclude);
        }
        view.setTag(R.id.dataBinding, this);
        
        this.invalidateAll();
    }
    
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Rows are rebound in order 1 to 9 and the empty-state include last; each call flushes
        // that include's own pending work.
        executeBindingsOn(this.shimmerRow1);
        executeBindingsOn(this.shimmerRow2);
        executeBindingsOn(this.shimmerRow3);
        executeBindingsOn(this.shimmerRow4);
        executeBindingsOn(this.shimmerRow5);
        executeBindingsOn(this.shimmerRow6);
        executeBindingsOn(this.shimmerRow7);
        executeBindingsOn(this.shimmerRow8);
        executeBindingsOn(this.shimmerRow9);
        executeBindingsOn(this.contentInclude);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checks stop at the first dirty include. If only row 3 is pending, the own flag and rows
        // 1 and 2 come back clean and the third row check returns true.
        if (this.shimmerRow1.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerRow2.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerRow3.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerRow4.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerRow5.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerRow6.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerRow7.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerRow8.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerRow9.hasPendingBindings()) {
            return true;
        }
        if (this.contentInclude.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all ten includes are clean.
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set before any include is invalidated, so hasPendingBindings already reads true
            // while the rows are being marked.
            this.dirtyFlags = 2L;
        }
        // Rows are marked in the same order that executeBindings and hasPendingBindings visit
        // them.
        this.shimmerRow1.invalidateAll();
        this.shimmerRow2.invalidateAll();
        this.shimmerRow3.invalidateAll();
        this.shimmerRow4.invalidateAll();
        this.shimmerRow5.invalidateAll();
        this.shimmerRow6.invalidateAll();
        this.shimmerRow7.invalidateAll();
        this.shimmerRow8.invalidateAll();
        this.shimmerRow9.invalidateAll();
        this.contentInclude.invalidateAll();
        // Every include is handled before requestRebind() runs on this binding.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id counts as set and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is ever accepted, so changes reported through here never trigger a
        // rebind.
        return false;
    }
}
