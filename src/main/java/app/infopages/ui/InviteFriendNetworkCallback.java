/*
 * Connectivity callback that passes network changes on to the invite screen. The callbacks may
 * arrive off the main thread, so neither touches views directly; each posts a task through
 * runOnUiThread instead. onAvailable posts InviteFriendAvailableNetworkTask, and onLost posts
 * InviteFriendLostNetworkTask.
 */
package app.infopages.ui;

import android.net.ConnectivityManager;
import android.net.Network;

import com.brirobex.app.appInfoPages.ui.InviteFriendActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InviteFriendNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final InviteFriendActivity activity;

    public InviteFriendNetworkCallback(InviteFriendActivity inviteFriendActivity) {
        this.activity = inviteFriendActivity;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        InviteFriendActivity inviteFriendActivity = this.activity;
        inviteFriendActivity.runOnUiThread(new InviteFriendAvailableNetworkTask(inviteFriendActivity));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        InviteFriendActivity inviteFriendActivity = this.activity;
        inviteFriendActivity.runOnUiThread(new InviteFriendLostNetworkTask(inviteFriendActivity));
    }
}
