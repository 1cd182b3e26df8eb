/*
 * A positive answer to the game-rules dialog starts a coroutine in the activity's lifecycle scope
 * that runs AcceptGameRulesSuspend. The Job is stored on the activity, so a repeated click cancels
 * the earlier job first. A negative answer does nothing.
 */
package app.home.navigation.coroutines;

import androidx.lifecycle.LifecycleOwnerKt;

import app.base.review.DialogCallback;
import com.brirobex.app.home.navigation.NavigationActivity;

import kotlinx.coroutines.Job;

public final class AcceptGameRulesListener implements DialogCallback {
    public final NavigationActivity activity;

    public AcceptGameRulesListener(NavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveButtonClickListener() {
        NavigationActivity activity = this.activity;
        // gameRulesJob holds only the most recently started job. Any previous one is passed to Job.cancel
        // first.
        Job job = activity.gameRulesJob;
        if (job != null) {
            job.cancel(null);
        }
        // The job is launched with an empty context and default start, so it is scheduled at once
        // and is cancelled when the activity's lifecycle scope ends.
        activity.gameRulesJob = kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new AcceptGameRulesSuspend(activity).invoke(continuation));
    }

    @Override
    public void onNegativeButtonClickListener() {
    }
}
