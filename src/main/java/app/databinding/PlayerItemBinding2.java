/*
 * Binds a player card. mapBindings fills 19 slots, with slots 1 to 18 placed through
 * sViewsWithIds. The constructor passes those 18 views to PlayerItemBindingBase in a fixed
 * argument order and keeps slot 0, a CardView, as rootCard. No variables are bound, so a rebind
 * only resets mDirtyFlags.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;


public class PlayerItemBinding2 extends PlayerItemBindingBase {

  /**
   * Values are slot indices. The largest is 18, which is why mapBindings is given 19 slots.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_layout, 1);
    sViewsWithIds.put(R.id.isApplied, 2);
    sViewsWithIds.put(R.id.txt_qty, 3);
    sViewsWithIds.put(R.id.player_img, 4);
    sViewsWithIds.put(R.id.txt_first_name, 5);
    sViewsWithIds.put(R.id.txt_second_name, 6);
    sViewsWithIds.put(R.id.img_flag, 7);
    sViewsWithIds.put(R.id.txt_team, 8);
    sViewsWithIds.put(R.id.view_v, 9);
    sViewsWithIds.put(R.id.img_bat, 10);
    sViewsWithIds.put(R.id.txt_type, 11);
    sViewsWithIds.put(R.id.txt_demo_txt, 12);
    sViewsWithIds.put(R.id.txt_date, 13);
    sViewsWithIds.put(R.id.txt_price, 14);
    sViewsWithIds.put(R.id.applyBtn, 15);
    sViewsWithIds.put(R.id.appliedGroup, 16);
    sViewsWithIds.put(R.id.img_applied, 17);
    sViewsWithIds.put(R.id.txt_applied, 18);
  }
  // views
  public final CardView rootCard;

  public PlayerItemBinding2(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }
  private PlayerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order is not slot order. The first argument is slot 16 (appliedGroup, a
    // constraint Group), the second is slot 15 (applyBtn, cast to TextView), and slot 9 (view_v)
    // comes last as a plain View. A wrong index here either throws ClassCastException or wires a
    // view to the wrong superclass field.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[9]
        );
    // Slot 0 has no ID mapping. It must be a CardView or this cast throws.
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCard.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the all-ones starting value of mDirtyFlags with 0x1 and requests the first bind.
    // This happens after rootCard is set and the binding is tagged on root.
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

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public void executeBindings() {
	    synchronized(this) {
	        mDirtyFlags = 0;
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
