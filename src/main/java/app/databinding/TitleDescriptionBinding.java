/*
 * Binds a ConstraintLayout with a title, a description and one plain view, found by id and handed
 * to the superclass. It has no variables, so its only work is setting and clearing a dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.razorpay.R;

public class TitleDescriptionBinding extends TwoTextBaseBinding{

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Plain R here is the imported library class, so only the title id comes from it; the
        // other ids and the dataBinding tag use the app's R in full.
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(com.brirobex.supr.R.id.description, 2);
        VIEW_IDS.put(com.brirobex.supr.R.id.view, 3);
    }
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public TitleDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the ids at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private TitleDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (description) is passed before slot 1 (title). Both are TextViews, so swapping
        // them here would still compile but bind the wrong text view.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(com.brirobex.supr.R.id.dataBinding, this);
        // Leaves dirtyFlags non-zero, so hasPendingBindings() reports pending work until executeBindings() clears it.
        invalidateAll();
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
     * Writes 0x1 under the lock, then requests a rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // No bound variables; only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
