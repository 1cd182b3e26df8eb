/*
 * Closes the PlayerProfileActivity it was built with. Every click calls finish on that activity,
 * which it holds for as long as the listener lives.
 */
package app.playerprofile.ui;

import android.app.Activity;
import android.view.View;

import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityCloseClickListener implements View.OnClickListener {
    public final PlayerProfileActivity this$0;

    public ActivityCloseClickListener(PlayerProfileActivity playerProfileActivity) {
        this.this$0 = playerProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.this$0;
        int i = PlayerProfileActivity.DEFAULT_INDEX;
        // Throws before finish is reached if the held activity is null.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
