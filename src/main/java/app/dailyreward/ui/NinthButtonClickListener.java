/*
 * Fetches the fragment's binding only at click time, which allows the listener to be attached
 * before the binding exists. It forwards a view id to onRewardClicked, so the fragment chooses the
 * reward tied to that id.
 */
package app.dailyreward.ui;

import android.view.View;

import app.databinding.DailyRewardBaseBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a click to the fragment as a click on rewardView5, identified by that view's id.
 */
public final class NinthButtonClickListener implements View.OnClickListener {
    public final DailyRewardFragment fragment;

    public NinthButtonClickListener(DailyRewardFragment dailyRewardFragment) {
        this.fragment = dailyRewardFragment;
    }

    @Override
    public final void onClick(View view) {
        DailyRewardFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DailyRewardBaseBinding binding = fragment.binding;
        // A binding that is still null throws UninitializedPropertyAccessException; that call
        // always throws, so the next line is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragment.onRewardClicked(binding.rewardView5.getId());
    }
}
