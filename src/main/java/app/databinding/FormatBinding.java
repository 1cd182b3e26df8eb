/*
 * Concrete ImageTitleBinding for a layout with a ConstraintLayout root, an image and a title.
 * mapBindings fills three slots from the id table; slots 1 and 2 go to the superclass and slot 0
 * becomes rootLayout. With no includes, variables or observed fields, the methods only manage
 * dirtyFlags: the constructor marks it dirty and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class FormatBinding extends ImageTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.formatImg maps to slot 1, which is passed as the ImageView; the title id maps to
        // slot 2, which is passed as the TextView.
        sViewsWithIds.put(R.id.formatImg, 1);
        sViewsWithIds.put(com.razorpay.R.id.title, 2);
    }
    public long dirtyFlags;
    // views
    public final ConstraintLayout rootLayout;

    public FormatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FormatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (TextView) bindings[2]);
        // -1L sets every bit, so the binding counts as pending from the start.
        this.dirtyFlags = -1L; // initialize to dirty
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll(); // rebind !
    }

    @Override
    public void invalidateAll() {
        // Replaces the construction value -1L with 1L; hasPendingBindings() treats any non-zero value as pending.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
