package app.orders;

import android.app.Dialog;
import android.view.View;

import app.util.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for dismissing keyboard and closing dialog.
 */
public final class KeyboardDismissClickListener implements View.OnClickListener {
    /**
     * Handlers read and write fields on this dialog instance, so the listener must not outlive it.
     */
    public final ModifyOrderDialog fragment;

    public KeyboardDismissClickListener(ModifyOrderDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The keyboard is hidden before the dismiss; fragment.getDialog() must already be set, or
        // checkNotNull throws.
        KeyboardUtils.hideKeyboard(fragment.requireActivity(), fragment.binding.getRoot());
        Dialog dialog = fragment.getDialog();
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
    }
}
