/*
 * Concrete binding for a layout whose ConstraintLayout root holds a chip group. mapBindings fills
 * a two-slot array using the id table; slot 1 goes to ChipGroupBinding as chipGroup and slot 0
 * becomes rootLayout. There are no included layouts and no variables, so the dirty-flag methods
 * only track whether a rebind was requested.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class ChipBinding extends ChipGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.chipGroup maps to slot 1; slot 0 is the root, which the constructor reads without
        // an entry here.
        sViewsWithIds.put(R.id.chipGroup, 1);
    }
    public long dirtyFlags;
    // views
    public final ConstraintLayout rootLayout;

    public ChipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since onFieldChange tracks nothing; the chip group
        // comes from slot 1.
        super(bindingComponent, root, 0, (com.google.android.material.chip.ChipGroup) bindings[1]);
        this.dirtyFlags = -1L; // initialize to dirty
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll(); // rebind !
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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
    
    /**
     * Clears every pending bit under the lock; hasPendingBindings() then returns false until dirtyFlags is set
     * again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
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
