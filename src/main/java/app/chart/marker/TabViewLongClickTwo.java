/*
 * Reports a long press at index 2 to the TabView's selectListener only when renaming is enabled
 * and tab 2 is already selected, and returns true every time, consuming the press even when
 * nothing is reported.
 */
package app.chart.marker;

import android.view.View;

import com.brirobex.app.widget.TabView;

public final class TabViewLongClickTwo implements View.OnLongClickListener {
    public final TabView tabView;

    public TabViewLongClickTwo(TabView tabView) {
        this.tabView = tabView;
    }

    @Override
    public final boolean onLongClick(View v) {
        TabView tabView = this.tabView;
        if (tabView.renameEnabled && tabView.selectedPos == 2) {
            tabView.selectListener.onTabLongPressed(2);
        }
        return true;
    }
}
