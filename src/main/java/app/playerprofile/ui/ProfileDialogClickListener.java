/*
 * Sends the dialog's player id to the host as the FRAGMENT_TYPE_PROFILE selection, JSON-encoded as
 * {"player_id":id}, then closes the dialog. The dismiss step runs whether or not a host exists or
 * the JSON step throws.
 */
package app.playerprofile.ui;

import android.app.Dialog;
import android.view.View;

import app.base.review.PairCallback;
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileDialogClickListener implements View.OnClickListener {

  public final PlayerDetailsDialog fragment;

  public ProfileDialogClickListener(PlayerDetailsDialog fragment) {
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
        // A missing player item yields null, which JSONObject.put treats as removing the key,
        // leaving an empty object.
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
