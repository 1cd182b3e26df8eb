/*
 * Writes the date picked in the start-date picker into the export dialog and then re-checks
 * whether its apply control may be enabled.
 */
package app.portfolio;

import com.brirobex.app.widget.MyEditTextDatePicker;

public final class StartDateListener implements MyEditTextDatePicker.DateSelectionListener {
    public final PortfolioExportDialog dialog;

    public StartDateListener(PortfolioExportDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDateSelected(String date) {
        dialog.startDate = date;
        dialog.updateExportButton();
    }
}
