/*
 * Gives typed access to the views of a chart screen: a LineChart plus the containers, labels and
 * indicator views around it. The subclass passes twenty views to the constructor, which stores
 * each one in a public final field for callers to read directly. No logic runs here, so every
 * update to these views is made by the code that holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Base of GraphBinding (the layout's binding): holds its views, in the order the generated
 * constructor passes them.
 */
public abstract class GraphBaseBinding extends ViewDataBinding {

    public final RelativeLayout graphContainer;
    public final LinearLayout chartRangeContainer;
    public final FrameLayout graphLayout;
    public final LinearLayout layout1;
    /**
     * An MPAndroidChart line chart; its data, axes and markers are set up by whoever holds this
     * binding, not here.
     */
    public final LineChart chart;
    public final ImageView errorView;
    public final LinearLayout emptyChartView;
    public final LinearLayout loadingLayout;
    /**
     * Typed as ShimmerLayoutHolder rather than as a View, so its content is reached through that
     * type's own members.
     */
    public final ShimmerLayoutHolder shimmer;
    public final ConstraintLayout markerContainer;
    /**
     * txt15M through txtAll are six TextViews passed one after another, and their position in the
     * constructor alone decides which label ends up in which field.
     */
    public final TextView txt15M;
    public final TextView txt1M;
    public final TextView chartRange25Button;
    public final TextView tabFifty;
    public final TextView chartRange5Button;
    public final TextView txtAll;
    public final TextView dateText;
    public final TextView highlightText;
    public final TextView lowText;
    public final TextView emptyMessageView;

    protected GraphBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout graphContainer
            , LinearLayout chartRangeContainer
            , FrameLayout graphLayout
            , LinearLayout layout1
            , LineChart chart
            , ImageView errorView
            , LinearLayout emptyChartView
            , LinearLayout loadingLayout
            , ShimmerLayoutHolder shimmer
            , ConstraintLayout markerContainer
            , TextView txt15M
            , TextView txt1M
            , TextView chartRange25Button
            , TextView tabFifty
            , TextView chartRange5Button
            , TextView txtAll
            , TextView dateText
            , TextView highlightText
            , TextView lowText
            , TextView emptyMessageView) {
        // The base constructor runs before the field assignments, and the views are stored only
        // after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.graphContainer = graphContainer;
        this.chartRangeContainer = chartRangeContainer;
        this.graphLayout = graphLayout;
        this.layout1 = layout1;
        this.chart = chart;
        this.errorView = errorView;
        this.emptyChartView = emptyChartView;
        this.loadingLayout = loadingLayout;
        this.shimmer = shimmer;
        this.markerContainer = markerContainer;
        this.txt15M = txt15M;
        this.txt1M = txt1M;
        this.chartRange25Button = chartRange25Button;
        this.tabFifty = tabFifty;
        this.chartRange5Button = chartRange5Button;
        this.txtAll = txtAll;
        this.dateText = dateText;
        this.highlightText = highlightText;
        this.lowText = lowText;
        this.emptyMessageView = emptyMessageView;
    }
}
