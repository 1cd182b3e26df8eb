/*
 * Click handler that closes the RewardsDialog it was built with by calling its dismiss() each time
 * the attached view is clicked.
 */
package app.dailyreward.ui;

import android.view.View;

import com.brirobex.app.dailyReward.RewardsDialog;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final RewardsDialog dialog;

    public DismissDialogClickListener(RewardsDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
