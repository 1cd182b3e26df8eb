package app.chart.marker;

import android.view.View;

import com.brirobex.app.widget.TabView;

public final class TabViewLongClickText implements View.OnLongClickListener {
    public final TabView tabView;

    public TabViewLongClickText(TabView tabView) {
        this.tabView = tabView;
    }

    /**
     * Hands the long press to tabLayout1 and returns whether that button consumed it.
     */
    @Override
    public final boolean onLongClick(View v) {
        return this.tabView.tabLayout1.performLongClick();
    }
}
