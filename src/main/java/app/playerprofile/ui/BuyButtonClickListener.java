/*
 * Click handler that forwards a tap to its PlayerProfileActivity, calling onOrderSelected with
 * true and two nulls; the clicked view itself is never read.
 */
package app.playerprofile.ui;

import android.view.View;

import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BuyButtonClickListener implements View.OnClickListener {

  public final PlayerProfileActivity activity;

  public BuyButtonClickListener(PlayerProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    PlayerProfileActivity activity = this.activity;
    // Fails fast when the stored activity is null, before onOrderSelected is called.
    Intrinsics.checkNotNullParameter(activity, "this$0");
    // The Buy button: onOrderSelected with true opens the buy sheet.
    activity.onOrderSelected(true, null, null);
  }
}
