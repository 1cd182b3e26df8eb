/*
 * Binds a layout made of a single TextView that is also the root, passes it to TextOnlyBinding and
 * marks the binding pending until its first executeBindings.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.brirobex.supr.R;

public class TextOnlyBindingImpl extends TextOnlyBinding {
    public long dirtyFlags = -1;
    public TextOnlyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map: mapBindings finds only the root, which lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private TextOnlyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // bindings[0] is the root, so the TextView cast here is the root view itself.
        super(bindingComponent, root, 0, (android.widget.TextView)bindings[0]
            );
        // Clears the binding marker tag that mapBindings read, before the R.id.dataBinding tag is
        // set on the root next.
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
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
