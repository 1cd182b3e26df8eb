package app.home.navigation.coroutines;

import androidx.lifecycle.LifecycleOwnerKt;

import app.base.review.DialogCallback;
import com.brirobex.app.home.navigation.NavigationActivity;

import kotlinx.coroutines.Job;

/**
 * On accept, starts AcceptGameRulesCoroutine in the activity's lifecycle scope.
 */
public final class AcceptGameRulesListener implements DialogCallback {
    public final NavigationActivity activity;

    public AcceptGameRulesListener(NavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveButtonClickListener() {
        NavigationActivity activity = this.activity;
        // gameRulesJob holds only the most recently started job. Any previous one is passed to r
        // first.
        Job job = activity.gameRulesJob;
        if (job != null) {
            g.m.a.b.r(job, null, 1, null);
        }
        // The lifecycle scope ties the coroutine to the activity's lifecycle.
        activity.gameRulesJob = g.m.a.b.k0(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                new AcceptGameRulesCoroutine(activity, null), 3, null);
    }

    @Override
    public void onNegativeButtonClickListener() {
    }
}
