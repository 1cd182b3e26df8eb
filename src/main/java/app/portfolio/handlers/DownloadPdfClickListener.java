/*
 * Handles the download button on the stock history screen. With no data it shows a snackbar.
 * Otherwise it opens a PortfolioExportDialog that is given the activity's history list and filter
 * listener.
 */
package app.portfolio.handlers;

import android.os.Bundle;
import android.view.View;

import com.brirobex.app.portfolio.fragments.StockHistoryActivity;
import com.brirobex.supr.R;

import app.effects.UiHelpersKt;
import app.portfolio.PortfolioExportDialog;

public final class DownloadPdfClickListener implements View.OnClickListener {
    public final StockHistoryActivity activity;

    public DownloadPdfClickListener(StockHistoryActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StockHistoryActivity activity = this.activity;
        if (!activity.hasData()) {
            View content = activity.findViewById(android.R.id.content);
            UiHelpersKt.showSnackbar(content, "No Data Available For Download", R.color.grey_dark, -1, null, 16);
        } else {
            PortfolioExportDialog exportDialog = new PortfolioExportDialog();
            // Pass the download button's vertical screen position so the dialog can place itself below it.
            Bundle bundle = new Bundle();
            int[] location = new int[2];
            activity.binding.iconFirst.getLocationOnScreen(location);
            // getLocationOnScreen writes x into index 0 and y into index 1, so only the y
            // coordinate is passed on.
            bundle.putInt("y", location[1]);
            exportDialog.setArguments(bundle);
            // The dialog is given references to the activity's current list and listener before
            // show, so it works on the data the activity holds at the moment of the click.
            exportDialog.historyList = activity.stockHistory;
            exportDialog.callback = activity.filterListener;
            exportDialog.show(activity.getSupportFragmentManager(), "pdf_fragment");
        }
    }
}
