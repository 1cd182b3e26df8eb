/*
 * Binds a holding row layout that has no variables or observed fields onto CustomLayoutBinding.
 * Ten ids fill slots 1 to 10, and slot 0 is kept here as rootLayout. The private constructor
 * passes slots 1 to 10 to the superclass, clears the root's tag, registers this binding on the
 * root view and calls invalidateAll(). executeBindings() only clears the dirty flag, so this
 * binding sets no view content.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class PlayerHoldingBinding extends CustomLayoutBinding {

    @Override
    public void executeBindings() {
        // No view values are written; the only work is resetting the flag that invalidateAll()
        // set.
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this object's flag counts, since there are no includes to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x1 is 1 << 0 for zero local fields. It keeps hasPendingBindings() true until executeBindings() clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not listed because the constructor reads it as the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brirobex.supr.R.id.player_img, 1);
        sViewsWithIds.put(com.brirobex.supr.R.id.txt_buy_sell, 2);
        sViewsWithIds.put(com.brirobex.supr.R.id.txt_qty, 3);
        sViewsWithIds.put(com.brirobex.supr.R.id.txt_name, 4);
        sViewsWithIds.put(com.brirobex.supr.R.id.txt_invested, 5);
        sViewsWithIds.put(com.brirobex.supr.R.id.average_price, 6);
        sViewsWithIds.put(com.brirobex.supr.R.id.txt_date, 7);
        sViewsWithIds.put(com.brirobex.supr.R.id.txt_date_2, 8);
        sViewsWithIds.put(com.brirobex.supr.R.id.btn_layout, 9);
        sViewsWithIds.put(com.brirobex.supr.R.id.btn_text, 10);
    }
    /**
     * Replaced by 0x1 before the constructor returns, since invalidateAll() is its last call.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public PlayerHoldingBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 11 is one past the highest slot, 10, and null means there are no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // The views are mapped once and handed to this constructor.
    private PlayerHoldingBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are listed in the superclass's parameter order. Slot 9 must be a
        // CustomLinearLayout, or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.brirobex.app.widget.CustomLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // This class keeps its own rootLayout field for slot 0 and clears its tag after reading.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id reports true, and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }
}
