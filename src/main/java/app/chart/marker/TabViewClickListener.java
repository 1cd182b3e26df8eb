package app.chart.marker;

import android.view.View;

import com.brirobex.app.widget.TabView;

/**
 * Routes clicks to tabLayout1 so its own click handling runs as if it were tapped.
 */
public final class TabViewClickListener implements View.OnClickListener {
    public final TabView tabView;

    public TabViewClickListener(TabView tabView) {
        this.tabView = tabView;
    }

    @Override
    public final void onClick(View v) {
        this.tabView.tabLayout1.performClick();
    }
}
