/*
 * Abstract data binding base for a chart layout. It exposes one view, the legend LinearLayout, as
 * a public final field that is set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartBinding5 extends ViewDataBinding {
    public final LinearLayout legendLayout;

    public ChartBinding5(Object _bindingComponent, View _root, int _localFieldCount, LineChart chart, LinearLayout legendLayout, TextView targetValue, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.legendLayout = legendLayout;
    }
}
