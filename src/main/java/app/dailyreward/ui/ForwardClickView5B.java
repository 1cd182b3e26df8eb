/*
 * Click handler that looks up the fragment's binding when clicked and calls collectReward with
 * rewardView5's id, the same call that CollectDay5ClickListener makes.
 */
package app.dailyreward.ui;

import android.view.View;

import app.databinding.DailyRewardBaseBinding;

public final class ForwardClickView5B implements View.OnClickListener {
    public final DailyRewardFragment fragment;

    public ForwardClickView5B(DailyRewardFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        DailyRewardBaseBinding binding = fragment.binding;
        fragment.collectReward(binding.rewardView5.getId());
    }
}
