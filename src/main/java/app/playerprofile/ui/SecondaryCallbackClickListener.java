/*
 * Forwards a click to the dialog callback's onCancel, reading the listener from the fragment at
 * click time.
 */
package app.playerprofile.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryCallbackClickListener implements View.OnClickListener {

  public final PlayerDetailsDialog fragment;

  public SecondaryCallbackClickListener(PlayerDetailsDialog fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    PlayerDetailsDialog fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    PlayerDetailsDialog.DialogCallback cb = fragment.listener;
    // Nothing happens while no callback is set.
    if (cb != null) {
      cb.onCancel();
    }
  }
}
