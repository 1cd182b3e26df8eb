/*
 * Keeps labelText enabled only while the reference field holds exactly six characters, checking
 * again on every text change. Only onTextChanged does any work; the before and after callbacks are
 * empty.
 */
package app.infopages.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.brirobex.app.appInfoPages.ui.InviteFriendActivity;

import app.databinding.InputFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralCodeTextWatcher implements TextWatcher {
    public final InviteFriendActivity activity;

    public ReferralCodeTextWatcher(InviteFriendActivity inviteFriendActivity) {
        this.activity = inviteFriendActivity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The binding is read from the activity on each change, so it must be assigned before the
        // first edit or this throws.
        InputFormBinding inputFormBinding = this.activity.binding;
        Editable editable = null;
        if (inputFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = inputFormBinding.labelText;
        InputFormBinding inputFormBinding2 = this.activity.binding;
        if (inputFormBinding2 != null) {
            editable = inputFormBinding2.inputField.getText();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        boolean enabled = false;
        // Counts raw characters without trimming, so a leading space counts toward the six; a null
        // Editable leaves the label disabled.
        if (editable != null && editable.length() == 6) {
            enabled = true;
        }
        textView.setEnabled(enabled);
    }
}
