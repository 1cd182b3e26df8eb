/*
 * Holds typed references to the views of a chart screen: an MPAndroidChart LineChart, left and
 * right icons, a TabView, an included ShimmerLayoutHolder binding and text labels for title, axis,
 * min, max, rate and footer. Subclasses locate the views and pass them to the constructor, which
 * copies most of them into public final fields for screen code to use.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.brirobex.app.widget.TabView;

public abstract class ChartLayoutBinding extends ViewDataBinding {
    public final RelativeLayout relativeRoot;
    public final FrameLayout frameLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout linearLayout;
    public final LineChart lineChart;
    public final LinearLayout linearLayoutTwo;
    public final LinearLayout linearLayoutThree;
    /**
     * Typed as the included layout's binding object rather than a View, so callers reach the
     * placeholder's views through it.
     */
    public final ShimmerLayoutHolder includeLayout;
    public final TabView tabView;
    public final TextView title;
    public final TextView axisLabel;
    public final TextView footerText;
    public final TextView hintText;
    public final TextView exchangeName;
    public final TextView minLabel;
    public final TextView maxLabel;
    public final TextView markRate;
    public final TextView rightLabel;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Takes twenty-four views after the three ViewDataBinding arguments. containerLayout,
     * contentLayout and imageView have no matching field and are not kept; the other twenty-one
     * are stored in the order received.
     */
    public ChartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RelativeLayout relativeRoot, LinearLayout containerLayout,
                              FrameLayout frameLayout, ImageView leftIcon, ImageView rightIcon,
                              LinearLayout contentLayout, LinearLayout linearLayout, LineChart lineChart,
                              ImageView imageView, LinearLayout linearLayoutTwo,
                              LinearLayout linearLayoutThree, ShimmerLayoutHolder includeLayout,
                              TabView tabView, TextView title, TextView axisLabel, TextView footerText,
                              TextView hintText, TextView exchangeName, TextView minLabel,
                              TextView maxLabel, TextView markRate, TextView rightLabel,
                              TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final, so each view is set exactly once here and cannot be swapped later.
        this.relativeRoot = relativeRoot;
        this.frameLayout = frameLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.linearLayout = linearLayout;
        this.lineChart = lineChart;
        this.linearLayoutTwo = linearLayoutTwo;
        this.linearLayoutThree = linearLayoutThree;
        this.includeLayout = includeLayout;
        this.tabView = tabView;
        this.title = title;
        this.axisLabel = axisLabel;
        this.footerText = footerText;
        this.hintText = hintText;
        this.exchangeName = exchangeName;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.markRate = markRate;
        this.rightLabel = rightLabel;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
