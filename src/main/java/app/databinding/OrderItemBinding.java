/*
 * Binds an order row layout that has no variables or observed fields onto
 * AdapterPendingOrdersBinding. Ten ids map to slots 1 to 10, and the root fills slot 0. The
 * private constructor hands all eleven slots to the superclass, clears the tag of the superclass's
 * rootLayout, registers itself on the root view and calls invalidateAll(). invalidateAll() marks
 * the binding dirty with 0x1, and executeBindings() only clears that flag.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class OrderItemBinding extends AdapterPendingOrdersBinding {

    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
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
            // 0x1 keeps hasPendingBindings() true until executeBindings() resets the flag to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not listed because the root row is read from it directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_date, 1);
        sViewsWithIds.put(R.id.txt_buy_sell, 2);
        sViewsWithIds.put(R.id.player_img, 3);
        sViewsWithIds.put(R.id.txt_first_name, 4);
        sViewsWithIds.put(R.id.txt_second_name, 5);
        sViewsWithIds.put(R.id.txt_qty, 6);
        sViewsWithIds.put(R.id.txt_invested, 7);
        sViewsWithIds.put(R.id.average_price, 8);
        sViewsWithIds.put(R.id.cancel_button, 9);
        sViewsWithIds.put(R.id.deleteButton, 10);
    }
    public long mDirtyFlags = -1L;

    public OrderItemBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 11 is one past the highest slot, 10. The include table is null because this layout
        // embeds no other bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // The views are mapped once and handed to this constructor.
    private OrderItemBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, is passed fourth in the argument list instead of being
        // kept in a field of this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // rootLayout is a superclass field, and its tag is cleared once mapping is done.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every variable id without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }
}
