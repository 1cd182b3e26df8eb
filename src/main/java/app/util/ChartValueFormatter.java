package app.util;

import com.github.mikephil.charting.charts.LineChart;

import n.u.c.k_2;

public final class ChartValueFormatter implements g.g.a.a.e.d {


    public final LineChart chart;

    /**
     * Returns the left axis y field for every entry, ignoring both arguments.
     */
    @Override
    public final float a(g.g.a.a.g.b.e_2 entry, g.g.a.a.g.a.c axis) {
        LineChart lineChart = this.chart;
        k_2.e(lineChart, "$chart");
        return lineChart.getAxisLeft().y;
    }

    public ChartValueFormatter(LineChart chart) {
        this.chart = chart;
    }
}
