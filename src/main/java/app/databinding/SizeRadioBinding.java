/*
 * Binds a single RadioButton under a ConstraintLayout root and passes it to RadioOptionBinding. A
 * one-entry static table puts the button in slot 1, mapBindings fills a two-slot array with the
 * root in slot 0, and invalidateAll runs at the end of construction. No variables or observed
 * fields are bound; dirtyFlags marks a pending rebind until executeBindings clears it.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class SizeRadioBinding extends RadioOptionBinding {

    /**
     * R.id.size_radio is slot 1; slot 0, with no entry, is read as the root layout.
     */
    public static final SparseIntArray idIndex;

    // View ids mapped to their slot in the bindings array
    static {
        idIndex = new SparseIntArray();

        idIndex.put(R.id.size_radio, 1);
    }

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public SizeRadioBinding(
            DataBindingComponent bindingComponent, View root) {
        // Size 2 is the root slot plus the one table entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, idIndex));
    }

    private SizeRadioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RadioButton) bindings[1]);
        // All bits set; invalidateAll below replaces this with 0x1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings sets the flag back to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
