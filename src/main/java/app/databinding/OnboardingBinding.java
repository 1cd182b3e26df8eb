/*
 * Concrete binding for an onboarding page with a ConstraintLayout root, built on
 * ItemHeaderBaseBinding. mapBindings fills a five-slot array from the id table; slot 0 becomes
 * rootLayout and slots 1 to 4 go to the superclass. With no includes, variables or observed
 * fields, the class only tracks dirtyFlags: it is set during construction, tested by
 * hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class OnboardingBinding extends ItemHeaderBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide, 1);
        sViewsWithIds.put(R.id.intro_img, 2);
        sViewsWithIds.put(R.id.title_label, 3);
        sViewsWithIds.put(R.id.description_label, 4);
    }
    public long dirtyFlags;
    // views
    public final ConstraintLayout rootLayout;

    public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order: description_label (slot 4) goes first, then the Guideline
        // in slot 1, the intro ImageView in slot 2 and title_label in slot 3.
        super(bindingComponent, root, 0, (com.google.android.material.textview.MaterialTextView) bindings[4], (androidx.constraintlayout.widget.Guideline) bindings[1], (android.widget.ImageView) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[3]);
        // -1L marks every bit dirty until invalidateAll() stores 1L.
        this.dirtyFlags = -1L; // initialize to dirty
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll(); // rebind !
    }

    @Override
    public void invalidateAll() {
        // Writes to dirtyFlags hold this object's lock; requestRebind() is called after the lock is released.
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

    /**
     * Returning false means no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
