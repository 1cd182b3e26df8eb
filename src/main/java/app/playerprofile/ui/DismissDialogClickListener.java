/*
 * Dismisses the owning dialog fragment's window when clicked, fetching the dialog from the
 * fragment each time.
 */
package app.playerprofile.ui;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {

  public final PlayerDetailsDialog fragment;

  public DismissDialogClickListener(PlayerDetailsDialog fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    PlayerDetailsDialog fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Dialog dialog = fragment.getDialog();
    // No dialog is shown before creation or after teardown, so there is nothing to dismiss then.
    if (dialog != null) {
      dialog.dismiss();
    }
  }
}
