/*
 * Click handler for a PlayerRowItem. It passes that row's player item to the listener's
 * onItemClick, and ignores the tap when the row has no listener.
 */
package app.home.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerRowItemClickListener implements View.OnClickListener {
    public final PlayerRowItem row;

    public PlayerRowItemClickListener(PlayerRowItem playerRowItem) {
        this.row = playerRowItem;
    }

    @Override
    public final void onClick(View view) {
        PlayerRowItem this$0 = row;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PlayerRowItem.PlayerRowListener listener = this$0.listener;
        if (listener != null) {
            listener.onItemClick(this$0.item);
        }
    }
}
