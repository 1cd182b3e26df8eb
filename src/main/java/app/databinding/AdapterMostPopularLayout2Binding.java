/*
 * Binding type for a most-popular row layout that adds no views. Its references, including a price
 * chart, live in ChartBinding4.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The binding type named after layout adapter_most_popular_layout2 (its binding class PlayerCardBinding5 extends this).
 */
public abstract class AdapterMostPopularLayout2Binding extends ChartBinding4 {

    /**
     * Gives ChartBinding4 15 views in the same order, including an MPAndroidChart LineChart and
     * three container layouts. Same-typed TextViews and ImageViews make the order matter.
     */
    protected AdapterMostPopularLayout2Binding(Object _bindingComponent, View _root, int _localtFieldCount ,TextView titleText ,ImageView first ,ImageView second ,ImageView alarmIcon ,FrameLayout tabOneContainer ,com.github.mikephil.charting.charts.LineChart chart ,LinearLayout tabTwoContainer ,ImageView forward ,LinearLayout tabThreeContainer ,TextView firstTxtSmall ,TextView secondTxtLarge ,TextView thirdTxtSmall ,TextView fourthTxtLarge ,TextView footerText ,View dividerView) {
        super(_bindingComponent, _root, _localtFieldCount, titleText, first, second, alarmIcon, tabOneContainer, chart, tabTwoContainer, forward, tabThreeContainer, firstTxtSmall, secondTxtLarge, thirdTxtSmall, fourthTxtLarge, footerText, dividerView);
    }
}
