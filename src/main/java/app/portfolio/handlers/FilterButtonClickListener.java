/*
 * Toggles the portfolio filter dialog from the filter button. A visible dialog is dismissed.
 * Otherwise the dialog opens below the button when the fragment's stock list has entries, or a
 * snackbar reports that there is no data.
 */
package app.portfolio.handlers;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brirobex.app.portfolio.fragments.PortfolioFragment;
import com.brirobex.supr.R;

import app.effects.UiHelpersKt;

import java.util.Collection;

public final class FilterButtonClickListener implements View.OnClickListener {
    public final PortfolioFragment fragment;

    public FilterButtonClickListener(PortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PortfolioFragment fragment = this.fragment;
        Fragment filterDialog = fragment.filterDialog;
        // isVisible is true only while the dialog is showing, so successive clicks alternate
        // between opening and closing it.
        if (!filterDialog.isVisible()) {
            Collection<?> stockList = fragment.stockList;
            // A null stock list is treated the same as an empty one, so neither case opens the
            // dialog.
            boolean hasData = stockList != null && !stockList.isEmpty();
            if (!hasData) {
                View content = fragment.requireActivity().findViewById(android.R.id.content);
                UiHelpersKt.showSnackbar(content, "No Data Available", R.color.grey_dark, -1, null, 16);
            } else {
                // Pass the filter button's vertical screen position so the dialog can place itself below it.
                Bundle bundle = new Bundle();
                int[] location = new int[2];
                fragment.binding.rightImg.getLocationOnScreen(location);
                bundle.putInt("y", location[1]);
                fragment.filterDialog.setArguments(bundle);
                // Showing through the child fragment manager ties the dialog's lifecycle to this
                // fragment rather than to the activity.
                fragment.filterDialog.show(fragment.getChildFragmentManager(), "filter_fragment");
            }
        } else {
            fragment.filterDialog.dismiss();
        }
    }
}
