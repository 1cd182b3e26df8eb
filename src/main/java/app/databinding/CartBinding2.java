/*
 * Binds a cart screen layout that has thirteen slots. The static tables tell
 * ViewDataBinding.mapBindings where each view sits. The private constructor hands those slots to
 * the base type and wires two included child bindings, and the rebind methods pass their work on
 * to those children. Dirty state lives in mDirtyFlags under this object's lock: invalidateAll sets
 * a bit and schedules a rebind, hasPendingBindings reads that bit and then asks each child, and
 * executeBindings clears it before running the children. No variable or observed field is handled,
 * so only invalidation causes a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.brirobex.supr.R;

public class CartBinding2 extends ProgressListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root. setIncludes says the toolbar and no-data layouts are included directly
    // under it, so mapBindings stores their child bindings in slots 1 and 2 rather than plain
    // views.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[] {"toolbar_club", "no_data_layout_club"}, new int[] {1, 2}, new int[] {R.layout.toolbar_club, R.layout.no_data_layout_club});
    // The ids fill slots 3 through 12. The array size of 13 passed to mapBindings must be larger
    // than the highest slot used, which is 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.expectedDeliveryProgress, 3);
    sViewsWithIds.put(R.id.expectedDeliveryLayout, 4);
    sViewsWithIds.put(R.id.returnImg, 5);
    sViewsWithIds.put(R.id.expectedDeliveryTv, 6);
    sViewsWithIds.put(R.id.dividerReturn, 7);
    sViewsWithIds.put(R.id.cartListRv, 8);
    sViewsWithIds.put(R.id.mainView2BottomConstraint, 9);
    sViewsWithIds.put(R.id.txtPrivacy, 10);
    sViewsWithIds.put(R.id.checkoutViewBg, 11);
    sViewsWithIds.put(R.id.proceedToPayBtn, 12);
  }

  // views

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ButtonBinding noDataLayout;

  public CartBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CartBinding2(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base takes one local field and then the views in its own parameter order, not in slot
    // order; for example the list comes from slot 8 and the pay button from slot 12.
    super(bindingComponent, root,1
      , (RecyclerView) bindings[8]
      , (View) bindings[11]
      , (View) bindings[7]
      , (RelativeLayout) bindings[4]
      , (ProgressBar) bindings[3]
      , (TextView) bindings[6]
      , (ConstraintLayout) bindings[9]
      , (MaterialButton) bindings[12]
      , (ImageView) bindings[5]
      , (ToolbarClubBinding) bindings[1]
      , (TextView) bindings[10]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's lookup tag is cleared once mapping has found it.
    this.rootLayout.setTag(null);
    this.noDataLayout = (ButtonBinding) bindings[2];
    // setContainedBinding lets an included binding's changes schedule a rebind through this one.
    if ( this.noDataLayout != null) {
      setContainedBinding(this.noDataLayout);
    }
    if ( this.toolbarClub2 != null) {
      setContainedBinding(this.toolbarClub2);
    }
    // setRootTag records this binding on the root view, so later lookups for that view return this
    // binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings sets the
        // flags back to zero. The children are invalidated after the lock is released.
        mDirtyFlags = 0x2L;
      }
    toolbarClub2.invalidateAll();
    noDataLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
          return true;
        }
      }
    if (toolbarClub2.hasPendingBindings()) {
      return true;
    }
    if (noDataLayout.hasPendingBindings()) {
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
    executeBindingsOn(toolbarClub2);
    executeBindingsOn(noDataLayout);
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
