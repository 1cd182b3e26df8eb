/*
 * Handles a tap on the research action of a PlayerDetailsDialog by passing the player's id, as
 * JSON, to the dialog's PairCallback host with the tag "FRAGMENT_TYPE_RESEARCH", then closing the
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

public final class ResearchClickListener implements View.OnClickListener {
    public final PlayerDetailsDialog fragment;

    public ResearchClickListener(PlayerDetailsDialog fragment) {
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
                // A player id of 7 yields {"player_id":7}; a null playerItem makes put remove the
                // key, so the host receives {}.
                json.put("player_id", mostPopularPlayersItem != null ? Integer.valueOf(mostPopularPlayersItem.getPlayerid()) : null);
                PairCallback pairCallback = fragment.host;
                if (pairCallback != null) {
                    String jsonString = json.toString();
                    Intrinsics.checkNotNullExpressionValue(jsonString, "obj.toString()");
                    pairCallback.onPairSelected("FRAGMENT_TYPE_RESEARCH", jsonString);
                }
                // Dismissal is inside the host check, so with no host the tap does nothing and the
                // dialog stays open, unlike ProfileClickListener, which always dismisses.
                Dialog dialog = fragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
