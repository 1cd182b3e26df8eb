/*
 * Binds a sort-and-filter dialog: a profit/loss radio group with a reset link, and sort choices by
 * name, price and date, each given as a text label plus a radio button. The public constructor
 * maps 19 slots, and the private one passes all of them to the parent, including the root
 * FrameLayout at slot 0. The dirty flag alone drives the rebind cycle.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.brirobex.app.widget.CustomLinearLayout;
import com.brirobex.supr.R;

public class SortFilterBinding extends FilterBinding3 {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Sort entries come in pairs of adjacent slots, a label and then its radio button; for
        // example name_asc is slot 7 and sortByNameAsc is slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_layout, 1);
        sViewsWithIds.put(R.id.reset_layout, 2);
        sViewsWithIds.put(R.id.filter_radio_grp, 3);
        sViewsWithIds.put(R.id.chk_by_profit, 4);
        sViewsWithIds.put(R.id.chk_by_loss, 5);
        sViewsWithIds.put(R.id.reset_layout2, 6);
        sViewsWithIds.put(R.id.name_asc, 7);
        sViewsWithIds.put(R.id.sortByNameAsc, 8);
        sViewsWithIds.put(R.id.name_des, 9);
        sViewsWithIds.put(R.id.sortByNameDes, 10);
        sViewsWithIds.put(R.id.price_low_to_high, 11);
        sViewsWithIds.put(R.id.sortByPriceAsc, 12);
        sViewsWithIds.put(R.id.price_high_to_low, 13);
        sViewsWithIds.put(R.id.sortByPriceDes, 14);
        sViewsWithIds.put(R.id.date_low_to_high, 15);
        sViewsWithIds.put(R.id.sortByDateAsc, 16);
        sViewsWithIds.put(R.id.date_high_to_low, 17);
        sViewsWithIds.put(R.id.sortByDateDes, 18);
    }

    public SortFilterBinding(DataBindingComponent bindingComponent, View root) {
        // The count 19 is the highest slot, 18, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private SortFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is passed to the parent as the last argument instead of being kept in
        // a local field.
        super(bindingComponent, root, 0
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[4]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[1]
                , (RadioGroup) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (CustomLinearLayout) bindings[2]
                , (TextView) bindings[6]
                , (RadioButton) bindings[16]
                , (RadioButton) bindings[18]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[10]
                , (RadioButton) bindings[12]
                , (RadioButton) bindings[14]
                , (FrameLayout) bindings[0]
        );
        // Clears the lookup tag on the parent's frameContainer, as the other bindings do for their
        // root views.
        this.frameContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag remains nonzero until executeBindings, which keeps hasPendingBindings true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            // The pass only resets the flag; radio states and texts are set from outside.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no rebind is requested.
        return false;
    }
}
