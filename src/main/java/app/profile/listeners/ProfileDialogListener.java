package app.profile.listeners;

import androidx.lifecycle.LifecycleOwnerKt;

import app.base.review.DialogCallback;

import com.brirobex.app.profile.ui.ProfileFragment;

import kotlinx.coroutines.Job;

import lib.helpers.LibraryHelpers;

public final class ProfileDialogListener implements DialogCallback {
    public final ProfileFragment fragment;

    public ProfileDialogListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveButtonClickListener() {
        // The dialog is dismissed first, in both outcomes.
        fragment.customDialogClass.dismiss();
        // cancel a previous run before starting a new one
        Job job = fragment.job;
        if (job != null) {
            LibraryHelpers.cancel(job, null, 1, null);
        }
        // Storing the job lets the next confirm cancel it, and lifecycleScope also cancels it when
        // the fragment is destroyed.
        fragment.job = LibraryHelpers.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null,
                new ProfileConfirmCoroutine(fragment, null), 3, null);
    }

    @Override
    public void onNegativeButtonClickListener() {
        fragment.customDialogClass.dismiss();
    }
}
