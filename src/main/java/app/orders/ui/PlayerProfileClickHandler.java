/*
 * Opens a player's profile when a row's player is tapped. It packs the row's player id into a JSON
 * object under player_id and sends its text, with the profile fragment type, to the activity
 * navigator. It does nothing when no navigator is set.
 */
package app.orders.ui;

import app.orders.pending.PendingOrdersAdapter;
import com.brirobex.app.orders.model.pendingorders.PendingOrdersItem;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayerProfileClickHandler implements PendingOrdersAdapter.OnPlayerClickListener {

    public final PendingOrdersFragment fragment;

    public PlayerProfileClickHandler(PendingOrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlayerClick(int position, PendingOrdersItem item) {
        try {
            if (fragment.navigator != null) {
                JSONObject obj = new JSONObject();

                obj.put("player_id", item.getPlayerId());

                fragment.navigator.onPairSelected("FRAGMENT_TYPE_PROFILE", obj.toString());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
