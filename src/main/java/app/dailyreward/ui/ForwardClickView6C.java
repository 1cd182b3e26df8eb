/*
 * Click handler that looks up the fragment's binding when clicked and calls collectReward with
 * rewardView6's id, the same call that CollectDay6ClickListener makes.
 */
package app.dailyreward.ui;

import android.view.View;

import app.databinding.DailyRewardBaseBinding;

public final class ForwardClickView6C implements View.OnClickListener {
    public final DailyRewardFragment fragment;

    public ForwardClickView6C(DailyRewardFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        DailyRewardBaseBinding binding = fragment.binding;
        fragment.collectReward(binding.rewardView6.getId());
    }
}
