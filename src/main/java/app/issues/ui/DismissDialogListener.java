/*
 * Click handler that hides the fragment's dialog. hide leaves the dialog object in place instead
 * of dismissing it, and checkNotNull throws when the fragment currently has no dialog.
 */
package app.issues.ui;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements View.OnClickListener {
    public final AssistanceFragment fragment;

    public DismissDialogListener(AssistanceFragment assistanceFragment) {
        this.fragment = assistanceFragment;
    }

    @Override
    public final void onClick(View view) {
        AssistanceFragment assistanceFragment = this.fragment;
        int i = AssistanceFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(assistanceFragment, "this$0");
        Dialog dialog = assistanceFragment.getDialog();
        Intrinsics.checkNotNull(dialog);
        dialog.hide();
    }
}
