/*
 * Binds a layout with a dot image and a point label under a ConstraintLayout root, and hands both
 * views to LabelBinding. A static table maps each view id to a slot, the public constructor has
 * ViewDataBinding.mapBindings fill a three-slot array, and the private constructor casts the slots
 * and passes them up. No variables or observed fields are bound; dirtyFlags alone tracks whether a
 * rebind is pending.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class PointBinding extends LabelBinding {

    /**
     * Slot 1 is R.id.pointDot and slot 2 is R.id.point; slot 0, with no entry, is read as the
     * root.
     */
    public static final SparseIntArray idIndex;

    // View ids mapped to their slot in the bindings array
    static {
        idIndex = new SparseIntArray();

        idIndex.put(R.id.pointDot, 1);
        idIndex.put(R.id.point, 2);
    }

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public PointBinding(DataBindingComponent bindingComponent,
                        View root) {
        // Size 3 covers the root slot plus the two table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idIndex));
    }

    private PointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the text view first: slot 2 as a TextView, then slot 1 as an
        // ImageView. A view of another type in either slot throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[1]);
        // All bits set until invalidateAll below sets the value to 0x1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view.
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
            // Pending from invalidateAll until executeBindings clears the flag.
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
