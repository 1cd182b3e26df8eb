/*
 * Forwards a click to the dialog's confirm callback, reading the fragment's listener field at
 * click time so a callback set after construction is still used.
 */
package app.playerprofile.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackClickListener implements View.OnClickListener {

  public final PlayerDetailsDialog fragment;

  public CallbackClickListener(PlayerDetailsDialog fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    PlayerDetailsDialog fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    PlayerDetailsDialog.DialogCallback cb = fragment.listener;
    // No-op while the fragment has no callback set.
    if (cb != null) {
      cb.onConfirm();
    }
  }
}
