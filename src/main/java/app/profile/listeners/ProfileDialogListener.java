/*
 * Handles the two buttons of the dialog shown through the fragment's bannerAdsHelper. Both buttons
 * dismiss the dialog. The positive button also starts the logout coroutine in the fragment's
 * lifecycle scope and stores its Job on the fragment.
 */
package app.profile.listeners;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;

import app.base.review.DialogCallback;

import com.brirobex.app.profile.ui.ProfileFragment;

import kotlinx.coroutines.Job;


public final class ProfileDialogListener implements DialogCallback {
    public final ProfileFragment fragment;

    public ProfileDialogListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveButtonClickListener() {
        fragment.bannerAdsHelper.dismiss();
        // cancel a previous run before starting a new one
        Job job = fragment.job;
        if (job != null) {
            job.cancel(null);
        }
        // Keeping the Job in fragment.job lets the next positive click cancel it, so at most one
        // logout started here runs at a time. The lifecycle scope also cancels it when the
        // fragment's lifecycle ends.
        fragment.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LogoutKt.logout(fragment, continuation));
    }

    @Override
    public void onNegativeButtonClickListener() {
        fragment.bannerAdsHelper.dismiss();
    }
}
