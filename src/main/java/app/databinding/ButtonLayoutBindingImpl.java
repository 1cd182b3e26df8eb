/*
 * Binds a layout whose root is a RelativeLayout holding one MaterialButton, hands the button to
 * SingleButtonBinding and marks itself pending from construction. No variables or observable
 * fields exist, so executeBindings only clears the dirty flag, and setVariable and onFieldChange
 * change nothing.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.brirobex.supr.R;

public class ButtonLayoutBindingImpl extends SingleButtonBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final RelativeLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 0x1.
     */
    public long dirtyFlags = -1;

    static {
        // The button's id maps to binding slot 1; slot 0 is the root, which mapBindings places
        // itself.
        viewIds.put(R.id.button, 1);
    }

    public ButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array size of 2 covers slot 0 for the root and slot 1 for the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    private ButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton)bindings[1]
            );
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind() schedules executePendingBindings for a later frame, which calls
        // executeBindings and so clears the flag.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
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
