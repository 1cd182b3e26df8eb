/*
 * Concrete binding for a player row. mapBindings fills eight slots: the root ConstraintLayout in
 * slot 0 and seven child views found through VIEW_IDS in slots 1 to 7. The private constructor
 * hands these to ConstraintBaseBinding2. It declares no variables and observes no fields, so its
 * own work is tracking one dirty flag and registering itself on the root.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class PlayerItemBinding5 extends ConstraintBaseBinding2 {

  // view id -> index in the mapped bindings array
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.player_img, 1);
    VIEW_IDS.put(R.id.txt_first_name, 2);
    VIEW_IDS.put(R.id.txt_second_name, 3);
    VIEW_IDS.put(R.id.txt_price, 4);
    VIEW_IDS.put(R.id.img_shield, 5);
    VIEW_IDS.put(R.id.img_bat, 6);
    VIEW_IDS.put(R.id.tv_type, 7);
  }

  public long mDirtyFlags = -1L;

  public PlayerItemBinding5(DataBindingComponent bindingComponent, View root) {
    // Eight slots are the root plus the seven ids in VIEW_IDS.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
  }

  private PlayerItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order is the base constructor's, not slot order: img_bat (6), img_shield (5), the root
    // container (0), player_img (1), tv_type (7), txt_first_name (2), txt_price (4), then
    // txt_second_name (3).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
    );
    // container is the root view. Clearing its plain tag does not affect the keyed
    // R.id.dataBinding tag set next.
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single flag bit 0x1; hasPendingBindings stays true until executeBindings writes
      // 0.
      mDirtyFlags = 0x1L;
    }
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
