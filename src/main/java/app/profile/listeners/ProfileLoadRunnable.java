package app.profile.listeners;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.profile.ui.ProfileFragment;

import kotlinx.coroutines.Job;

import util.coroutines.CoroutineUtils;

/**
 * Restarts the fragment's wallet collector.
 */
public final class ProfileLoadRunnable implements Runnable {

    private final ProfileFragment fragment;

    public ProfileLoadRunnable(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ProfileFragment this$0 = fragment;
        ViewPager viewPager = ProfileFragment.viewPager;
        // The previous walletJob is cancelled first, so only one collector updates the view at a
        // time.
        Job lastJob = this$0.walletJob;
        if (lastJob != null) {
            CoroutineUtils.cancel(
                    lastJob,
                    null,
                    1,
                    null
            );
        }
        // Uses the fragment's lifecycleScope, so the job runs until the fragment itself is
        // destroyed.
        this$0.walletJob = CoroutineUtils.launch(
                LifecycleOwnerKt.getLifecycleScope(this$0),
                null,
                null,
                new ObserveAdsCollector(
                        this$0,
                        null
                ),
                3,
                null
        );
    }

}
