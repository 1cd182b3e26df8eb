/*
 * Click handler that makes the dialog's captionText visible, fills it with the rewardInfo string
 * and posts a HideInfoRunnable to the main looper, which hides the text after three seconds.
 */
package app.dailyreward.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brirobex.app.dailyReward.RewardsDialog;
import com.brirobex.supr.R;

import app.databinding.HomeScreenBinding2;

public final class ShowInfoClickListener implements View.OnClickListener {
    public final RewardsDialog dialog;

    public ShowInfoClickListener(RewardsDialog dialog) {
        this.dialog = dialog;
    }
    
    // Shows the reward info text and hides it again after three seconds.
    @Override
    public final void onClick(View view) {
        HomeScreenBinding2 binding = dialog.binding;
        binding.captionText.setVisibility(View.VISIBLE);
        HomeScreenBinding2 currentBinding = dialog.binding;
        TextView infoText = currentBinding.captionText;
        // Earlier hide tasks are not removed, so text shown again by a second click is hidden
        // three seconds after the first click.
        infoText.setText(dialog.getContext().getString(R.string.rewardInfo));
        (new Handler(Looper.getMainLooper())).postDelayed(new HideInfoRunnable(dialog), 3000L);
    }
}
