/*
 * Binds a filter dialog of 21 slots, handing nine checkboxes, four radio buttons, their label text
 * views, a reset row and an apply view to FilterBinding. The constructor maps the tree once,
 * clears the tag of the superclass's filterParent view, stores this binding on the root and marks
 * it dirty. dirtyFlags is the only state the binding methods share, and with no variables bound a
 * rebind only resets it to zero.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class FilterDialogBinding2 extends FilterBinding {

    /**
     * Maps each view id to its slot. The root occupies slot 0, so the ids fill slots 1 to 20.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    public FilterDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIdIndexes));
    }

    private FilterDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FilterBinding's parameter order, not slot order: the first CheckBox is
        // slot 7 (chk_bonus) and the second is slot 3 (chk_buy). Changing the map without matching
        // these indexes would hand views to the wrong fields or make the casts fail.
        super(bindingComponent, root, 0, (CheckBox) bindings[7], (CheckBox) bindings[3], (CheckBox) bindings[10], (CheckBox) bindings[11], (CheckBox) bindings[5], (CheckBox) bindings[8], (CheckBox) bindings[4], (CheckBox) bindings[9], (CheckBox) bindings[6], (TextView) bindings[18], (TextView) bindings[16], (LinearLayout) bindings[1], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[2], (RadioButton) bindings[17], (RadioButton) bindings[19], (RadioButton) bindings[13], (RadioButton) bindings[15], (FrameLayout) bindings[0], (TextView) bindings[20]);

        this.filterParent.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // dirty flag
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.dialog_layout, 1);
        viewIdIndexes.put(R.id.reset_layout, 2);
        viewIdIndexes.put(R.id.chk_buy, 3);
        viewIdIndexes.put(R.id.chk_sell, 4);
        viewIdIndexes.put(R.id.chk_ipo, 5);
        viewIdIndexes.put(R.id.chk_top_up, 6);
        viewIdIndexes.put(R.id.chk_bonus, 7);
        viewIdIndexes.put(R.id.chk_redeemed, 8);
        viewIdIndexes.put(R.id.chk_success, 9);
        viewIdIndexes.put(R.id.chk_failed, 10);
        viewIdIndexes.put(R.id.chk_in_progress, 11);
        viewIdIndexes.put(R.id.price_low_to_high, 12);
        viewIdIndexes.put(R.id.sortByPriceAsc, 13);
        viewIdIndexes.put(R.id.price_high_to_low, 14);
        viewIdIndexes.put(R.id.sortByPriceDes, 15);
        viewIdIndexes.put(R.id.date_low_to_high, 16);
        viewIdIndexes.put(R.id.sortByDateAsc, 17);
        viewIdIndexes.put(R.id.date_high_to_low, 18);
        viewIdIndexes.put(R.id.sortByDateDes, 19);
        viewIdIndexes.put(R.id.apply_filter, 20);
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
