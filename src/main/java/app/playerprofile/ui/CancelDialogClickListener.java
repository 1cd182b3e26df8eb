/*
 * Closes the owning dialog fragment's window on click, looking the dialog up at click time instead
 * of keeping it.
 */
package app.playerprofile.ui;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CancelDialogClickListener implements View.OnClickListener {

  public final PlayerDetailsDialog fragment;

  public CancelDialogClickListener(PlayerDetailsDialog fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    PlayerDetailsDialog fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Dialog dialog = fragment.getDialog();
    // getDialog() gives null before the dialog exists or after teardown, and the click is then
    // ignored.
    if (dialog != null) {
      dialog.dismiss();
    }
  }
}
