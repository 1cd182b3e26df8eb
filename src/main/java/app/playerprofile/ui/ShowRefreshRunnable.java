/*
 * Turns on the activity's swipe-refresh spinner when run, so it can be posted to the thread that
 * owns the views.
 */
package app.playerprofile.ui;

import app.databinding.TabsLayoutBinding;
import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowRefreshRunnable implements Runnable {

  public final PlayerProfileActivity activity;

  public ShowRefreshRunnable(PlayerProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    PlayerProfileActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    TabsLayoutBinding tabsLayoutBinding = activity.binding;
    // Running before the activity sets binding throws UninitializedPropertyAccessException.
    if (tabsLayoutBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    tabsLayoutBinding.swipeRefresh.setRefreshing(true);
  }
}
