/*
 * Handles a click on the fifty tab: shows the graph area, clears the tab selection, marks tabFifty
 * selected and asks the activity to load the graph for its current playerId with 50 as the second
 * argument.
 */
package app.playerprofile.ui;

import android.view.View;

import app.databinding.TabsLayoutBinding;
import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileTabClickListener implements View.OnClickListener {

  public final PlayerProfileActivity activity;

  public ProfileTabClickListener(PlayerProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    PlayerProfileActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    TabsLayoutBinding binding = activity.binding;
    // binding is unset until the activity initializes it; a click before then throws
    // UninitializedPropertyAccessException.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    binding.toolbarInclude.graphLayout.setVisibility(View.VISIBLE);
    // tabFifty is selected only after clearTabSelection has run.
    activity.clearTabSelection();
    TabsLayoutBinding currentBinding = activity.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    currentBinding.toolbarInclude.tabFifty.setSelected(true);
    activity.loadGraph(activity.playerId, 50);
  }
}
