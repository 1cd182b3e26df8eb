/*
 * Binds a 53-slot settings layout to FormBinding: a static table maps 52 view ids to slots 1 to
 * 52, mapBindings gathers the views from the root into an array, and the private constructor casts
 * each slot and passes it to the superclass in that class's parameter order. Slot 1 is wrapped by
 * BackToolbarBinding.bind and slot 0 is kept as the root layout, after which the binding tags the
 * root and marks itself dirty. Dirty state is a single long guarded by the binding's lock.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.CustomLinearLayout;

import in.aabhasjindal.otptextview.OtpTextView;

public class LockSettingsBinding  extends FormBinding {

    /**
     * It is filled once in the static block and then read by the public constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * It starts at -1L in the constructor, is set to 1L by invalidateAll and goes back to 0L in
     * executeBindings; any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to one slot, and ids must stay unique in the table, because a repeated key
        // in SparseIntArray.put replaces the earlier slot.
        sViewsWithIds.put(com.brirobex.supr.R.id.toolbar, 1);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.finger_lv, 2);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.privacy_icon, 3);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.biometricAuthSwitch, 4);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.txt_lock_info, 5);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.finger_info, 6);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.lock_info, 7);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.lock_lv, 8);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.radio_lv, 9);
        // Slot 10 is keyed by an id from a different R class than the rest of the table; the
        // constructor casts that slot to RadioGroup.
        LockSettingsBinding.sViewsWithIds.put(com.razorpay.R.id.radio, 10);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.rb1, 11);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.rb2, 12);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.rb3, 13);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.pin_layout, 14);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.sound_icon, 15);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.pin_switch, 16);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.main_lv, 17);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.pin_main_lv, 18);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.mainRv, 19);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.pin_info_txt, 20);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.txt_pin_info, 21);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.pin_txt, 22);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.pin_lv, 23);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.ed_num_layout, 24);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.btn_confirm, 25);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.txt_create_new_info, 26);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.create_btn, 27);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.confirm_pin_main_lv, 28);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.confirm_pin_info_txt, 29);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.confirm_lv, 30);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.confirm_pin_txt, 31);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.confirm_pin_lv, 32);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.confirm_ed_num_layout, 33);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.confirm_btn_enable, 34);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.otp_main_lv, 35);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.otp_txt, 36);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.txt_phone_number, 37);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.otp_lv, 38);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.otp_ed_num_layout, 39);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.otp_verify, 40);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.pin_duration_lv, 41);
        // Slots 42 to 50 use ids with a _2 or doubled suffix and are bound separately from slots 5
        // to 13; the constructor passes both sets as distinct arguments.
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.txt_lock_info_2, 42);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.finger_info_2, 43);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.lock_info_2, 44);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.lock_lv_2, 45);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.radio_lv_2, 46);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.radio2, 47);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.r1b1, 48);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.r2b2, 49);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.r3b3, 50);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.deleteAccountCard, 51);
        LockSettingsBinding.sViewsWithIds.put(com.brirobex.supr.R.id.delete_account_icon, 52);
    }

    public LockSettingsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Passing null for included layouts tells mapBindings there are none, and 53 is one more
        // than the highest slot, 52.
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 53, null, LockSettingsBinding.sViewsWithIds));
    }

    // values holds the views collected by mapBindings, by index
    private LockSettingsBinding(final DataBindingComponent bindingComponent, final View view, final Object[] values) {
        // The casts fix each slot's expected view type, for example the three OtpTextView slots at
        // 24, 33 and 39; if the layout changes a view's class, construction fails with
        // ClassCastException. Slot 1 is passed as null when its view is missing.
        super(bindingComponent, view, 0, (Switch) values[4], (TextView) values[25], (TextView) values[34], (OtpTextView) values[33], (LinearLayout) values[30], (TextView) values[29], (LinearLayout) values[32], (LinearLayout) values[28], (TextView) values[31], (CustomLinearLayout) values[27], (RelativeLayout) values[51], (ImageView) values[52], (OtpTextView) values[24], (TextView) values[6], (TextView) values[43], (LinearLayout) values[2], (TextView) values[7], (TextView) values[44], (LinearLayout) values[8], (LinearLayout) values[45], (LinearLayout) values[17], (RelativeLayout) values[19], (OtpTextView) values[39], (LinearLayout) values[38], (LinearLayout) values[35], (TextView) values[36], (TextView) values[40], (LinearLayout) values[41], (TextView) values[20], (LinearLayout) values[14], (LinearLayout) values[23], (LinearLayout) values[18], (Switch) values[16], (TextView) values[22], (ImageView) values[3], (RadioButton) values[48], (RadioButton) values[49], (RadioButton) values[50], (RadioGroup) values[10], (RadioGroup) values[47], (LinearLayout) values[9], (LinearLayout) values[46], (RadioButton) values[11], (RadioButton) values[12], (RadioButton) values[13], (ImageView) values[15], (values[1] != null) ? BackToolbarBinding.bind((View) values[1]) : null, (LinearLayout) values[26], (LinearLayout) values[5], (LinearLayout) values[42], (TextView) values[37], (LinearLayout) values[21]);
        // -1L sets every dirty bit; invalidateAll at the end of the constructor narrows it to 1L.
        this.mDirtyFlags = -1L;

        this.mboundView0 = (LinearLayout) values[0];

        // The root view's tag is cleared once the view has been captured in mboundView0.
        this.mboundView0.setTag(null);

        // Storing this binding under the dataBinding id on the root lets the library return it
        // when asked for the binding of that view.
        view.setTag(com.brirobex.supr.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the binding's own monitor, the same lock that hasPendingBindings
        // and executeBindings take, so readers on other threads see the new value.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind asks the library to run the pending bindings later instead of calling
        // executeBindings directly.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The comparison is made inside the lock, so the answer reflects the latest
            // invalidateAll or executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags to 0L is the whole binding pass here: no variables or view values
            // are bound, and the only effect is to end the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }
}
