/*
 * Toggles the stock history filter dialog from the second toolbar icon. A visible dialog is
 * dismissed. Otherwise the dialog opens below the icon when the activity has data, or a snackbar
 * reports that there is no data.
 */
package app.portfolio.handlers;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brirobex.app.portfolio.fragments.StockHistoryActivity;
import com.brirobex.supr.R;

import app.effects.UiHelpersKt;

public final class StockHistoryFilterClickListener implements View.OnClickListener {
    public final StockHistoryActivity activity;

    public StockHistoryFilterClickListener(StockHistoryActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StockHistoryActivity activity = this.activity;
        Fragment filterDialog = activity.filterDialog;
        // isVisible is true only while the dialog is showing, so repeated clicks alternate between
        // opening and closing it.
        if (!filterDialog.isVisible()) {
            // hasData is asked only when the dialog is closed, so dismissing it works even if the
            // data has since been cleared.
            if (!activity.hasData()) {
                View content = activity.findViewById(android.R.id.content);
                UiHelpersKt.showSnackbar(content, "No Data Available", R.color.grey_dark, -1, null, 16);
            } else {
                // Pass the filter button's vertical screen position so the dialog can place itself below it.
                Bundle bundle = new Bundle();
                int[] location = new int[2];
                activity.binding.iconSecond.getLocationOnScreen(location);
                bundle.putInt("y", location[1]);
                activity.filterDialog.setArguments(bundle);
                // The dialog is shown through the activity's support fragment manager under the
                // tag filter_fragment, with its arguments set beforehand.
                activity.filterDialog.show(activity.getSupportFragmentManager(), "filter_fragment");
            }
        } else {
            activity.filterDialog.dismiss();
        }
    }
}
