/*
 * A concrete binding for a policy item with a close icon, a title, a duration, a description and a
 * return button. It maps five ids into a six-slot array, gives the views to its superclass and
 * keeps a single dirty flag. A rebind is scheduled at construction, and executeBindings only
 * clears that flag.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brirobex.supr.R;

public class PolicyBinding extends ItemActionBinding {

    /**
     * Slot 0 holds the root, so the five ids take slots 1 to 5, and mapBindings gets a size of 6.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.close_btn, 1);
        VIEW_ID_MAP.put(R.id.policy_title, 2);
        VIEW_ID_MAP.put(R.id.policy_duration, 3);
        VIEW_ID_MAP.put(R.id.policy_description, 4);
        VIEW_ID_MAP.put(R.id.returnBtn, 5);
    }

    public PolicyBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, VIEW_ID_MAP));
    }

    private PolicyBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The order passed up is close button (1), description (4), duration (3), title (2), then
        // return button (5). This reverses the three text slots relative to their ids.
        super(component, view, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (MaterialButton) bindings[5]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under the dataBinding key lets the library's lookup return this
        // instance for the root view.
        view.setTag(R.id.dataBinding, this);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Marks the binding dirty before scheduling, so hasPendingBindings reports true until
        // executeBindings resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and value, null included, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding dirty.
        return false;
    }
}
