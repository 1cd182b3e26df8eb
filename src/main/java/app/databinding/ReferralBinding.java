/*
 * Concrete binding for a layout with an included toolbar, a text input inside a TextInputLayout,
 * image views and several text views. mapBindings fills a thirteen-slot array. Slot 0 goes to the
 * superclass as a LinearLayout, and slot 1, the included toolbar view, is turned into a
 * BackToolbarBinding before the call. After tagging the root, the constructor requests the first
 * rebind; with no variables, a rebind only clears the dirty flags.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brirobex.supr.R;

public class ReferralBinding extends InputFormBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {

        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageView12, 2);
        sViewsWithIds.put(R.id.referralEnterRelative, 3);
        sViewsWithIds.put(R.id.referralTIL, 4);
        sViewsWithIds.put(R.id.et_referral_code, 5);
        sViewsWithIds.put(R.id.btn_done, 6);
        sViewsWithIds.put(R.id.or, 7);
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.textView14, 9);
        sViewsWithIds.put(R.id.txtReferralCode, 10);
        sViewsWithIds.put(R.id.copy, 11);
        sViewsWithIds.put(R.id.inviteButton, 12);
    }

    public ReferralBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is slot 0 for the root plus the twelve ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ReferralBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes a BackToolbarBinding through bind() only when mapBindings found that
        // view; otherwise null is passed, so code using the toolbar must allow for null.
        super(bindingComponent, root, 0

                , (TextView) bindings[6]
                , (ImageView) bindings[11]
                , (TextInputEditText) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[0]
                , (ConstraintLayout) bindings[3]
                , (TextInputLayout) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , bindings[1] != null ? BackToolbarBinding.bind((View) bindings[1]) : null
                , (TextView) bindings[10]
        );
        // -1L marks every flag dirty until invalidateAll() narrows it to 1L.
        this.mDirtyFlags = -1L;
        // actionLayout is an inherited field; its tag is cleared so the layout tag read by
        // mapBindings does not stay on the view.
        this.actionLayout.setTag(null);
        // Stores this binding under the dataBinding key so it can be retrieved from the root view
        // later.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the flag write is locked. requestRebind() runs outside the lock.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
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
