/*
 * Closes the export dialog on click; the dialog attaches it to its full-screen backdrop, so a tap
 * outside the form dismisses it.
 */
package app.portfolio;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final PortfolioExportDialog dialog;

    public CancelClickListener(PortfolioExportDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
