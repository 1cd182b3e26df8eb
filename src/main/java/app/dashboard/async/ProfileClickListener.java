/*
 * On click, gives the fragment's tradeListener the type "FRAGMENT_TYPE_PROFILE" together with a
 * JSON string holding the fragment's current playerId. Nothing happens when no tradeListener is
 * set.
 */
package app.dashboard.async;

import android.view.View;

import com.brirobex.app.dashboard.fragments.GraphFragment;
import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;

import app.base.review.PairCallback;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileClickListener implements View.OnClickListener {
    public final GraphFragment fragment;

    public ProfileClickListener(GraphFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GraphFragment graphFragment = this.fragment;
        int defaultPosition = GraphFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(graphFragment, "this$0");
        try {
            if (graphFragment.tradeListener != null) {
                JSONObject jSONObject = new JSONObject();
                int defaultIndex = PlayerProfileActivity.DEFAULT_INDEX;
                // playerId is the value GraphDataObserver last stored, so 17 gives the payload
                // {"player_id":17}.
                jSONObject.put("player_id", graphFragment.playerId);
                PairCallback pairCallback = graphFragment.tradeListener;
                Intrinsics.checkNotNull(pairCallback);
                String jSONObject2 = jSONObject.toString();
                Intrinsics.checkNotNullExpressionValue(jSONObject2, "obj.toString()");
                pairCallback.onPairSelected("FRAGMENT_TYPE_PROFILE", jSONObject2);
            }
        } catch (JSONException e) {
            // A JSONException is only printed, and the listener is then not called.
            e.printStackTrace();
        }
    }
}
