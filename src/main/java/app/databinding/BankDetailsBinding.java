/*
 * Finds the views of an inflated account form layout and passes them, cast to their widget types,
 * to the parent binding's constructor. The public constructor fills a 12-slot array with
 * mapBindings. The private one reads that array, wraps the toolbar include in its own binding,
 * tags the root and marks everything dirty. With no variables or observable fields, a rebind only
 * clears mDirtyFlags.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.brirobex.supr.R;

/**
 * Binding for the bank account details form.
 */
public class BankDetailsBinding extends ActivityBankVerificationBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 has no id entry here
     * and is filled by mapBindings without one.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.account_no_textInput, 2);
        VIEWS_WITH_IDS.put(R.id.account_no, 3);
        VIEWS_WITH_IDS.put(R.id.ifsc_code_textInput, 4);
        VIEWS_WITH_IDS.put(R.id.ifsc_code, 5);
        VIEWS_WITH_IDS.put(R.id.img, 6);
        VIEWS_WITH_IDS.put(R.id.txt, 7);
        VIEWS_WITH_IDS.put(R.id.passbook_image, 8);
        VIEWS_WITH_IDS.put(R.id.passbook_image_error, 9);
        VIEWS_WITH_IDS.put(R.id.progress, 10);
        VIEWS_WITH_IDS.put(R.id.submit, 11);
    }
    public final android.widget.LinearLayout rootContainer;

    public BankDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEWS_WITH_IDS));
    }
    private BankDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The localFieldCount of 0
        // means no observable fields are tracked. A missing toolbar view yields null instead of a
        // BackToolbarBinding.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (bindings[1] != null) ? app.databinding.BackToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[7]
            );
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0 local fields, bit 0 (0x1) serves as the invalidate-all flag, and any
                // non-zero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
