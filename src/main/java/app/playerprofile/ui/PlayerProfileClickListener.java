/*
 * Click listener that calls the profile activity's onOrderSelected with false and two null
 * arguments on every tap, keeping the activity for the listener's lifetime.
 */
package app.playerprofile.ui;

import android.view.View;

import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerProfileClickListener implements View.OnClickListener {
    public final PlayerProfileActivity this$0;

    public PlayerProfileClickListener(PlayerProfileActivity playerProfileActivity) {
        this.this$0 = playerProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        PlayerProfileActivity playerProfileActivity = this.this$0;
        int i = PlayerProfileActivity.DEFAULT_INDEX;
        // Throws before onOrderSelected runs if the held activity is null.
        Intrinsics.checkNotNullParameter(playerProfileActivity, "this$0");
        playerProfileActivity.onOrderSelected(false, null, null);
    }
}
