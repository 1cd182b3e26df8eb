/*
 * Concrete TwoTextBinding for a layout with a FrameLayout root, a title and a description.
 * mapBindings fills three slots from the id table; slot 0 becomes rootFrame and slots 1 and 2 go
 * to the superclass. With no includes, variables or observed fields, each method only sets, checks
 * or clears dirtyFlags, and invalidateAll() asks the library for a rebind.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.razorpay.R;

public class TitleDescriptionBinding2 extends TwoTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title id maps to slot 1 and the description id to slot 2.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.brirobex.supr.R.id.description, 2);
    }
    public long dirtyFlags;
    // views
    public final FrameLayout rootFrame;

    public TitleDescriptionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleDescriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The description from slot 2 is passed before the title from slot 1.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        // With every bit set, hasPendingBindings() reports pending work until invalidateAll() replaces the value.
        this.dirtyFlags = -1L; // initialize to dirty
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        // Registers this binding under the dataBinding tag so DataBindingUtil.getBinding(root)
        // returns it.
        root.setTag(com.brirobex.supr.R.id.dataBinding, this);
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
    
    @Override
    public void executeBindings() {
        // Clears all bits at once; the method evaluates nothing else.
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
