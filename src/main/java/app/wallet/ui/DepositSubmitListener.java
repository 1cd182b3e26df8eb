/*
 * Handles a deposit submit tap in two steps. While the activity has no depositStatusLabel, the tap
 * only asks the view model to calculate the deposit for the trimmed typed amount. Once a label is
 * present, the tap checks the payable amount shown in startText. A "-" does nothing, and a
 * non-numeric value shows an error snackbar. A valid value logs an "Add deposit" analytics action
 * carrying the amount and label. It then launches the payment activity through the activity's
 * result launcher, passing the amount, label and note as extras.
 */
package app.wallet.ui;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.view.View;

import app.effects.UiHelpersKt;

import com.brirobex.app.custom_analytics.model.Data;
import com.brirobex.app.payment.ui.ActivityPhonePe;
import com.brirobex.app.wallet.DepositActivity;
import com.brirobex.app.wallet.DepositViewModel;
import com.brirobex.supr.R;

public final class DepositSubmitListener implements View.OnClickListener {
    public final DepositActivity activity;

    public DepositSubmitListener(DepositActivity depositActivity) {
        this.activity = depositActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DepositActivity activity = this.activity;
        // With no label yet, the tap recalculates from the typed text instead of paying.
        if (activity.depositStatusLabel == null) {
            DepositViewModel viewModel = activity.getViewModel();
            viewModel.calculateDeposit(StringsKt.trim((CharSequence) activity.binding.editText.getText().toString()).toString());
        } else {
            String amount = activity.binding.startText.getText().toString();
            // The comparison ignores case, and a "-" ends the tap with no message at all.
            if (!StringsKt.equals(amount, "-", true)) {
                try {
                    // A payable amount that does not parse as a number ends the tap with the
                    // 'enter amount' message.
                    Float.parseFloat(activity.binding.startText.getText().toString());
                } catch (Exception e) {
                    UiHelpersKt.showSnackbar(activity.binding.getRoot(), "Enter amount to continue", R.color.snack_error, 0, null, 24);
                    return;
                }
                if (amount == null || amount.length() == 0) {
                    View root = activity.binding.getRoot();
                    UiHelpersKt.showSnackbar(root, "Enter amount to continue", R.color.snack_error, 0, null, 24);
                } else {
                    // the trailing int is the default-argument mask of the Data constructor
                    activity.analyticsUtil.logUserAction("Add deposit",
                            new Data(null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, amount, activity.depositStatusLabel, null,
                                    null, null, null, null));
                    // The intent is built on the application context, and the result of the
                    // launched activity comes back through activityResultLauncher.
                    Intent intent = new Intent(activity.getApplicationContext(), ActivityPhonePe.class);
                    // The extra carries the text exactly as displayed, not the parsed float.
                    intent.putExtra("amount", amount);
                    intent.putExtra("gstId", activity.depositStatusLabel);
                    intent.putExtra("gstPercentage", activity.depositNote);
                    activity.activityResultLauncher.launch(intent, null);
                }
            }
        }
    }
}
