package app.dashboard.mostpopular.coroutines;

import android.view.View;

import org.json.JSONException;

/**
 * Hands the click to the owner's dismiss(). A JSONException is only printed, so the dialog stays as it
 * is.
 */
public final class PlaceOrderClickListener implements View.OnClickListener
{
    public final BuySellDialog owner;

    public PlaceOrderClickListener(final BuySellDialog buySellDialog) {
        this.owner = buySellDialog;
    }

    @Override
    public final void onClick(final View view) {
        final com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet = this.owner;
        final int flag = BuySellDialog.FLAG;
        try {
            // dismiss() declares no JSONException; this keeps the catch clause legal
            if (false) {
                throw (JSONException) null;
            }
            sheet.dismiss();
        }
        catch (JSONException ex) {
            ex.printStackTrace();
        }
    }
}
