/*
 * Binds a tabbed list layout to ShimmerTabBinding2; the layout has a shimmer placeholder, a
 * swipe-refreshed RecyclerView and three included layouts. The binding keeps seven child bindings
 * in step with itself. mapBindings fills 17 slots, with the included bindings in slots 4 to 10 as
 * declared in includedLayouts. Every lifecycle call fans out to the children: invalidateAll marks
 * this binding and each child, executeBindings clears this binding's flag and then runs each
 * child, and hasPendingBindings is true if this binding or any child has work left.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brirobex.app.widget.TabView;
import com.brirobex.supr.R;

public class WatchlistBinding2 extends ShimmerTabBinding2 {
    /**
     * Sized to the 17 slots. Each setIncludes entry names the slot of the view that holds the
     * include and the slots its bindings fill.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final ChartBinding shimmerRowFirst;
    public final ChartBinding shimmerRowSecond;
    public final ChartBinding shimmerRowThird;
    public final ChartBinding shimmerRowFourth;
    public final ChartBinding shimmerRowFifth;
    public final WatchlistBinding3 emptyWatchlist;

    static {
        // The view in slot 1 holds no_data_layout, bound into slot 4. Slot 2 holds five copies of
        // shimmer_row_watchlist, bound into slots 5 to 9. Slot 3 holds empty_watchlist, bound into
        // slot 10.
        includedLayouts.setIncludes(1, new String[]{"no_data_layout"}, new int[]{4}, new int[]{R.layout.no_data_layout});
        includedLayouts.setIncludes(2, new String[]{"shimmer_row_watchlist", "shimmer_row_watchlist", "shimmer_row_watchlist", "shimmer_row_watchlist", "shimmer_row_watchlist"}, new int[]{5, 6, 7, 8, 9}, new int[]{R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist});
        includedLayouts.setIncludes(3, new String[]{"empty_watchlist"}, new int[]{10}, new int[]{R.layout.empty_watchlist});
        // Plain id-mapped views take the remaining slots, 11 to 16, after every include slot.
        viewIdIndex.put(R.id.main_root_view, 11);
        viewIdIndex.put(R.id.tab_view, 12);
        viewIdIndex.put(R.id.shimmerLayout, 13);
        viewIdIndex.put(R.id.swipe_layout, 14);
        viewIdIndex.put(R.id.recyclerview, 15);
        viewIdIndex.put(R.id.delete_layout, 16);
    }

    public WatchlistBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewIdIndex));
    }

    // Takes the views mapped once from the layout, indexed as in viewIdIndex and includedLayouts.
    private WatchlistBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the table of observed local fields. Slot 4, the no_data_layout binding, is
        // passed as an AbstractItemBinding. Slot 0 arrives as a FrameLayout, while slot 2, not
        // slot 0, becomes rootLayout.
        super(bindingComponent, root, 1,
                ((RelativeLayout) bindings[16]),
                ((LinearLayout) bindings[11]),
                ((AbstractItemBinding) bindings[4]),
                ((CardView) bindings[1]),
                ((LinearLayout) bindings[3]),
                ((FrameLayout) bindings[0]),
                ((RecyclerView) bindings[15]),
                ((ShimmerFrameLayout) bindings[13]),
                ((SwipeRefreshLayout) bindings[14]),
                ((TabView) bindings[12]));
        this.rootLayout = ((LinearLayout) bindings[2]);
        this.rootLayout.setTag(null);
        // Each included child is registered with setContainedBinding only when its slot is filled;
        // if mapBindings left the slot empty, the field stays null and unregistered.
        this.shimmerRowFirst = (ChartBinding) bindings[5];
        if (this.shimmerRowFirst != null) {
            setContainedBinding(this.shimmerRowFirst);
        }
        this.shimmerRowSecond = (ChartBinding) bindings[6];
        if (this.shimmerRowSecond != null) {
            setContainedBinding(this.shimmerRowSecond);
        }
        this.shimmerRowThird = (ChartBinding) bindings[7];
        if (this.shimmerRowThird != null) {
            setContainedBinding(this.shimmerRowThird);
        }
        this.shimmerRowFourth = (ChartBinding) bindings[8];
        if (this.shimmerRowFourth != null) {
            setContainedBinding(this.shimmerRowFourth);
        }
        this.shimmerRowFifth = (ChartBinding) bindings[9];
        if (this.shimmerRowFifth != null) {
            setContainedBinding(this.shimmerRowFifth);
        }
        this.emptyWatchlist = (WatchlistBinding3) bindings[10];
        if (this.emptyWatchlist != null) {
            setContainedBinding(this.emptyWatchlist);
        }
        // The inherited toolbar is registered the same way, making seven children in all.
        ViewDataBinding includedToolbar = this.toolbar;
        if (includedToolbar != null) {
            setContainedBinding(includedToolbar);
        }
        // Clears the mapping tags left on these inherited views, as done for rootLayout above.
        this.card.setTag(null);
        this.bottomLayout.setTag(null);
        this.frame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Each child runs its own pending bindings after this binding's flag is cleared, toolbar
        // first and emptyWatchlist last.
        executeBindingsOn(toolbar);
        executeBindingsOn(shimmerRowFirst);
        executeBindingsOn(shimmerRowSecond);
        executeBindingsOn(shimmerRowThird);
        executeBindingsOn(shimmerRowFourth);
        executeBindingsOn(shimmerRowFifth);
        executeBindingsOn(emptyWatchlist);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0. The first child reporting pending work
        // ends the scan, so later children are not queried.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (shimmerRowFirst.hasPendingBindings()) {
            return true;
        }
        if (shimmerRowSecond.hasPendingBindings()) {
            return true;
        }
        if (shimmerRowThird.hasPendingBindings()) {
            return true;
        }
        if (shimmerRowFourth.hasPendingBindings()) {
            return true;
        }
        if (shimmerRowFifth.hasPendingBindings()) {
            return true;
        }
        if (emptyWatchlist.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 here, against 1 in the flat bindings of this package; any nonzero value keeps
            // hasPendingBindings true until executeBindings runs.
            dirtyFlags = 2;
        }
        // Children are invalidated before requestRebind, so a rebind of this binding finds each
        // child pending as well.
        toolbar.invalidateAll();
        shimmerRowFirst.invalidateAll();
        shimmerRowSecond.invalidateAll();
        shimmerRowThird.invalidateAll();
        shimmerRowFourth.invalidateAll();
        shimmerRowFifth.invalidateAll();
        emptyWatchlist.invalidateAll();
        requestRebind();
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
