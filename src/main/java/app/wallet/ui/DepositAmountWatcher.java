/*
 * Reacts to each edit of the deposit amount field. Blank input resets the screen's views and text
 * that is not a float is ignored. Zero clears the field, and any other number shows the icon image
 * and asks the view model to calculate the deposit. Only afterTextChanged does work, and it reads
 * the field itself rather than the Editable it is given.
 */
package app.wallet.ui;

import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.brirobex.app.wallet.DepositActivity;
import com.brirobex.app.wallet.DepositViewModel;

public final class DepositAmountWatcher implements TextWatcher {
    public final DepositActivity activity;

    public DepositAmountWatcher(DepositActivity depositActivity) {
        this.activity = depositActivity;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        int length = StringsKt.trim((CharSequence) this.activity.binding.editText.getText().toString()).toString().length();
        // The text is trimmed first, so whitespace-only input counts as empty.
        if (length == 0) {
            this.activity.resetViews();
            return;
        }
        // a zero amount is cleared instead of being calculated
        Float amount = StringsKt.toFloatOrNull(StringsKt.trim((CharSequence) this.activity.binding.editText.getText().toString()).toString());
        // Text such as "12a" gives null and leaves every view as it was.
        if (amount == null) {
            return;
        }
        if (amount == 0.0f) {
            // "0", "0.0" and "-0" all land here; if this watcher is on the same field, the empty
            // text fires it again and takes the resetViews path.
            this.activity.binding.editText.setText("");
            return;
        }
        this.activity.binding.iconImage.setVisibility(View.VISIBLE);
        DepositViewModel viewModel = this.activity.getViewModel();
        // The view model gets the trimmed string, not the parsed float, so "  12.5 " is sent as
        // "12.5".
        viewModel.calculateDeposit(StringsKt.trim((CharSequence) this.activity.binding.editText.getText().toString()).toString());
    }
}
