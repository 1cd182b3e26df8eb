/*
 * Binds a sign-up terms layout with a title, a description, a terms checkbox and a sign-up button.
 * The public constructor maps five slots, and the private one hands four views to the parent and
 * keeps the root. The three lifecycle methods only set, check and clear one dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.brirobex.supr.R;

public class SignupTermsBinding extends CheckableTextBinding {

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        // Each id's value is the slot the constructor reads; both sides must stay in step when ids
        // are added.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_label, 1);
        sViewsWithIds.put(R.id.description_label, 2);
        sViewsWithIds.put(R.id.t_c_checkbox, 3);
        sViewsWithIds.put(R.id.btn_signup, 4);
    }

    public SignupTermsBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the four ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SignupTermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order puts the button (slot 4) first and the title (slot 1) last.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (MaterialTextView) bindings[2]
                , (CheckBox) bindings[3]
                , (MaterialTextView) bindings[1]
        );
        // The root is kept locally, and its lookup tag is cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero until executeBindings runs, so hasPendingBindings reports true in between.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; the checkbox and texts are handled outside the binding.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change notice is ignored.
        return false;
    }
}
