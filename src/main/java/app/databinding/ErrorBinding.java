/*
 * Concrete binding for an error layout whose root constraint layout holds an image, two message
 * texts and a try-again button. sViewsWithIds tells mapBindings which array slot each view id
 * fills, and the private constructor casts those slots into the parent's fields in the parent's
 * parameter order. The constructor ends with invalidateAll(), and the rebind that follows writes
 * no views and only clears mDirtyFlags.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.brirobex.supr.R;

public class ErrorBinding extends ButtonBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.man, 1);
        sViewsWithIds.put(R.id.txt_msg, 2);
        sViewsWithIds.put(R.id.txt_sub_msg, 3);
        sViewsWithIds.put(R.id.btnTryAgain, 4);
    }
    /**
     * Field initializers run after super(...) returns, so this -1 is written first and then
     * replaced with 1 by invalidateAll() in the constructor body.
     */
    public long mDirtyFlags = -1L;

    public ErrorBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 5 slots: slot 0 for the root container plus the four ids mapped in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.containerLayout.setTag(null);
        // Tagging the root with this binding lets a later lookup on that view find this instance
        // instead of binding the views again.
        root.setTag(R.id.dataBinding, this);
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variable id is reported as accepted and the value is discarded.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
