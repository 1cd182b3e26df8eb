/*
 * Binds a home screen layout with 28 slots. Its root, slot 0, is a frame that holds a linear
 * layout at slot 1. Two layouts are included under views other than the root, and their child
 * bindings fill slots 5 and 6; twenty more ids fill slots 7 to 27. The constructor passes most
 * slots to the base, registers the base's two child bindings so their changes reach this one, and
 * clears lookup tags. After that, invalidateAll, hasPendingBindings and executeBindings each act
 * on mDirtyFlags under the lock and then on both children, always in the same order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;
import com.brirobex.supr.R;

import eightbitlab.com.blurview.BlurView;

import java.util.Objects;

public class HomeBinding3 extends HomeBinding2 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    // The first argument is the parent slot. The graph placeholder is included inside slot 1 and
    // lands in slot 5; the no-data layout is included inside slot 3 and lands in slot 6.
    sIncludes.setIncludes(1, new String[] {"no_data_graph"}, new int[] {5}, new int[] {R.layout.no_data_graph});
    sIncludes.setIncludes(3, new String[] {"no_data_layout"}, new int[] {6}, new int[] {R.layout.no_data_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_layout, 7);
    sViewsWithIds.put(R.id.top_layout, 8);
    sViewsWithIds.put(R.id.playerRecyclerView, 9);
    sViewsWithIds.put(R.id.ed_search, 10);
    sViewsWithIds.put(R.id.icSearch, 11);
    sViewsWithIds.put(R.id.clearSearch, 12);
    sViewsWithIds.put(R.id.search_layout, 13);
    sViewsWithIds.put(R.id.search_list_layout, 14);
    sViewsWithIds.put(R.id.noData, 15);
    sViewsWithIds.put(R.id.recyclerview, 16);
    sViewsWithIds.put(R.id.search_progress, 17);
    // This id comes from the resource class of the com.razorpay package rather than the app's own
    // class, but it maps to slot 18 in the same way as the others.
    sViewsWithIds.put(com.razorpay.R.id.scrollView, 18);
    sViewsWithIds.put(R.id.news_layout, 19);
    sViewsWithIds.put(R.id.slider, 20);
    sViewsWithIds.put(R.id.graph_fragment_layout, 21);
    sViewsWithIds.put(R.id.fragment, 22);
    sViewsWithIds.put(R.id.add_pin_fragment_layout, 23);
    sViewsWithIds.put(R.id.fragment_addPint, 24);
    sViewsWithIds.put(R.id.dashboardBottomCard, 25);
    sViewsWithIds.put(R.id.view_pager, 26);
    sViewsWithIds.put(R.id.tab_layout, 27);
  }

  // views

  @NonNull
  public final LinearLayout rootLayout;

  public HomeBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private HomeBinding3(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 is the only slot that is neither handed to the base nor stored in a field; it is only
    // inspected below.
    super(bindingComponent, root,2
      , (LinearLayout) bindings[23]
      , (ImageView) bindings[12]
      , (CardView) bindings[25]
      , (EditText) bindings[10]
      , (FragmentContainerView) bindings[22]
      , (FragmentContainerView) bindings[24]
      , (LinearLayout) bindings[21]
      , (ImageView) bindings[11]
      , (CardView) bindings[19]
      , (TextView) bindings[15]
      , (TabBinding) bindings[5]
      , (AbstractItemBinding) bindings[6]
      , (CardView) bindings[3]
      , (FrameLayout) bindings[0]
      , (RecyclerView) bindings[9]
      , (RecyclerView) bindings[16]
      , (NestedScrollView) bindings[18]
      , (BlurView) bindings[13]
      , (CardView) bindings[14]
      , (ProgressBar) bindings[17]
      , (ShimmerFrameLayout) bindings[2]
      , (SliderView) bindings[20]
      , (SwipeRefreshLayout) bindings[7]
      , (TabLayout) bindings[27]
      , (LinearLayout) bindings[8]
      , (ViewPager) bindings[26]
      );
    this.rootLayout = (LinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    if (bindings[4] != null) {
      // the included content layout is only checked for a LinearLayout root
      View contentRoot = (View) bindings[4];
      Objects.requireNonNull(contentRoot, "rootView");
      // The cast throws ClassCastException if the included root is not a LinearLayout, and the
      // cast result is then discarded.
      LinearLayout contentLayout = (LinearLayout) contentRoot;
    }
    if (this.tabLay != null) {
      setContainedBinding(this.tabLay);
    }
    if (this.toolBar != null) {
      setContainedBinding(this.toolBar);
    }
    // Clearing the tags on these base views removes the markers that mapBindings used to locate
    // them.
    this.topHolderLayout.setTag(null);
    this.topShimmer.setTag(null);
    this.topCardContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting a single bit keeps hasPendingBindings true until executeBindings zeros the
        // flags. Both children are then invalidated, so one rebind covers all three bindings.
        mDirtyFlags = 0x4L;
      }
    tabLay.invalidateAll();
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
          return true;
        }
      }
    // The checks stop at the first child that reports pending work, so the second child is not
    // asked when the first one is dirty.
    if (tabLay.hasPendingBindings()) {
      return true;
    }
    if (toolBar.hasPendingBindings()) {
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
    executeBindingsOn(tabLay);
    executeBindingsOn(toolBar);
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
