/*
 * Handles a tap on a StatsAdapter row. It passes the row's position and that row's player id to
 * the adapter's stat listener, or shows a short toast if no listener is set. The position is fixed
 * when this listener is created.
 */
package app.research.adapter;

import android.view.View;
import android.widget.Toast;

import com.brirobex.app.research.model.compareStatisticsModel.PlayerDetailItem;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerDetailClickListener implements View.OnClickListener {
    public final StatsAdapter adapter;
    public final int position;

    public PlayerDetailClickListener(StatsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        StatsAdapter owner = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        StatsAdapter.StatClickListener statClickListener = owner.statListener;
        if (statClickListener != null) {
            Intrinsics.checkNotNull(statClickListener);
            // The stored position must still index items, and that row must carry a player detail
            // item, or this line throws.
            PlayerDetailItem playerDetailItem = owner.items.get(position).getPlayerDetailItem();
            Intrinsics.checkNotNull(playerDetailItem);
            statClickListener.onStatSelected(position, playerDetailItem.getPlayerId());
        } else {
            Toast.makeText(owner.context, "Something Went Wrong!", Toast.LENGTH_SHORT).show();
        }
    }
}
