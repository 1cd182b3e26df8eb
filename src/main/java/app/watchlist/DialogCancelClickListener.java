/*
 * Closes the filter dialog's window when the bound view is clicked, by asking the owning fragment
 * for its Dialog and dismissing it.
 */
package app.watchlist;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelClickListener implements android.view.View.OnClickListener {
    public final WatchlistFilterDialog fragment;

    public DialogCancelClickListener(WatchlistFilterDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = fragment.getDialog();
        dialog.dismiss();
    }
}
