/*
 * UI-thread task run when the network is lost; it disables the error text view, which
 * InviteFriendAvailableNetworkTask enables again on reconnect. An unassigned binding raises an
 * uninitialized property exception instead.
 */
package app.infopages.ui;

import com.brirobex.app.appInfoPages.ui.InviteFriendActivity;

import app.databinding.InputFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class InviteFriendLostNetworkTask implements Runnable {
    public final InviteFriendActivity activity;

    @Override
    public final void run() {
        InviteFriendActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        InputFormBinding inputFormBinding = activity.binding;
        if (inputFormBinding != null) {
            inputFormBinding.errorText.setEnabled(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public InviteFriendLostNetworkTask(InviteFriendActivity inviteFriendActivity) {
        this.activity = inviteFriendActivity;
    }
}
