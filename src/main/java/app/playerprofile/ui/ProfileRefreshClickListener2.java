package app.playerprofile.ui;

import android.view.View;

import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileRefreshClickListener2 implements View.OnClickListener {

  public final PlayerProfileActivity activity;

  public ProfileRefreshClickListener2(PlayerProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    PlayerProfileActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    // Reloads through onOrderSelected with true and two null arguments rather than a separate
    // refresh call.
    activity.onOrderSelected(true, null, null);
  }
}
