/*
 * Span lookup for a grid over the dialog's dayWiseList, in which the last position spans two
 * columns and every other position spans one.
 */
package app.dailyreward.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brirobex.app.dailyReward.RewardsDialog;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final RewardsDialog dialog;

    public GridSpanSizeLookup(RewardsDialog dialog) {
        this.dialog = dialog;
    }

    // The last day takes two columns.
    @Override
    public int getSpanSize(int position) {
        // The list size is read on each call. With seven days, position 6 gets 2 and positions 0
        // to 5 get 1.
        return position == dialog.dayWiseList.size() - 1 ? 2 : 1;
    }
}
