/*
 * Reports a long press at index 0 to selectListener when renaming is enabled and titleText1 reads
 * "St" in any letter case, so "st" or "ST" also match. It tests the title text, not selectedPos,
 * and always returns true.
 */
package app.chart.marker;

import android.view.View;

import com.brirobex.app.widget.TabView;

public final class TabViewLongClickStock implements View.OnLongClickListener {
    public final TabView tabView;

    public TabViewLongClickStock(TabView tabView) {
        this.tabView = tabView;
    }

    @Override
    public final boolean onLongClick(View v) {
        TabView tabView = this.tabView;
        if (tabView.renameEnabled && tabView.titleText1.getText().toString().equalsIgnoreCase("St")) {
            tabView.selectListener.onTabLongPressed(0);
        }
        return true;
    }
}
