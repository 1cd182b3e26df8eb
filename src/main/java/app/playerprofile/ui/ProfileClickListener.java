/*
 * Handles a tap on the profile action of a PlayerDetailsDialog: it sends the selected player's id
 * as JSON to the dialog's PairCallback host with the tag "FRAGMENT_TYPE_PROFILE", then closes the
 * dialog.
 */
package app.playerprofile.ui;

import android.app.Dialog;
import android.view.View;

import app.base.review.PairCallback;

import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;
import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileClickListener implements View.OnClickListener {
    public final PlayerDetailsDialog fragment;

    public ProfileClickListener(PlayerDetailsDialog fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerDetailsDialog fragment = this.fragment;
        int i = PlayerDetailsDialog.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        try {
            if (fragment.host != null) {
                JSONObject json = new JSONObject();
                int defaultIndex = PlayerProfileActivity.DEFAULT_INDEX;
                MostPopularPlayersItem mostPopularPlayersItem = fragment.playerItem;
                // Example: player id 42 gives {"player_id":42}; with no playerItem, org.json's put
                // with a null value drops the key, so the host receives {}.
                json.put("player_id", mostPopularPlayersItem != null ? Integer.valueOf(mostPopularPlayersItem.getPlayerid()) : null);
                PairCallback pairCallback = fragment.host;
                if (pairCallback != null) {
                    String jsonString = json.toString();
                    Intrinsics.checkNotNullExpressionValue(jsonString, "obj.toString()");
                    pairCallback.onPairSelected("FRAGMENT_TYPE_PROFILE", jsonString);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Dismissal sits outside both the try and the host check, so the dialog closes even with
        // no host or after a JSONException.
        Dialog dialog = fragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
