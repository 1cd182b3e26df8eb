/*
 * Click handler for a current-match card. It reports a match id to the listener's
 * onFilterSelected, or does nothing without a listener.
 */
package app.home.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MatchClickListener implements View.OnClickListener {
    public final CurrentMatchItem match;

    public MatchClickListener(CurrentMatchItem currentMatchItem) {
        this.match = currentMatchItem;
    }

    @Override
    public final void onClick(View view) {
        CurrentMatchItem this$0 = match;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MatchPlayerItem.MatchPlayerListener listener = this$0.listener;
        if (listener != null) {
            // The id comes from the first player; players must hold at least one entry, since
            // get(0) throws on an empty list.
            listener.onFilterSelected(this$0.players.get(0).getEntityApiMatchId());
        }
    }
}
