/*
 * Binds a form layout under a LinearLayout root to ButtonsBinding; the layout includes two
 * EditText inputs and several CustomLinearLayout sections. An 18-slot array from mapBindings holds
 * the root at slot 0 and views at slots 1 to 17, which the constructor casts and passes in
 * ButtonsBinding's argument order. dirtyFlags, locked on this, is the only mutable state.
 * invalidateAll marks it and requests a rebind, executeBindings clears it, and the other overrides
 * neither read variables nor watch fields.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.CustomLinearLayout;
import com.brirobex.supr.R;

public class OrderFormBinding extends ButtonsBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        // Slot order here is independent of the constructor's argument order. For example, ed_qty
        // is slot 8 yet is passed after ed_price in slot 11, so recheck both EditText casts
        // whenever either slot changes.
        viewIdIndex.put(R.id.main_container, 1);
        viewIdIndex.put(R.id.market_price_layout, 2);
        viewIdIndex.put(R.id.txt_market_price, 3);
        viewIdIndex.put(R.id.custom_price_layout, 4);
        viewIdIndex.put(R.id.txt_custom_price, 5);
        viewIdIndex.put(R.id.currentValue, 6);
        viewIdIndex.put(R.id.txtRate, 7);
        viewIdIndex.put(R.id.ed_qty, 8);
        viewIdIndex.put(R.id.view_v, 9);
        viewIdIndex.put(R.id.tv_price, 10);
        viewIdIndex.put(R.id.ed_price, 11);
        viewIdIndex.put(R.id.txt_approx_amount, 12);
        viewIdIndex.put(R.id.ed_avail_amount, 13);
        viewIdIndex.put(R.id.buy_button, 14);
        viewIdIndex.put(R.id.modify_order_layout, 15);
        viewIdIndex.put(R.id.txt_modify_order, 16);
        viewIdIndex.put(R.id.loading_layout, 17);
    }

    public OrderFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdIndex));
    }

    // Takes the views mapped once from the layout, indexed as in viewIdIndex.
    private OrderFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several arguments share a type (two EditTexts, four CustomLinearLayouts, many
        // TextViews). A wrong slot index therefore compiles and casts cleanly, and shows up only
        // as the wrong view in a field.
        super(bindingComponent, root, 0,
                ((CustomLinearLayout) bindings[14]),
                ((TextView) bindings[6]),
                ((CustomLinearLayout) bindings[4]),
                ((TextView) bindings[13]),
                ((EditText) bindings[11]),
                ((EditText) bindings[8]),
                ((LinearLayout) bindings[17]),
                ((LinearLayout) bindings[1]),
                ((CustomLinearLayout) bindings[2]),
                ((CustomLinearLayout) bindings[15]),
                ((TextView) bindings[10]),
                ((TextView) bindings[12]),
                ((TextView) bindings[5]),
                ((TextView) bindings[3]),
                ((TextView) bindings[16]),
                ((TextView) bindings[7]),
                ((View) bindings[9]));
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
