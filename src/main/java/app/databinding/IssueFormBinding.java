/*
 * Concrete binding for a contact form in a root relative layout. The form has name, email and
 * mobile inputs with error labels, main and sub issue type pickers, a transaction id field, a
 * message box, a send button and an included toolbar. mapBindings fills a 25-slot array from the
 * view tree using sViewsWithIds, and the private constructor hands those slots to the parent
 * constructor in its parameter order. The object then tags the root with itself and marks a rebind
 * pending through invalidateAll(); executeBindings() only clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.brirobex.supr.R;

public class IssueFormBinding extends ActivityContactUsBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. For example, R.id.btn_send
        // maps to 24, so the send button lands in bindings[24] and is the first view passed to the
        // parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ed_name, 2);
        sViewsWithIds.put(R.id.txt_name_error, 3);
        sViewsWithIds.put(R.id.emailTIL, 4);
        sViewsWithIds.put(R.id.ed_email_id, 5);
        sViewsWithIds.put(R.id.txt_emailId_error, 6);
        sViewsWithIds.put(R.id.mobileTIL, 7);
        sViewsWithIds.put(R.id.numberEd, 8);
        sViewsWithIds.put(R.id.txt_number_error, 9);
        sViewsWithIds.put(R.id.issueMainTypeLv, 10);
        sViewsWithIds.put(R.id.issueMainTypeLayout, 11);
        sViewsWithIds.put(R.id.issueMainType, 12);
        sViewsWithIds.put(R.id.typeError, 13);
        sViewsWithIds.put(R.id.issueSubTypeLv, 14);
        sViewsWithIds.put(R.id.issueSubTypeLayout, 15);
        sViewsWithIds.put(R.id.issueSubTypeType, 16);
        sViewsWithIds.put(R.id.subTypeError, 17);
        sViewsWithIds.put(R.id.transactionLv, 18);
        sViewsWithIds.put(R.id.transactionIdLayout, 19);
        sViewsWithIds.put(R.id.spinner1, 20);
        sViewsWithIds.put(R.id.commentLv, 21);
        sViewsWithIds.put(R.id.ed_message, 22);
        sViewsWithIds.put(R.id.txt_message_error, 23);
        sViewsWithIds.put(R.id.btn_send, 24);
    }
    /**
     * Set to 1 by invalidateAll() in the constructor. Any nonzero value makes hasPendingBindings() return true until executeBindings() clears
     * it.
     */
    public long mDirtyFlags = -1L;

    public IssueFormBinding(DataBindingComponent bindingComponent, View root) {
        // 25 covers index 0 for the root plus indices 1 through 24 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private IssueFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Slot 1 holds the root
        // of the included toolbar, so it is wrapped with BackToolbarBinding.bind() when present
        // and passed as null when the slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.TextView) bindings[17]
            , bindings[1] != null ? app.databinding.BackToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // formContainer is the view from slot 0. Its tag is cleared after mapping, and the root is
        // then tagged with this binding so later lookups return this instance.
        this.formContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind() runs outside the lock, after the flag is set.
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
    public void executeBindings() {
        // No view values are written here. Clearing the flag is the whole rebind, after which
        // hasPendingBindings() returns false until the next invalidateAll().
        synchronized (this) {
            mDirtyFlags = 0x0L;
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
