/*
 * Handles the 25 range button. It shows the range container, moves the selection highlight to this
 * button and reloads the graph for the current player with a range of 25.
 */
package app.playerprofile.ui;

import android.view.View;

import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;

public final class ChartRange25ClickListener implements View.OnClickListener {
    public final PlayerProfileActivity activity;

    public ChartRange25ClickListener(PlayerProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        PlayerProfileActivity activity = this.activity;
        activity.binding.toolbarInclude.chartRangeContainer.setVisibility(View.VISIBLE);
        activity.clearTabSelection();
        activity.binding.toolbarInclude.chartRange25Button.setSelected(true);
        // The player id is read from the activity at click time, and 25 goes to loadGraph as the
        // range.
        activity.loadGraph(activity.playerId, 25);
    }
}
