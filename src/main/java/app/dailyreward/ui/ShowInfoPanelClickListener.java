/*
 * Click handler that makes the fragment's infoText visible, fills it with the rewardInfo string
 * from the fragment's activity and posts a HideBannerRunnable to the main looper, which hides the
 * text after three seconds.
 */
package app.dailyreward.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brirobex.supr.R;

import app.databinding.DailyRewardBaseBinding;

public final class ShowInfoPanelClickListener implements View.OnClickListener {
    public final DailyRewardFragment fragment;

    public ShowInfoPanelClickListener(DailyRewardFragment fragment) {
        this.fragment = fragment;
    }
    
    // Shows the reward info text and hides it again after three seconds.
    @Override
    public final void onClick(View view) {
        DailyRewardBaseBinding binding = fragment.binding;
        binding.infoText.setVisibility(View.VISIBLE);
        DailyRewardBaseBinding currentBinding = fragment.binding;
        TextView infoText = currentBinding.infoText;
        // Earlier hide tasks are not removed, so text shown again by a second click is hidden
        // three seconds after the first click.
        infoText.setText(fragment.activity.getString(R.string.rewardInfo));
        (new Handler(Looper.getMainLooper())).postDelayed(new HideBannerRunnable(fragment), 3000L);
    }
}
