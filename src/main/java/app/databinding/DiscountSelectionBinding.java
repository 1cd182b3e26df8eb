/*
 * Binds a layout with a FrameLayout root around a radio group of four discount buttons, resolving
 * them through viewIdMap and passing the group and buttons to DiscountOptionsBinding while keeping
 * the root frame itself. There are no variables, so its only state is the dirty flag, marked at
 * construction and cleared by executeBindings().
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class DiscountSelectionBinding extends DiscountOptionsBinding {

    /**
     * The group takes index 1 and the four buttons indexes 2 to 5, in the same order as their
     * fields.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Kept here rather than in DiscountOptionsBinding, which has no field for the root frame.
     */
    public final FrameLayout frameContainer;

    public long dirtyFlags = -1;


    public DiscountSelectionBinding(DataBindingComponent c, View root) {
        // 6 is the array size: index 0 for the frame plus five mapped ids.
        this(c, root, ViewDataBinding.mapBindings(c, root, 6, null, viewIdMap));
    }

    private DiscountSelectionBinding(DataBindingComponent c, View root, Object[] bindings) {
        // The group sits at index 1 but is passed after the buttons at 2 to 5, matching the
        // superclass parameter order.
        super(c, root, 0, (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioGroup) bindings[1]);
        this.frameContainer = (FrameLayout) bindings[0];
        // Clears the layout marker that mapBindings read, so no stale tag stays on the frame.
        this.frameContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.discountRadioGroup, 1);
        viewIdMap.put(R.id.discount_10, 2);
        viewIdMap.put(R.id.discount_25, 3);
        viewIdMap.put(R.id.discount_50, 4);
        viewIdMap.put(R.id.discount_70, 5);
    }

    /**
     * A pass has no values to set and only resets the flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * True from construction until the first executeBindings(), and again after each
     * invalidateAll().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        // The flag is set under the lock, and requestRebind() is called outside it.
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

    /**
     * No observable fields exist, so any field change is reported as not needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
