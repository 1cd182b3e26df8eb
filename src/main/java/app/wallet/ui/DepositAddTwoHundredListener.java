/*
 * On a click, raises the deposit amount field by 200: it reads the current value through the
 * activity's parseAmount and writes the sum back as text.
 */
package app.wallet.ui;

import android.view.View;
import android.widget.EditText;

import com.brirobex.app.wallet.DepositActivity;

public final class DepositAddTwoHundredListener implements View.OnClickListener {
    public final DepositActivity activity;

    public DepositAddTwoHundredListener(DepositActivity depositActivity) {
        this.activity = depositActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DepositActivity activity = this.activity;
        EditText amount = activity.binding.editText;
        // The field's text is replaced in full with the parsed value plus 200, so "250" becomes
        // "450" when parseAmount yields 250.
        int newAmount = activity.parseAmount(amount) + 200;
        activity.binding.editText.setText(String.valueOf(newAmount));
    }
}
