/*
 * Binds a sort and filter dialog with 17 slots: four check boxes, six radio buttons in a
 * table-layout group, three header texts and two layouts, all under a frame root at slot 0. The
 * private constructor passes all 17 slots to the base, so this type adds no view field of its own.
 * Rebinding only toggles mDirtyFlags under the lock; the dialog's selections are neither read nor
 * written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.CustomLinearLayout;
import com.brirobex.app.widget.ToggleButtonGroupTableLayout;
import com.brirobex.supr.R;

public class SortFilterDialogBinding extends FilterBinding2 {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 16 come from these ids. Slot 0 is the root and needs no id entry.
    sViewsWithIds.put(R.id.dialog_layout, 1);
    sViewsWithIds.put(R.id.reset_layout, 2);
    sViewsWithIds.put(R.id.chk_batsman, 3);
    sViewsWithIds.put(R.id.chk_bowler, 4);
    sViewsWithIds.put(R.id.chk_wicket_keeper, 5);
    sViewsWithIds.put(R.id.chk_all_rounder, 6);
    sViewsWithIds.put(R.id.tvName, 7);
    sViewsWithIds.put(R.id.tvPrice, 8);
    sViewsWithIds.put(R.id.tvCountry, 9);
    sViewsWithIds.put(R.id.sort_radio_grp, 10);
    sViewsWithIds.put(R.id.sortByNameAsc, 11);
    sViewsWithIds.put(R.id.sortByNameDes, 12);
    sViewsWithIds.put(R.id.sortByPriceAsc, 13);
    sViewsWithIds.put(R.id.sortByPriceDes, 14);
    sViewsWithIds.put(R.id.sortByCountryAsc, 15);
    sViewsWithIds.put(R.id.sortByCountryDes, 16);
  }

  public SortFilterDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }
  private SortFilterDialogBinding(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The check boxes go in as all-rounder (slot 6), batsman (3), bowler (4) and wicket keeper
    // (5). The radio buttons go in as country ascending and descending (15, 16), then name (11,
    // 12), then price (13, 14).
    super(bindingComponent, root,0
      , (CheckBox) bindings[6]
      , (CheckBox) bindings[3]
      , (CheckBox) bindings[4]
      , (CheckBox) bindings[5]
      , (LinearLayout) bindings[1]
      , (CustomLinearLayout) bindings[2]
      , (RadioButton) bindings[15]
      , (RadioButton) bindings[16]
      , (RadioButton) bindings[11]
      , (RadioButton) bindings[12]
      , (RadioButton) bindings[13]
      , (RadioButton) bindings[14]
      , (ToggleButtonGroupTableLayout) bindings[10]
      , (FrameLayout) bindings[0]
      , (TextView) bindings[9]
      , (TextView) bindings[7]
      , (TextView) bindings[8]
      );
    // Clearing this tag removes the lookup marker now that the view has been mapped.
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets one bit, so hasPendingBindings reports true until executeBindings resets the flags
        // to zero.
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
