/*
 * Binds a layout that is a single LinearLayout, storing it as containerLayout on top of
 * SimpleBaseBinding. With no variables and no observed fields, binding work is only a dirty flag:
 * the constructor marks it through invalidateAll(), and executeBindings() resets it.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class LinearContainerBinding2 extends SimpleBaseBinding {

    /**
     * Held here, as SimpleBaseBinding takes no views in its constructor.
     */
    public final LinearLayout containerLayout;

    /**
     * Nonzero at start, so hasPendingBindings() stays true until executeBindings() runs.
     */
    public long dirtyFlags = -1;


    public LinearContainerBinding2(DataBindingComponent c, View root) {
        // A count of 1 and no id map means the array holds only index 0, the container.
        this(c, root, ViewDataBinding.mapBindings(c, root, 1, null, null));
    }

    private LinearContainerBinding2(DataBindingComponent c, View root, Object[] bindings) {
        // 0 registers no observable fields, which matches onFieldChange() always returning false.
        super(c, root, 0);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Lets the library find this binding later from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }


    /**
     * Sets the flag to 1 and asks for a scheduled pass, after which executeBindings() sets it back
     * to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
