package app.kyc.listeners;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Checks its text argument on every callback and otherwise ignores each edit.
 */
public final class EmptyTextWatcher implements TextWatcher {
    @Override
    public void afterTextChanged(Editable editable) {
        n.u.c.k_2.e(editable, "s");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        n.u.c.k_2.e(charSequence, "s");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        n.u.c.k_2.e(charSequence, "s");
    }
}
