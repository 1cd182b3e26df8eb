/*
 * Abstract binding base that keeps a line chart and the linear layout around it as public final
 * fields, set once by the constructor after the ViewDataBinding superclass is initialized.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartBinding2 extends ViewDataBinding {

    // views
    public final LineChart lineChart;
    public final LinearLayout llChart;

    public ChartBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LineChart lineChart
        , LinearLayout llChart
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
        this.llChart = llChart;
    }
}
