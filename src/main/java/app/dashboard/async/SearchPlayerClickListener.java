/*
 * Handles a tap on a searched player in the dashboard by clearing the search, hiding the keyboard
 * and asking the host to open the profile fragment for that player. The player is passed through
 * the host's openFragmentCallback as a JSON string holding player_id, with the type
 * FRAGMENT_TYPE_PROFILE.
 */
package app.dashboard.async;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.brirobex.app.dashboard.model.searchplayer.SearchPlayersItem;

import app.base.review.PairCallback;
import app.currentmatches.players.SearchPlayersAdapter;
import app.databinding.HomeBinding2;
import app.util.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class SearchPlayerClickListener implements SearchPlayersAdapter.OnPlayerClickListener {
    public final DashboardFragment host;

    public SearchPlayerClickListener(DashboardFragment dashboardFragment) {
        this.host = dashboardFragment;
    }

    @Override
    public void onPlayerClick(SearchPlayersItem searchPlayersItem, int i) {
        // The search is cleared before the binding check, so it happens even if the method then
        // throws because the binding is missing.
        this.host.clearSearch();
        FragmentActivity requireActivity = this.host.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        HomeBinding2 binding = this.host.binding;
        if (binding != null) {
            FrameLayout frameLayout = binding.topHolderLayout;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.topHolderLayout");
            KeyboardUtils.hideKeyboard(requireActivity, frameLayout);
            try {
                JSONObject json = new JSONObject();
                // A null item puts a null value, and JSONObject.put with null removes the key. The
                // string is then {} instead of, for example, {"player_id":42}.
                json.put("player_id", searchPlayersItem != null ? Integer.valueOf(searchPlayersItem.getPlayerId()) : null);
                PairCallback pairCallback = this.host.openFragmentCallback;
                if (pairCallback != null) {
                    String jsonString = json.toString();
                    Intrinsics.checkNotNullExpressionValue(jsonString, "obj.toString()");
                    pairCallback.onPairSelected("FRAGMENT_TYPE_PROFILE", jsonString);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("openFragmentCallback");
                    throw null;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
