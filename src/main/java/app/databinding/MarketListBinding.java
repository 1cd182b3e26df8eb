/*
 * Abstract binding base for a list screen with a header row, a tab layout, a refresh-wrapped list
 * and a shimmer placeholder. The constructor forwards the component, root and field count to
 * ViewDataBinding and stores selected views in final fields, some under field names that differ
 * from their parameter names.
 */
package app.databinding;

import android.view.View;

public abstract class MarketListBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView backIcon;
    public final android.widget.TextView chartTab;
    public final android.widget.ImageView secondIcon;
    public final android.widget.LinearLayout headerLayout;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.TextView secondLabel;
    public final android.widget.TextView titleText;

    public MarketListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView symbolText
        , android.widget.LinearLayout header
        , android.widget.ImageView info
        , android.widget.ImageView backIcon
        , android.widget.ImageView closeIcon
        , android.widget.LinearLayout headerLayout
        , androidx.recyclerview.widget.RecyclerView list
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView chartTab
        , android.widget.TextView tickerTab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment is by position: symbolText fills titleText, info fills backIcon, closeIcon
        // fills secondIcon, swipeRefresh fills refreshLayout and tickerTab fills secondLabel, so
        // subclasses must pass views in parameter order.
        this.titleText = symbolText;
        this.backIcon = info;
        this.secondIcon = closeIcon;
        this.headerLayout = headerLayout;
        this.list = list;
        this.shimmerLayout = shimmerLayout;
        this.refreshLayout = swipeRefresh;
        this.tabLayout = tabLayout;
        this.chartTab = chartTab;
        this.secondLabel = tickerTab;
    }

}
