/*
 * Full-screen dialog fragment that inflates ipo_applied_screen and plays the order_placed sound
 * when its view is created. In onStart it stretches the dialog window to fill the screen and
 * clears its background, so only the layout's own drawing shows.
 */
package app.ipo.listing;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.brirobex.supr.R;

import org.jetbrains.annotations.NotNull;

import app.databinding.AbstractEmptyBinding;
import app.effects.UiHelpersKt;
import app.helpers.TextHelpers;

public final class IpoAppliedDialogFragment extends androidx.fragment.app.DialogFragment {
    public Dialog dialog;

    public AbstractEmptyBinding binding;

    @Nullable
    @Override
    public View onCreateView(
            @NotNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // The root is not attached to a parent here; DialogFragment installs the returned view as
        // the dialog's content.
        binding = (AbstractEmptyBinding) TextHelpers.inflateBinding(
                inflater, "inflater", inflater,
                R.layout.ipo_applied_screen, null, false,
                "inflate(inflater, R.layo\u2026lied_screen, null, false)"
        );
        // A null binding throws UninitializedPropertyAccessException instead of returning a view.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ipoAppliedScreenBinding");
            throw null;
        }
        View root = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "ipoAppliedScreenBinding.root");
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() can be null, as when the fragment is not shown as a dialog, hence the checks
        // before touching the window.
        dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
                window.setLayout(-1, -1);
            }
        }
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                // Color 0 is fully transparent, which removes the default dialog backdrop behind
                // the layout.
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    @Override
    public void onViewCreated(
            @NotNull View view,
            @Nullable Bundle savedInstanceState
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The sound plays each time the view is created, including after a configuration change
        // recreates it.
        UiHelpersKt.playFeedbackSound(view, R.raw.order_placed);
    }
}
