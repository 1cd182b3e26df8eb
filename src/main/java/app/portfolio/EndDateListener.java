/*
 * Stores the date picked in the end-date picker on the export dialog and then re-checks whether
 * its apply control may be enabled.
 */
package app.portfolio;

import com.brirobex.app.widget.MyEditTextDatePicker;

public final class EndDateListener implements MyEditTextDatePicker.DateSelectionListener {
    public final PortfolioExportDialog dialog;

    public EndDateListener(PortfolioExportDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDateSelected(String date) {
        dialog.endDate = date;
        dialog.updateExportButton();
    }
}
