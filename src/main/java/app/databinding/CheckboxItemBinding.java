/*
 * Concrete binding for a checkbox item layout. The public constructor maps the layout's views into
 * an array, and the private one hands them to the base class and marks the binding dirty. The data
 * binding runtime then calls executeBindings, which only clears the dirty flag because no
 * variables or observable fields are bound.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.razorpay.R;

public class CheckboxItemBinding extends BaseCheckboxBinding {
    /**
     * Maps the checkbox view id to slot 1 of the mapBindings array; slot 0 holds the FrameLayout
     * passed to the base class as the container.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starting at -1 sets every bit, so the binding reads as dirty until the constructor's invalidateAll()
     * sets the value to 1.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.checkbox, 1);
    }

    public CheckboxItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 2 covers slots 0 and 1, so raising an index in sViewsWithIds needs a
        // larger size here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private CheckboxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[1], (FrameLayout) bindings[0]);
        this.container.setTag(null);
        root.setTag(com.brirobex.supr.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes and hasPendingBindings reads consistent across threads, while
        // requestRebind runs outside it.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
