package app.kyc.listeners;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Changes neither the text nor any state. Use it where a TextWatcher is required but nothing
 * should react.
 */
public final class EmptyTextWatcher implements TextWatcher {
    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        n.u.c.k_2.e(editable, "s");
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        n.u.c.k_2.e(charSequence, "s");
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        n.u.c.k_2.e(charSequence, "s");
    }
}
