/*
 * Closes the buy/sell dialog on click. It first hides the soft keyboard against the dialog's root
 * view, then dismisses the dialog.
 */
package app.dashboard.mostpopular.coroutines;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.util.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BuySellDismissClickListener implements View.OnClickListener
{
    public final BuySellDialog owner;

    public BuySellDismissClickListener(final BuySellDialog buySellDialog) {
        this.owner = buySellDialog;
    }

    @Override
    public final void onClick(final View view) {
        final BuySellDialog owner = this.owner;
        final int flag = BuySellDialog.FLAG;
        final androidx.fragment.app.FragmentActivity requireActivity = owner.requireActivity();
        final ViewDataBinding fragmentBuySellDialogBinding = owner.binding;
        // An unset binding throws UninitializedPropertyAccessException before any keyboard or
        // dialog work is done, so the dialog stays open.
        if (fragmentBuySellDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
            throw null;
        }
        final View root = fragmentBuySellDialogBinding.getRoot();
        // The keyboard is hidden before dismiss, while the root view still belongs to the showing
        // dialog.
        KeyboardUtils.hideKeyboard(requireActivity, root);
        final Dialog dialog = owner.getDialog();
        dialog.dismiss();
    }
}
