/*
 * Binds a feedback form and passes its views to the ProfileFormBinding base: a back toolbar, an
 * email field inside a text input layout, a feedback field, a rating bar, a send view and one
 * error text per input. mapBindings fills 10 slots, with the root LinearLayout at 0 and the ids in
 * viewsWithIds at 1 to 9. The private constructor casts them in the order the base wants.
 * invalidateAll sets mDirtyFlags to 0x1 and requests a rebind, and executeBindings resets it to 0.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brirobex.supr.R;

public class FeedbackFormBinding extends ProfileFormBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * -1L sets every bit, so hasPendingBindings() reports pending work until executeBindings() or invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.emailTIL, 2);
        viewsWithIds.put(R.id.ed_email_id, 3);
        viewsWithIds.put(R.id.txt_emailId_error, 4);
        viewsWithIds.put(R.id.ed_feedback, 5);
        viewsWithIds.put(R.id.txt_feedback_error, 6);
        viewsWithIds.put(R.id.ratingBar, 7);
        viewsWithIds.put(R.id.txt_rating_error, 8);
        viewsWithIds.put(R.id.btn_send, 9);
    }

    public FeedbackFormBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, null, viewsWithIds));
    }

    // the views are mapped once and handed on to the base binding
    private FeedbackFormBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 1 is an included toolbar, bound through BackToolbarBinding.bind and left null if
        // absent. btn_send at slot 9 is cast to TextView, so the layout's send view must be a
        // TextView or a subclass, or a ClassCastException is thrown here.
        super( _bindingComponent, _root, 0, (TextView) bindings[9], (TextInputEditText) bindings[3], (TextInputEditText) bindings[5], (TextInputLayout) bindings[2], (LinearLayout) bindings[0], (RatingBar) bindings[7], bindings[1] != null ? BackToolbarBinding.bind((View) bindings[1]) : null, (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8]);
        this.container.setTag(null);
        _root.setTag(R.id.dataBinding, this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
