/*
 * Binds a list screen with 19 slots. A shimmer placeholder, made of one row plus seven repeated
 * rows, is built from included layouts; beside it sit a no-data layout, a scroll view, a list and
 * a progress bar. The constructor hands most slots to the base and keeps the eight placeholder
 * child bindings in its own fields. It registers each of them, together with the base's toolbar
 * binding. The rebind methods then treat these nine children as a group: invalidation marks all of
 * them, the pending check asks each in turn until one says yes, and executeBindings runs them
 * after clearing this binding's own flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brirobex.supr.R;

public class IpoListBinding extends ShimmerListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // The no-data layout is included directly under the root, slot 0, and its binding goes to slot
    // 2.
    sIncludes.setIncludes(0, new String[] {"no_data_layout"}, new int[] {2}, new int[] {R.layout.no_data_layout});
    // Inside slot 1 the row layouts fill slots 3 to 10 in order: one ipo row at slot 3, then the
    // watchlist row seven times at slots 4 to 10. Each row gets its own binding.
    sIncludes.setIncludes(1, new String[] {"shimmer_row_ipo", "shimmer_row_watchlist", "shimmer_row_watchlist", "shimmer_row_watchlist", "shimmer_row_watchlist", "shimmer_row_watchlist", "shimmer_row_watchlist", "shimmer_row_watchlist"}, new int[] {3, 4, 5, 6, 7, 8, 9, 10}, new int[] {R.layout.shimmer_row_ipo, R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist, R.layout.shimmer_row_watchlist});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mostPopularNestedScrollView, 11);
    sViewsWithIds.put(R.id.layout_ongoing_fragment, 12);
    sViewsWithIds.put(R.id.ipo_list_layout, 13);
    sViewsWithIds.put(R.id.ongoing_fragment, 14);
    sViewsWithIds.put(R.id.stocks_title, 15);
    sViewsWithIds.put(R.id.shimmerLayout, 16);
    sViewsWithIds.put(R.id.recyclerview, 17);
    // The progress bar id is taken from the com.razorpay resource class. Slot 18 is the last slot
    // and fits the array size of 19.
    sViewsWithIds.put(com.razorpay.R.id.progress_circular, 18);
  }

  // views

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Child binding for the single first placeholder row, taken from slot 3.
   */
  @NonNull
  public final ChartBinding2 ipoShimmer;

  /**
   * The first of seven bindings for the repeated placeholder rows. They take slots 4 to 10 in
   * numeric order, so watchlistShimmer7 comes from slot 10.
   */
  @NonNull
  public final ChartBinding5 watchlistShimmer1;

  @NonNull
  public final ChartBinding5 watchlistShimmer2;

  @NonNull
  public final ChartBinding5 watchlistShimmer3;

  @NonNull
  public final ChartBinding5 watchlistShimmer4;

  @NonNull
  public final ChartBinding5 watchlistShimmer5;

  @NonNull
  public final ChartBinding5 watchlistShimmer6;

  @NonNull
  public final ChartBinding5 watchlistShimmer7;

  public IpoListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private IpoListBinding(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared for the base. The root at slot 0 is passed as a RelativeLayout,
    // while slot 1, the linear layout that holds the shimmer rows, is kept here as rootLayout.
    super(bindingComponent, root,1
      , (LinearLayout) bindings[13]
      , (LinearLayout) bindings[12]
      , (NestedScrollView) bindings[11]
      , (AbstractItemBinding) bindings[2]
      , (FrameLayout) bindings[14]
      , (RelativeLayout) bindings[0]
      , (ProgressBar) bindings[18]
      , (RecyclerView) bindings[17]
      , (ShimmerFrameLayout) bindings[16]
      , (LinearLayout) bindings[15]
      );
    this.rootLayout = (LinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.ipoShimmer = (ChartBinding2) bindings[3];
    // Each child is registered only when mapBindings produced it; a missing row leaves its field
    // null and unregistered.
    if ( this.ipoShimmer != null) {
      setContainedBinding(this.ipoShimmer);
    }
    this.watchlistShimmer1 = (ChartBinding5) bindings[4];
    if ( this.watchlistShimmer1 != null) {
      setContainedBinding(this.watchlistShimmer1);
    }
    this.watchlistShimmer2 = (ChartBinding5) bindings[5];
    if ( this.watchlistShimmer2 != null) {
      setContainedBinding(this.watchlistShimmer2);
    }
    this.watchlistShimmer3 = (ChartBinding5) bindings[6];
    if ( this.watchlistShimmer3 != null) {
      setContainedBinding(this.watchlistShimmer3);
    }
    this.watchlistShimmer4 = (ChartBinding5) bindings[7];
    if ( this.watchlistShimmer4 != null) {
      setContainedBinding(this.watchlistShimmer4);
    }
    this.watchlistShimmer5 = (ChartBinding5) bindings[8];
    if ( this.watchlistShimmer5 != null) {
      setContainedBinding(this.watchlistShimmer5);
    }
    this.watchlistShimmer6 = (ChartBinding5) bindings[9];
    if ( this.watchlistShimmer6 != null) {
      setContainedBinding(this.watchlistShimmer6);
    }
    this.watchlistShimmer7 = (ChartBinding5) bindings[10];
    if ( this.watchlistShimmer7 != null) {
      setContainedBinding(this.watchlistShimmer7);
    }
    if ( this.toolBarItem != null) {
      setContainedBinding(this.toolBarItem);
    }
    this.topLoadingLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only this binding's flag is reset under the lock. The nine children keep their own flags
        // and are invalidated one by one outside the lock.
        mDirtyFlags = 0x2L;
      }
    toolBarItem.invalidateAll();
    ipoShimmer.invalidateAll();
    watchlistShimmer1.invalidateAll();
    watchlistShimmer2.invalidateAll();
    watchlistShimmer3.invalidateAll();
    watchlistShimmer4.invalidateAll();
    watchlistShimmer5.invalidateAll();
    watchlistShimmer6.invalidateAll();
    watchlistShimmer7.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
          return true;
        }
      }
    // The checks run in a fixed order, this binding first and then each child, and return at the
    // first one that has pending work.
    if (toolBarItem.hasPendingBindings()) {
      return true;
    }
    if (ipoShimmer.hasPendingBindings()) {
      return true;
    }
    if (watchlistShimmer1.hasPendingBindings()) {
      return true;
    }
    if (watchlistShimmer2.hasPendingBindings()) {
      return true;
    }
    if (watchlistShimmer3.hasPendingBindings()) {
      return true;
    }
    if (watchlistShimmer4.hasPendingBindings()) {
      return true;
    }
    if (watchlistShimmer5.hasPendingBindings()) {
      return true;
    }
    if (watchlistShimmer6.hasPendingBindings()) {
      return true;
    }
    if (watchlistShimmer7.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
      }
    // The children run in the same order in which invalidateAll marks them.
    executeBindingsOn(toolBarItem);
    executeBindingsOn(ipoShimmer);
    executeBindingsOn(watchlistShimmer1);
    executeBindingsOn(watchlistShimmer2);
    executeBindingsOn(watchlistShimmer3);
    executeBindingsOn(watchlistShimmer4);
    executeBindingsOn(watchlistShimmer5);
    executeBindingsOn(watchlistShimmer6);
    executeBindingsOn(watchlistShimmer7);
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
