/*
 * Applies the export dialog's current choice and then closes it. A "month" filter sends the
 * selected month count to the callback, and any other filter sends the start and end dates as a
 * date range.
 */
package app.portfolio;

import android.view.View;

public final class ApplyClickListener implements View.OnClickListener {

    public final PortfolioExportDialog dialog;

    public ApplyClickListener(PortfolioExportDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (dialog.filterType.equals("month")) {
            dialog.callback.onMonthSelected(dialog.selectedMonths, "month");
        } else {
            dialog.callback.onExport(dialog.startDate, dialog.endDate, "inBetweenDates");
        }
        dialog.dismiss();
    }
}
