/*
 * Applies one market-depth update to the player profile screen. The first argument is a JSONObject
 * that Gson maps to PlayersDetails, which is stored on the activity and then used to update the
 * price text, the market-depth fragment's view model and the watching-count message. Each later
 * step rereads the activity's playersDetails field, so that field is the state they share. Any
 * exception, whether a bad cast, a parse failure or a failed null check, is logged and abandons
 * the rest of the update.
 */
package app.playerprofile.ui;


import timber.log.Timber;
import android.view.View;

import app.databinding.TabsLayoutBinding;
import app.effects.UiHelpersKt;
import app.playerprofile.MarketDeptViewModel;
import com.google.gson.Gson;
import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;
import com.brirobex.app.playerProfile.model.playerprofile.PlayerDetails;
import com.brirobex.app.playerProfile.model.playerprofile.PlayersDetails;
import com.brirobex.supr.R;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class MarketDepthEventRunnable implements Runnable {

  public final Object[] args;
  public final PlayerProfileActivity activity;

  public MarketDepthEventRunnable(Object[] args, PlayerProfileActivity activity) {
    this.args = args;
    this.activity = activity;
  }

  @Override
  public final void run() {
    Object[] args = this.args;
    Intrinsics.checkNotNullParameter(args, "$args");
    PlayerProfileActivity activity = this.activity;
    try {
      // Throws ClassCastException if args[0] is not a JSONObject, or an index error if args is
      // empty; both land in the catch below.
      JSONObject json = (JSONObject) args[0];
      Gson gson = new Gson();

      Timber.i("onEmitMarketDeptEvent called" + json);

      PlayersDetails playersDetails = gson.fromJson(json.toString(), PlayersDetails.class);
      // Assigned before the null check, so a null parse result also replaces the previously stored
      // details.
      activity.playersDetails = playersDetails;
      if (playersDetails == null) return;

      Object[] data = new Object[1];
      PlayerDetails loggedDetails = playersDetails.getPlayerDetails();
      // Used only for logging; the one-element array passes the current price as the single format
      // argument.
      data[0] = loggedDetails != null ? loggedDetails.getCurrentPrice() : null;
      Timber.i("onEmitMarketDeptEvent called:%s", data);

      PlayersDetails currentDetails = activity.playersDetails;
      Intrinsics.checkNotNull(currentDetails);
      PlayerDetails currentPlayer = currentDetails.getPlayerDetails();
      // The price text changes only when the update carries a current price.
      if ((currentPlayer != null ? currentPlayer.getCurrentPrice() : null) != null) {
        TabsLayoutBinding tabsLayoutBinding = activity.binding;
        // binding is unset until the activity initializes it; reaching this throws, and the catch
        // below logs it.
        if (tabsLayoutBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        PlayersDetails shownDetails = activity.playersDetails;
        Intrinsics.checkNotNull(shownDetails);
        PlayerDetails shownPlayer = shownDetails.getPlayerDetails();
        tabsLayoutBinding.valueFive.setText(UiHelpersKt.getCurrency(activity) +
                (shownPlayer != null ? shownPlayer.getCurrentPrice() : null));
      }

      // The market-depth fragment gets the new details only while it is registered as
      // pageListener.
      MarketDeptFragment marketDeptFragment = activity.pageListener;
      if (marketDeptFragment != null) {
        PlayersDetails latestDetails = activity.playersDetails;
        PlayerDetails playerDetails = latestDetails != null ? latestDetails.getPlayerDetails() : null;
        MarketDeptViewModel viewModel = marketDeptFragment.getViewModel();
        // Throws when the update has no player details, which also skips the watching-count step.
        Intrinsics.checkNotNull(playerDetails);
        viewModel.playerDetails.setValue(playerDetails);
      }

      PlayersDetails watchingDetails = activity.playersDetails;
      // noOfWatching is a string: parseInt throws NumberFormatException for text such as "12a",
      // and a missing value leaves watching null.
      Integer watching = watchingDetails != null && watchingDetails.getPlayerDetails() != null
              ? watchingDetails.getPlayerDetails().getNoOfWatching() != null
              ? Integer.parseInt(watchingDetails.getPlayerDetails().getNoOfWatching())
              : null
              : null;

      // A null count throws here, so the message keeps its previous visibility.
      Intrinsics.checkNotNull(watching);
      // Example: a count of 3 shows the message; 0 or a negative count hides it.
      if (watching > 0) {
        TabsLayoutBinding tabsLayoutBinding = activity.binding;
        if (tabsLayoutBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        tabsLayoutBinding.messageText.setVisibility(View.VISIBLE);
        TabsLayoutBinding tabsLayoutBinding1 = activity.binding;
        if (tabsLayoutBinding1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // Fills the template with the raw count string and the watching label.
        tabsLayoutBinding1.messageText.setText(activity.getString(
                R.string.noOfPlayersWatching_txt,
                activity.playersDetails.getPlayerDetails().getNoOfWatching(),
                activity.getString(R.string.noOfWatching)
        ));
      } else {
        TabsLayoutBinding tabsLayoutBinding = activity.binding;
        if (tabsLayoutBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        tabsLayoutBinding.messageText.setVisibility(View.GONE);
      }
    } catch (Exception e) {
      // Only the exception text is logged; the stack trace is dropped.
      Timber.e(e.toString());
    }
  }
}
