/*
 * On click, reports the dialog's player to the host as a profile selection, sending a JSON string
 * such as {"player_id":42}, and then dismisses the dialog. Dismissal happens even when no host is
 * set or building the JSON fails.
 */
package app.playerprofile.ui;

import android.app.Dialog;
import android.view.View;

import app.base.review.PairCallback;
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileAnalyticsClickListener implements View.OnClickListener {

  public final PlayerDetailsDialog fragment;

  public ProfileAnalyticsClickListener(PlayerDetailsDialog fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    PlayerDetailsDialog fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    try {
      if (fragment.host != null) {
        JSONObject obj = new JSONObject();
        MostPopularPlayersItem item = fragment.playerItem;
        // With no player item the value is null, and JSONObject.put with null removes the key, so
        // the host receives {}.
        obj.put("player_id", item != null ? Integer.valueOf(item.getPlayerid()) : null);

        PairCallback host = fragment.host;
        if (host != null) {
          host.onPairSelected("FRAGMENT_TYPE_PROFILE", obj.toString());
        }
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }

    Dialog dialog = fragment.getDialog();
    if (dialog != null) {
      dialog.dismiss();
    }
  }
}
