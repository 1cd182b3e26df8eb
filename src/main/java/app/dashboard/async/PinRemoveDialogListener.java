/*
 * Handles the remove-pin dialog's buttons. Cancel only dismisses. Confirm first reports
 * fragment.pendingCount, the last clicked tab index, to valueListener when one is set, and then
 * dismisses. Both paths rely on PinRemoveClickListener having stored the dialog in dataHolder.
 */
package app.dashboard.async;

import app.base.review.DialogCallback;
import app.ui.dialog.CustomDialog;
import com.brirobex.app.dashboard.fragments.GraphFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PinRemoveDialogListener implements DialogCallback
{
    public final GraphFragment fragment;

    public PinRemoveDialogListener(GraphFragment graphFragment)
    {
        this.fragment = graphFragment;
    }

    @Override
    public void onNegativeButtonClickListener()
    {
        CustomDialog dialog  = this.fragment.dataHolder;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
    }

    @Override
    public void onPositiveButtonClickListener()
    {
        // With no valueListener, the confirm button just closes the dialog.
        if (this.fragment.valueListener != null)
        {
            GraphFragment.ValueListener listener = this.fragment.valueListener;
            Intrinsics.checkNotNull(listener);
            listener.onValueChanged(this.fragment.pendingCount);
        }
        CustomDialog dialog = this.fragment.dataHolder;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
    }
}
