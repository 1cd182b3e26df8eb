/*
 * Switches the player profile chart to the 15M range. It shows the range container, clears the
 * current tab selection, marks txt15M selected and loads the graph with 15 for the activity's
 * playerId.
 */
package app.playerprofile.ui;

import android.view.View;

import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StatsTabClickListener implements View.OnClickListener {
    public final PlayerProfileActivity this$0;

    public StatsTabClickListener(PlayerProfileActivity playerProfileActivity) {
        this.this$0 = playerProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        PlayerProfileActivity playerProfileActivity = this.this$0;
        int i = PlayerProfileActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(playerProfileActivity, "this$0");
        if (playerProfileActivity.binding != null) {
            // The range container is shown before the selection changes, so the newly selected tab
            // is visible.
            playerProfileActivity.binding.toolbarInclude.chartRangeContainer.setVisibility(View.VISIBLE);
            playerProfileActivity.clearTabSelection();
            if (playerProfileActivity.binding != null) {
                // txt15M is marked selected only after clearTabSelection has run, and binding is
                // read again for this step.
                playerProfileActivity.binding.toolbarInclude.txt15M.setSelected(true);
                // The 15 passed to loadGraph matches the txt15M tab selected just before.
                playerProfileActivity.loadGraph(playerProfileActivity.playerId, 15);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Thrown when binding is null, before any view is touched.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
