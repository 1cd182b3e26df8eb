/*
 * Repeats the long press on the TabView's tabLayout3 and returns that view's result, so the press
 * counts as handled only if tabLayout3 handled it.
 */
package app.chart.marker;

import android.view.View;

import com.brirobex.app.widget.TabView;

public final class TabViewLongClickDetail implements View.OnLongClickListener {
    public final TabView tabView;

    public TabViewLongClickDetail(TabView tabView) {
        this.tabView = tabView;
    }

    @Override
    public final boolean onLongClick(View v) {
        return this.tabView.tabLayout3.performLongClick();
    }
}
