/*
 * Binds one cart row layout. The public constructor has mapBindings collect the root and 18
 * id-mapped views into a 19-slot array. The private constructor hands slots 1–18 to the base
 * class, keeps slot 0 as rootLayout, then marks everything dirty. dirtyFlags is the only mutable
 * state: invalidateAll() sets it and asks for a rebind, executeBindings() clears it, and
 * hasPendingBindings() reads it, all under the instance lock. No variables or observable fields
 * are bound, so a rebind only clears the flag.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class CartItemBinding extends CartItemBindingBase {

  // views
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.productImage, 1);
    viewIdMap.put(R.id.quantityLayout, 2);
    viewIdMap.put(R.id.minusTv, 3);
    viewIdMap.put(R.id.countTv, 4);
    viewIdMap.put(R.id.plusTv, 5);
    viewIdMap.put(R.id.dividerView, 6);
    viewIdMap.put(R.id.deleteBtn, 7);
    viewIdMap.put(R.id.productTitle, 8);
    viewIdMap.put(R.id.productDescription, 9);
    viewIdMap.put(R.id.variant, 10);
    viewIdMap.put(R.id.discountedPrice, 11);
    viewIdMap.put(R.id.mrpPrice, 12);
    viewIdMap.put(R.id.percentOffTv, 13);
    viewIdMap.put(R.id.chk_using_coin, 14);
    viewIdMap.put(R.id.byUsingCoins, 15);
    viewIdMap.put(R.id.freeDeliveryTv, 16);
    viewIdMap.put(R.id.deliveryImage, 17);
    viewIdMap.put(R.id.deliveryTv, 18);
  }
  // runtime
  public long dirtyFlags = -1L;
  // variables
  public final ConstraintLayout rootLayout;

  /**
   * True while any dirty bit is set. The read takes the same lock that invalidateAll() and executeBindings() write under.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public CartItemBinding(final DataBindingComponent bindingComponent, final View view) {
    // 19 slots are the root plus the 18 mapped ids; there are no included layouts, hence null.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, viewIdMap));
  }

  // receives the mapped views so they can be handed to the super constructor
  private CartItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
    // A field count of 0 means no observable fields are tracked. Each cast must match the view
    // type in the layout or construction throws ClassCastException; a slot whose view is absent
    // passes null.
    super(bindingComponent, view,0
        , (android.widget.TextView) bindings[15]
        , (android.widget.CheckBox) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[10]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers this binding on the root view, so the library can find it again from that view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // Sets only bit 0, since the super call declared no fields. requestRebind() runs after
          // the lock is released, so scheduling never happens while the lock is held.
          dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Clears every bit, so hasPendingBindings() returns false until invalidateAll() runs again.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0x0L;
    }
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
