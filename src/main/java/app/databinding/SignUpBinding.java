/*
 * Binds a sign-up form layout onto BlurFormBinding without variables or observed fields. The
 * public constructor maps the root's views into slots by id. The private constructor passes every
 * slot to the superclass, with slot 0 as a ScrollView, then clears the superclass's scroll tag,
 * registers this binding on the root and calls invalidateAll(). The dirty flag then stays at 0x1
 * until executeBindings() clears it, and that call sets no view content.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

/**
 * Wraps 14 slots with no includes. mapBindings() therefore receives null in place of an include table, and
 * the local field count is 0.
 */
public class SignUpBinding extends BlurFormBinding {

    @Override
    public void executeBindings() {
        // No view values are written; resetting the flag is the whole rebind.
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this object's flag counts, as there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x1 is 1 << 0 for zero local fields. It keeps hasPendingBindings() true until executeBindings() clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids cover slots 1 to 13. Slot 0, the root ScrollView, has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brirobex.supr.R.id.blurView, 1);
        sViewsWithIds.put(com.brirobex.supr.R.id.login_layout, 2);
        sViewsWithIds.put(com.brirobex.supr.R.id.ed_num_layout, 3);
        sViewsWithIds.put(com.brirobex.supr.R.id.etPhone, 4);
        sViewsWithIds.put(com.brirobex.supr.R.id.txt_error, 5);
        sViewsWithIds.put(com.brirobex.supr.R.id.ed_referral_code_layout, 6);
        sViewsWithIds.put(com.brirobex.supr.R.id.etReferral, 7);
        sViewsWithIds.put(com.brirobex.supr.R.id.txt_error_referral, 8);
        sViewsWithIds.put(com.brirobex.supr.R.id.btn_signup, 9);
        sViewsWithIds.put(com.brirobex.supr.R.id.txt_privacy, 10);
        sViewsWithIds.put(com.brirobex.supr.R.id.lv_main, 11);
        sViewsWithIds.put(com.brirobex.supr.R.id.txt_SignUp, 12);
        sViewsWithIds.put(com.brirobex.supr.R.id.txt_Sign_in, 13);
    }
    /**
     * Replaced by 0x1 at the end of the constructor, once invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    public SignUpBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // The views are mapped once and handed to this constructor.
    private SignUpBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, slot 9, the btn_signup view, is
        // passed second as a TextView.
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // scroll is a superclass field, and its tag is cleared after mapping.
        scroll.setTag(null);
        // Stores this binding on the root view under the dataBinding id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id while storing nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never marks the binding dirty.
        return false;
    }
}
