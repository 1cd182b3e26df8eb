/*
 * Binds a filter dialog: checkboxes for order kinds and statuses, plus sort rows paired with radio
 * buttons, all looked up once and handed to FilterBinding4. No variables or observable fields are
 * bound, so the binding's only state is mDirtyFlags. invalidateAll() sets it to 1 at the end of
 * construction, executeBindings() clears it, and hasPendingBindings() reads it.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class FilterDialogBinding extends FilterBinding4 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Every slot from 1 to 24 is found by id; only the root at slot 0 is found by its tag.
        // Each sort choice takes two neighbouring slots, its row and then its RadioButton, such as
        // 13 and 14 for name_asc and sortByNameAsc.
        sparseIntArray.put(R.id.dialog_layout, 1);
        sparseIntArray.put(R.id.reset_layout, 2);
        sparseIntArray.put(R.id.chk_by_buy, 3);
        sparseIntArray.put(R.id.chk_by_sell, 4);
        sparseIntArray.put(R.id.chk_by_ipo, 5);
        sparseIntArray.put(R.id.status, 6);
        sparseIntArray.put(R.id.executedGrp, 7);
        sparseIntArray.put(R.id.chk_executed, 8);
        sparseIntArray.put(R.id.cancelled_grp, 9);
        sparseIntArray.put(R.id.chk_cancelled, 10);
        sparseIntArray.put(R.id.expiredGrp, 11);
        sparseIntArray.put(R.id.chk_expired, 12);
        sparseIntArray.put(R.id.name_asc, 13);
        sparseIntArray.put(R.id.sortByNameAsc, 14);
        sparseIntArray.put(R.id.name_des, 15);
        sparseIntArray.put(R.id.sortByNameDes, 16);
        sparseIntArray.put(R.id.price_low_to_high, 17);
        sparseIntArray.put(R.id.sortByPriceAsc, 18);
        sparseIntArray.put(R.id.price_high_to_low, 19);
        sparseIntArray.put(R.id.sortByPriceDes, 20);
        sparseIntArray.put(R.id.date_low_to_high, 21);
        sparseIntArray.put(R.id.sortByDateAsc, 22);
        sparseIntArray.put(R.id.date_high_to_low, 23);
        sparseIntArray.put(R.id.sortByDateDes, 24);
    }

    public FilterDialogBinding(DataBindingComponent bindingComponent, View view) {
        // The array has 25 entries, indices 0 to 24, matching the highest slot in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base binding.
    private FilterDialogBinding(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 9 comes
        // first. Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, view, 0, (LinearLayout) mapBindings[9], (CheckBox) mapBindings[3], (CheckBox) mapBindings[5], (CheckBox) mapBindings[4], (CheckBox) mapBindings[10], (CheckBox) mapBindings[8], (CheckBox) mapBindings[12], (TextView) mapBindings[23], (TextView) mapBindings[21], (LinearLayout) mapBindings[1], (LinearLayout) mapBindings[7], (LinearLayout) mapBindings[11], (TextView) mapBindings[13], (TextView) mapBindings[15], (TextView) mapBindings[19], (TextView) mapBindings[17], (TextView) mapBindings[2], (RadioButton) mapBindings[22], (RadioButton) mapBindings[24], (RadioButton) mapBindings[14], (RadioButton) mapBindings[16], (RadioButton) mapBindings[18], (RadioButton) mapBindings[20], (TextView) mapBindings[6], (FrameLayout) mapBindings[0]);
        // rootLayout's lookup tag is cleared once the views are captured.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to views here; the only work is marking the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and reported as set, though the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
