/*
 * Runnable that hides the dialog's captionText with GONE, so the view gives up its layout space.
 * ShowInfoClickListener posts it three seconds after filling and showing that view.
 */
package app.dailyreward.ui;

import android.view.View;

import com.brirobex.app.dailyReward.RewardsDialog;

import app.databinding.HomeScreenBinding2;

public final class HideInfoRunnable implements Runnable {
    public final RewardsDialog dialog;

    public HideInfoRunnable(RewardsDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public final void run() {
        HomeScreenBinding2 binding = dialog.binding;
        binding.captionText.setVisibility(View.GONE);
    }
}
