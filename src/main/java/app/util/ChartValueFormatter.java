/*
 * Supplies a LineChart fill formatter that puts the fill line at the left axis's current minimum,
 * so filled areas reach down to the lowest value of that axis.
 */
package app.util;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import kotlin.jvm.internal.Intrinsics;

public final class ChartValueFormatter implements IFillFormatter {


    public final LineChart chart;

    /**
     * Returns the left axis minimum for every entry, ignoring both arguments.
     */
    @Override
    public final float getFillLinePosition(ILineDataSet entry, LineDataProvider axis) {
        LineChart lineChart = this.chart;
        // This checks the stored chart rather than a parameter, so a null chart throws here before
        // the axis is read.
        Intrinsics.checkNotNullParameter(lineChart, "$chart");
        return lineChart.getAxisLeft().getAxisMinimum();
    }

    public ChartValueFormatter(LineChart chart) {
        this.chart = chart;
    }
}
