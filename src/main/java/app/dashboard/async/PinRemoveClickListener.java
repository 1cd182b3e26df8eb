/*
 * Opens a confirmation dialog for removing the pinned player whose tab was last clicked. The
 * dialog's buttons are handled by PinRemoveDialogListener.
 */
package app.dashboard.async;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.brirobex.app.dashboard.fragments.GraphFragment;
import com.brirobex.supr.R;

import app.ui.dialog.CustomDialog;
import app.ui.dialog.DialogConfig;
import kotlin.jvm.internal.Intrinsics;

/* Asks for confirmation before removing a pinned player */
public final class PinRemoveClickListener implements View.OnClickListener
{
    public final GraphFragment fragment;

    public PinRemoveClickListener(GraphFragment graphFragment)
    {
        this.fragment = graphFragment;
    }

    @Override
    public final void onClick(View view)
    {
        GraphFragment fragment = this.fragment;
        DialogConfig config = new DialogConfig();
        config.icon = R.drawable.delete_watchlist_graphics;
        config.title = "REMOVE \nPINNED PLAYER?";
        config.message = "Are you sure, You want to remove this player?";
        config.positiveText = "Yes, Remove";
        config.negativeText = "Cancel";
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // The listener reads fragment.dataHolder to dismiss the dialog, so it shares that state
        // with this fragment.
        PinRemoveDialogListener listener = new PinRemoveDialogListener(fragment);
        CustomDialog dialog = new CustomDialog(activity, config, listener);
        // Stored before show() so that either button callback finds the dialog. A later click
        // replaces the stored dialog with a new one.
        fragment.dataHolder = dialog;
        Intrinsics.checkNotNull(dialog);
        dialog.show();
    }
}
