/*
 * Concrete binding for a form layout that fills DobFormBinding2's fields from thirteen mapped
 * views and keeps the ConstraintLayout root itself. The public constructor has mapBindings fill a
 * 13-slot array using sViewsWithIds. The private constructor casts the slots in the base's
 * parameter order, wraps the toolbar include, clears the root's tag and registers the binding on
 * the root. mDirtyFlags, guarded by the instance lock, links invalidateAll, hasPendingBindings and
 * executeBindings: a rebind request raises it and executeBindings drops it to zero.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brirobex.app.kyc.DobSpinnerView;
import com.brirobex.supr.R;

public class KycPanBinding extends DobFormBinding2  {

    /**
     * Static id-to-slot table shared by every instance, filled once below; for example R.id.submit
     * maps to slot 12.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pan_card_no_textInput, 2);
        sViewsWithIds.put(R.id.pan_card_no, 3);
        sViewsWithIds.put(R.id.name_on_pan_textInput, 4);
        sViewsWithIds.put(R.id.name_on_pan, 5);
        sViewsWithIds.put(R.id.dob, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.txt, 8);
        sViewsWithIds.put(R.id.pan_image, 9);
        sViewsWithIds.put(R.id.pan_image_error, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.submit, 12);
    }

    public KycPanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are slot 0 for the root and slots 1 to 12 from the table. Views missing
        // from the layout leave null slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private KycPanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so slot 6 (the
        // DobSpinnerView) comes first. A mismatched view type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (DobSpinnerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (ProgressBar) bindings[11]
            , (TextView) bindings[12]
            , bindings[1] != null ? BackToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been mapped into slot 0.
        this.rootLayout.setTag(null);
        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) find
        // it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A value of 1 keeps hasPendingBindings true until executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        // ViewDataBinding schedules executeBindings for a later frame.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only effect; no view contents are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so observed field changes never request a rebind.
        return false;
    }
}
