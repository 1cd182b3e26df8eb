/*
 * Supplies the chart library with the y value down to which a line data set's fill is drawn, taken
 * from the left axis minimum of the fragment's line chart. The fragment's binding must be set
 * before the chart asks for this position.
 */
package app.dashboard.async;

import app.databinding.ChartLayoutBinding;

import com.brirobex.app.dashboard.fragments.GraphFragment;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import kotlin.jvm.internal.Intrinsics;

public final class AxisMinimumFormatter implements IFillFormatter {
    public final GraphFragment fragment;

    public AxisMinimumFormatter(GraphFragment fragment) {
        this.fragment = fragment;
    }

    // The fill line is drawn at the left axis minimum.
    @Override // IFillFormatter
    public final float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        GraphFragment graphFragment = this.fragment;
        int defaultPosition = GraphFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(graphFragment, "this$0");
        ChartLayoutBinding chartLayoutBinding = graphFragment.binding;
        if (chartLayoutBinding != null) {
            return chartLayoutBinding.lineChart.getAxisLeft().getAxisMinimum();
        }
        // A null binding raises Kotlin's uninitialized-property exception; the throw null after it
        // only satisfies the compiler and is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
