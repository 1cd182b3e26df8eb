/*
 * Closes the IPO dialog: it hides the soft keyboard for the dialog's root view first, then
 * dismisses the dialog.
 */
package app.ipo;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.util.KeyboardUtils;

import java.util.Objects;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final ApplyIpoDialog fragment;

    @Override
    public final void onClick(View v) {
        ApplyIpoDialog fragment = this.fragment;
        FragmentActivity activity = fragment.requireActivity();
        ViewDataBinding binding = fragment.binding;
        View root = binding.getRoot();
        KeyboardUtils.hideKeyboard(activity, root);
        Dialog dialog = fragment.getDialog();
        // getDialog returns null before the dialog exists or after it is torn down; requireNonNull
        // turns that case into a NullPointerException.
        Objects.requireNonNull(dialog);
        dialog.dismiss();
    }

    public DismissDialogClickListener(ApplyIpoDialog fragment) {
        this.fragment = fragment;
    }
}
