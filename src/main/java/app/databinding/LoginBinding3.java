/*
 * Binding for the login layout. mapBindings fills 16 slots, with slot 0 the ScrollView root and
 * slots 1 to 15 from the id table, and the private constructor casts them into the order of the
 * parent constructor, which keeps ten of them in fields. It declares no root field of its own;
 * instead it clears the tag of the inherited scrollView field, which holds slot 0. It then stores
 * itself on the root and calls invalidateAll, so hasPendingBindings reports true until
 * executeBindings resets the flag.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

import eightbitlab.com.blurview.BlurView;

import in.aabhasjindal.otptextview.OtpTextView;

public class LoginBinding3 extends AbstractLoginBinding {
    // layout view ids and their slots in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static{
        sViewsWithIds.put(R.id.blurView, 1);
        sViewsWithIds.put(R.id.login_layout, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.ed_num_layout, 4);
        sViewsWithIds.put(R.id.btn_verify, 5);
        sViewsWithIds.put(R.id.txt_privacy, 6);
        sViewsWithIds.put(R.id.txt_SignUp, 7);
        sViewsWithIds.put(R.id.txt_SignUp1, 8);
        sViewsWithIds.put(R.id.txt_invalid_otp, 9);
        sViewsWithIds.put(R.id.btn_resend, 10);
        sViewsWithIds.put(R.id.txt_timer, 11);
        sViewsWithIds.put(R.id.textView18, 12);
        sViewsWithIds.put(R.id.txtEnterOtp, 13);
        sViewsWithIds.put(R.id.txtPhoneNumber, 14);
        sViewsWithIds.put(R.id.imgPencil, 15);
    }
    public long mDirtyFlags = -1;
    
    public LoginBinding3(  DataBindingComponent bindingComponent,   View root) {
        // 16 covers slot 0 and the fifteen mapped ids, the highest being imgPencil at 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 16, null, sViewsWithIds));
    }

    private LoginBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the reordering: ed_num_layout, slot 4, is cast to OtpTextView and passed
        // as otpInput, while btn_resend, slot 10, becomes the CardView resendButton.
        super(bindingComponent, root, 0
        , (BlurView) bindings[1], (CardView) bindings[10], (TextView) bindings[5], (OtpTextView) bindings[4], (ImageView) bindings[15], (CardView) bindings[2], (ScrollView) bindings[0], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[3]);
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
         // The lock is shared with hasPendingBindings and executeBindings, so the flag is read and
         // written under one monitor.
         synchronized(this) {
             mDirtyFlags = 1l;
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
