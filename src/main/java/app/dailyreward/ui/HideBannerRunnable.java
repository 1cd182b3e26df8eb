/*
 * Runnable that hides the fragment's infoText with GONE, so the text gives up its layout space.
 * ShowInfoPanelClickListener posts it three seconds after showing that text.
 */
package app.dailyreward.ui;

import android.view.View;

import app.databinding.DailyRewardBaseBinding;

public final class HideBannerRunnable implements Runnable {
    public final DailyRewardFragment fragment;

    public HideBannerRunnable(DailyRewardFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        DailyRewardBaseBinding binding = fragment.binding;
        binding.infoText.setVisibility(View.GONE);
    }
}
