/*
 * Binds a player card layout. mapBindings collects 11 slots, and every one of them goes straight
 * to the base class, including the root CardView at slot 0. No root field is declared here: the
 * constructor clears the tag on the inherited rootLayout, registers itself on the view and marks
 * itself dirty. After that, dirtyFlags moves between 0x1 and 0 under the instance lock.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class PlayerCardBinding3 extends PlayerCardBindingBase {

  // views
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Slots 1–10 follow the root's slot 0, which gives the size 11 used below.
    viewIdMap.put(R.id.main_layout, 1);
    viewIdMap.put(R.id.player_img, 2);
    viewIdMap.put(R.id.txt_first_name, 3);
    viewIdMap.put(R.id.txt_second_name, 4);
    viewIdMap.put(R.id.price, 5);
    viewIdMap.put(R.id.img_flag, 6);
    viewIdMap.put(R.id.txt_team, 7);
    viewIdMap.put(R.id.view_v, 8);
    viewIdMap.put(R.id.img_bat, 9);
    viewIdMap.put(R.id.txt_type, 10);
  }
  // runtime
  public long dirtyFlags = -1L;

  /**
   * Reads dirtyFlags under the lock its writers use. The initial -1L also counts as pending.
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

  public PlayerCardBinding3(final DataBindingComponent bindingComponent, final View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIdMap));
  }

  // receives the mapped views so they can be handed to the super constructor
  private PlayerCardBinding3(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
    // Slot 0, the root, is passed up as a CardView along with the ten mapped views, so the cast
    // fails if the layout's root is another type.
    super(bindingComponent, view,0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[8]
    );
    // rootLayout is not declared in this class. This line needs the base constructor to have set
    // it, or it throws NullPointerException.
    this.rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * The super call got a field count of 0, so 0x1 is the only bit set before requestRebind() runs.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
          dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Only clears the flag, since no variables are bound to any view.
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
