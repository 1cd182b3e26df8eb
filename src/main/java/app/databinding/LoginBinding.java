/*
 * Binds a ConstraintLayout screen with image views, text views and an OtpTextView input, found by
 * id and passed to the superclass. Its only state is dirtyFlags, which construction and
 * invalidateAll() set, executeBindings() clears and hasPendingBindings() reads.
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

import in.aabhasjindal.otptextview.OtpTextView;

public class LoginBinding extends ActivityLockBinding{

    /**
     * Gives each view id a slot from 1 to 8; slot 0 is left to the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.logoCard, 1);
        VIEW_IDS.put(R.id.userName, 2);
        VIEW_IDS.put(R.id.userMobile, 3);
        VIEW_IDS.put(R.id.pinLogo, 4);
        VIEW_IDS.put(R.id.txtEnter, 5);
        VIEW_IDS.put(R.id.edNumLayout, 6);
        VIEW_IDS.put(R.id.biometric_login, 7);
        VIEW_IDS.put(R.id.logout, 8);
    }
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        // Nine array slots: one more than the largest value in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (biometric_login) is the first argument as an ImageView, and slot 6 (edNumLayout)
        // is the second as an OtpTextView. A layout change that alters either view's type makes
        // its cast throw.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (OtpTextView) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[8]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so later lookups from that view return it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // invalidateAll() and executeBindings() write under this same lock. dirtyFlags is a plain long, whose writes are not
        // guaranteed atomic without it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Writes 0x1 under the lock, then asks ViewDataBinding to schedule executeBindings().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // No bound variables; only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
