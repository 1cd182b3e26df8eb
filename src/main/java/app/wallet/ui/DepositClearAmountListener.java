/*
 * On a click, empties the deposit amount field.
 */
package app.wallet.ui;

import android.view.View;

import com.brirobex.app.wallet.DepositActivity;

public final class DepositClearAmountListener implements View.OnClickListener {
    public final DepositActivity activity;

    public DepositClearAmountListener(DepositActivity depositActivity) {
        this.activity = depositActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // If DepositAmountWatcher is attached to this field, the empty text makes it reset the
        // views.
        this.activity.binding.editText.setText("");
    }
}
