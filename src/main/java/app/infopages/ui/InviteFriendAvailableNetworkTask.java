/*
 * Runs on the UI thread after the network is reported available: it re-enables the error text view
 * and starts observing the view model's referral response with a new InviteFriendReferralObserver
 * tied to the activity's lifecycle.
 */
package app.infopages.ui;

import com.brirobex.app.appInfoPages.ui.InviteFriendActivity;

import app.databinding.InputFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class InviteFriendAvailableNetworkTask implements Runnable {
    public final InviteFriendActivity activity;

    @Override
    public final void run() {
        InviteFriendActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        InputFormBinding inputFormBinding = activity.binding;
        if (inputFormBinding != null) {
            inputFormBinding.errorText.setEnabled(true);
            activity.getViewModel().referralResponse.observe(activity, new InviteFriendReferralObserver(activity));
            return;
        }
        // Reached only when binding is unassigned; this call always throws, so the throw after it
        // never runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public InviteFriendAvailableNetworkTask(InviteFriendActivity inviteFriendActivity) {
        this.activity = inviteFriendActivity;
    }
}
