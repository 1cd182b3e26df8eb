/*
 * Binds a dialog layout whose root FrameLayout holds a LinearLayout and a RecyclerView, resolving
 * the views from the root through viewIdMap and passing them to RecyclerFrameBinding. The layout
 * has no variables, so binding state is only the dirty flag that construction sets and
 * executeBindings() clears.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.supr.R;

public class DialogRecyclerBinding extends RecyclerFrameBinding {

    /**
     * Gives the dialog layout index 1 and the list index 2 in the array mapBindings returns.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1, which is nonzero, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1;


    public DialogRecyclerBinding(DataBindingComponent c, View root) {
        // The count 3 covers index 0 and the two mapped ids.
        this(c, root, ViewDataBinding.mapBindings(c, root, 3, null, viewIdMap));
    }

    private DialogRecyclerBinding(DataBindingComponent c, View root, Object[] bindings) {
        // The root container at index 0 is passed last, after the dialog layout at 1 and the list
        // at 2.
        super(c, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (FrameLayout) bindings[0]);
        // Clearing the tag removes the layout marker mapBindings used to locate this view.
        this.frameContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.dialog_layout, 1);
        viewIdMap.put(R.id.recyclerview, 2);
    }

    /**
     * Nothing to apply, so a pass only resets the flag to zero.
     */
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
     * Sets the flag to 1 and schedules a pass, so the state reads as pending until
     * executeBindings() runs.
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

    /**
     * No observable fields are registered, so returning false means no field change asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
