/*
 * Supplies the fill line position for line data sets in the profile activity's price chart, so
 * filled areas reach down to the left axis minimum.
 */
package app.playerprofile.ui;

import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public final class ChartAxisMinimumFormatter implements IFillFormatter {
    public final PlayerProfileActivity activity;

    public ChartAxisMinimumFormatter(PlayerProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        PlayerProfileActivity activity = this.activity;
        // Returns the left axis's minimum of the chart and ignores both arguments.
        return activity.binding.toolbarInclude.chart.getAxisLeft().getAxisMinimum();
    }
}
