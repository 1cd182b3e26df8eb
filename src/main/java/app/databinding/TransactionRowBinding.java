/*
 * Binds a transaction row with eight slots: a linear root at slot 0, kept as rootLayout, and an
 * image plus six texts at slots 1 to 7, passed to the base. No data flows through this binding:
 * invalidateAll sets the dirty bit and requests a rebind, and executeBindings only resets that
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class TransactionRowBinding extends TransactionRowBase {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_date, 1);
    sViewsWithIds.put(R.id.player_img, 2);
    sViewsWithIds.put(R.id.txt_first_name, 3);
    sViewsWithIds.put(R.id.txt_second_name, 4);
    sViewsWithIds.put(R.id.txt_qty, 5);
    sViewsWithIds.put(R.id.txt_type, 6);
    sViewsWithIds.put(R.id.txt_price, 7);
  }

  // views

  @NonNull
  public final LinearLayout rootLayout;

  public TransactionRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private TransactionRowBinding(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base order is image (slot 2), date (1), first name (3), price (7), quantity (5), second
    // name (4) and type (6). Swapping two casts here would hand a view to the wrong parameter.
    super(bindingComponent, root,0
      , (ImageView) bindings[2]
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[7]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      , (TextView) bindings[6]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, after the root tag is set, so the first scheduled rebind sees a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
      }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
          return true;
        }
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
    // Any variable id is reported as accepted, and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
      }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
