package app.playerprofile.ui;

import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;
import g.g.a.a.e.d;
import g.g.a.a.g.a.c;
import g.g.a.a.g.b.e_2;

public final class ChartAxisMinimumFormatter implements d {
    public final PlayerProfileActivity activity;

    public ChartAxisMinimumFormatter(PlayerProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final float a(e_2 dataSet, c dataProvider) {
        PlayerProfileActivity activity = this.activity;
        // Returns the left axis's y field of the chart and ignores both arguments.
        return activity.binding.toolbarInclude.chart.getAxisLeft().y;
    }
}
