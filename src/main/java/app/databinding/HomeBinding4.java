/*
 * Concrete binding for the main screen layout. The public constructor has
 * ViewDataBinding.mapBindings fill a 17-slot array from the root, using INCLUDES for the included
 * action bar and VIEW_IDS for views found by id. The private constructor then casts each slot into
 * the MainLayoutBinding constructor. There are no variables; the only own state is mDirtyFlags
 * under synchronized(this). executeBindings, hasPendingBindings and invalidateAll each also act on
 * the included actionBar binding.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.CustomLinearLayout;
import com.brirobex.supr.R;

public class HomeBinding4 extends MainLayoutBinding {

  /**
   * Describes the layouts included in this one: the view in slot 1 contains one include of
   * action_bar_layout, and its binding is placed in slot 2.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  // view id -> index in the mapped bindings array
  public static final SparseIntArray VIEW_IDS;

  static {
    // 17 matches the slot count passed to mapBindings, and slots 0 through 16 are each read in the
    // private constructor.
    INCLUDES = new ViewDataBinding.IncludedLayouts(17);
    INCLUDES.setIncludes(1
        , new String[] {"action_bar_layout"}
        , new int[] {2}
        , new int[] {R.layout.action_bar_layout});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.container, 3);
    VIEW_IDS.put(R.id.navigation, 4);
    VIEW_IDS.put(R.id.openionTradingBtn, 5);
    VIEW_IDS.put(R.id.coordinator_layout, 6);
    VIEW_IDS.put(R.id.bottom_sheet, 7);
    // This id comes from com.razorpay.R rather than the app's R, so slot 8 depends on that
    // library's id value.
    VIEW_IDS.put(com.razorpay.R.id.top, 8);
    VIEW_IDS.put(R.id.know_more, 9);
    VIEW_IDS.put(R.id.img_arrow, 10);
    VIEW_IDS.put(R.id.img_update, 11);
    VIEW_IDS.put(R.id.update_text, 12);
    VIEW_IDS.put(R.id.not_now, 13);
    VIEW_IDS.put(R.id.btn_update, 14);
    VIEW_IDS.put(R.id.update, 15);
    VIEW_IDS.put(R.id.description, 16);
  }

  /**
   * Starts at -1L with all bits set, so the binding reports pending work until the first
   * executeBindings; invalidateAll then sets it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public final android.widget.RelativeLayout rootLayout;

  public HomeBinding4(DataBindingComponent bindingComponent, View root) {
    // Slot 0 is the root view itself, which is passed on as frameLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_IDS));
  }

  private HomeBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow MainLayoutBinding's parameter order, not slot order. For example,
    // bindings[14] fills the doNotShowAgain CustomLinearLayout and bindings[3] fills the
    // FragmentContainerView.
    super(bindingComponent, root, 1
        , (SummaryBaseBinding) bindings[2]
        , (eightbitlab.com.blurview.BlurView) bindings[7]
        , (CustomLinearLayout) bindings[14]
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.FrameLayout) bindings[0]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
    );

    // link the included action bar binding back to this binding
    ViewDataBinding includedBinding = this.actionBar;
    if (includedBinding != null) {
      // Makes this binding the container of the included one, so rebind requests from the action
      // bar go through this binding.
      setContainedBinding(includedBinding);
    }
    // Clearing the plain tags removes the markers mapBindings used to find these views. The keyed
    // R.id.dataBinding tag set below is separate.
    this.frameLayout.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[1] ;
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // invalidateAll() runs last because it calls actionBar.invalidateAll(), which needs the super call to have set
    // actionBar.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears only this binding's flags under the lock, then executes the action bar's pending
        // bindings outside the lock.
        mDirtyFlags = 0L;
    }
    executeBindingsOn(actionBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial -1L. The action bar is asked
      // only when this binding itself is clean.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (actionBar.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Also invalidating the action bar marks both bindings dirty together, so the next
    // executeBindings runs work for both.
    actionBar.invalidateAll();
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
