/*
 * Starts, or restarts, the fragment's collector coroutine when run. Because it is a Runnable, it
 * can be posted to a view or handler. Each run cancels the job held in walletJob, launches
 * ObserveAdsCollector.observe in the fragment's lifecycle scope and stores the new job back in
 * walletJob.
 */
package app.profile.listeners;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.profile.ui.ProfileFragment;

import kotlinx.coroutines.Job;


public final class ProfileLoadRunnable implements Runnable {

    private final ProfileFragment fragment;

    public ProfileLoadRunnable(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ProfileFragment this$0 = fragment;
        ViewPager viewPager = ProfileFragment.viewPager;
        // Cancelling first keeps repeated runs from stacking several collectors on the same
        // fragment.
        Job lastJob = this$0.walletJob;
        if (lastJob != null) {
            lastJob.cancel(null);
        }
        this$0.walletJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ObserveAdsCollector(
                        this$0
                ).observe(continuation));
    }

}
