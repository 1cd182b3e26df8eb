/*
 * Reports a long press at index 1 to the TabView's selectListener only when renaming is enabled
 * and tab 1 is already selected, and returns true every time, consuming the press even when
 * nothing is reported.
 */
package app.chart.marker;

import android.view.View;

import com.brirobex.app.widget.TabView;

public final class TabViewLongClickOne implements View.OnLongClickListener {
    public final TabView tabView;

    public TabViewLongClickOne(TabView tabView) {
        this.tabView = tabView;
    }

    @Override
    public final boolean onLongClick(View v) {
        TabView tabView = this.tabView;
        if (tabView.renameEnabled && tabView.selectedPos == 1) {
            tabView.selectListener.onTabLongPressed(1);
        }
        return true;
    }
}
