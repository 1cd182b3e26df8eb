/*
 * Click handler that looks up the fragment's binding when clicked and calls collectReward with
 * rewardView2's id, the same call that CollectDay2ClickListener makes.
 */
package app.dailyreward.ui;

import android.view.View;

import app.databinding.DailyRewardBaseBinding;

public final class ForwardClickView2D implements View.OnClickListener {
    public final DailyRewardFragment fragment;

    public ForwardClickView2D(DailyRewardFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        DailyRewardBaseBinding binding = fragment.binding;
        fragment.collectReward(binding.rewardView2.getId());
    }
}
