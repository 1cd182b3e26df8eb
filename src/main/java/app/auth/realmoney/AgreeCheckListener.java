/*
 * Enables or disables the binding's label text to match a compound button's checked state, reading
 * the binding from the register activity it holds.
 */
package app.auth.realmoney;

import android.widget.CompoundButton;

import com.brirobex.app.auth.real_money.RegisterWithRealMoneyActivity;

import app.databinding.CheckableTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AgreeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RegisterWithRealMoneyActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        RegisterWithRealMoneyActivity activity = this.activity;
        CheckableTextBinding binding = activity.binding;
        // A null binding throws an uninitialized-property exception naming binding; the throw null
        // after it is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.labelText.setEnabled(isChecked);
    }

    public AgreeCheckListener(RegisterWithRealMoneyActivity registerWithRealMoneyActivity) {
        this.activity = registerWithRealMoneyActivity;
    }
}
