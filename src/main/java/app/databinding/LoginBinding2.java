/*
 * Wraps a sign-in view tree with a ScrollView root and locates a blur view, two cards, a phone
 * EditText, an error text, a button and three link texts by id. It keeps no root field of its own:
 * the root is passed to the base class, and the constructor clears the tag on the inherited
 * scrollView field. Construction then tags the root with this binding and schedules a rebind, and
 * after that only the dirty value changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

import eightbitlab.com.blurview.BlurView;

public class LoginBinding2 extends BaseBlurBinding {

/**
 * Slots 1 to 9 come from this table and slot 0 is read as the ScrollView root, so 10 slots are
 * requested below.
 */
public static final SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.blurView, 1);
sViewsWithIds.put(R.id.login_layout, 2);
sViewsWithIds.put(R.id.ed_num_layout, 3);
sViewsWithIds.put(R.id.et_phone, 4);
sViewsWithIds.put(R.id.txt_error, 5);
sViewsWithIds.put(R.id.btn, 6);
sViewsWithIds.put(R.id.txt_privacy, 7);
sViewsWithIds.put(R.id.txt_SignUp, 8);
sViewsWithIds.put(R.id.txt_SignUp1, 9);
}

    public long mDirtyFlags = -1;

    public LoginBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private LoginBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments do not follow slot order. For example, slot 6 (btn) is second and slot 3
        // (ed_num_layout) is third, and the two CardViews come from slots 3 and 2. Renumbering an
        // id needs a matching change here.
        super(bindingComponent, root, 0
        , (BlurView) bindings[1]
        , (TextView) bindings[6]
        , (CardView) bindings[3]
        , (EditText) bindings[4]
        , (CardView) bindings[2]
        , (ScrollView) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
        // initialize components
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets the flags to 1 under the lock, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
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
