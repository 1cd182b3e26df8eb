/*
 * Row click handler that sends the tapped item's player id to adapter.itemListener as a JSON
 * string tagged "FRAGMENT_TYPE_PROFILE". For example, player id 17 is sent as {"player_id":17}.
 * The position is resolved at click time. A JSONException is printed and otherwise swallowed, so
 * the listener is not called.
 */
package app.news.coroutines;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.review.PairCallback;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayerItemClickListener implements View.OnClickListener {
    public final NewsAdapter adapter;
    public final NewsAdapter.NewsViewHolder holder;

    public PlayerItemClickListener(NewsAdapter adapter, NewsAdapter.NewsViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        NewsAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");

        try {
            // With no itemListener set, the click does nothing.
            // NO_POSITION (the row is being removed or the list refreshed) ignores the tap.
            int position = holder.getBindingAdapterPosition();
            if (adapter.itemListener != null && position != RecyclerView.NO_POSITION) {
                JSONObject obj = new JSONObject();
                obj.put("player_id", adapter.newsList.get(position).getPlayerid());
                PairCallback pairCallback = adapter.itemListener;
                // itemListener was non-null at the check above. This asserts the same on its
                // second read before the call.
                Intrinsics.checkNotNull(pairCallback);
                String jSONObject = obj.toString();
                Intrinsics.checkNotNullExpressionValue(jSONObject, "obj.toString()");
                pairCallback.onPairSelected("FRAGMENT_TYPE_PROFILE", jSONObject);
            }
        } catch (JSONException e) {
            // Only printed; no selection is delivered for this tap.
            e.printStackTrace();
        }
    }
}
