/*
 * Click handler for a MatchPlayerItem. It reports that item's player to the listener's
 * onPlayerSelected, and ignores the tap when no listener is set.
 */
package app.home.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesClickListener implements View.OnClickListener {
    public final MatchPlayerItem section;

    public SeriesClickListener(MatchPlayerItem seriesSection) {
        this.section = seriesSection;
    }

    @Override
    public final void onClick(View view) {
        MatchPlayerItem this$0 = this.section;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MatchPlayerItem.MatchPlayerListener listener = this$0.listener;
        if (listener != null) {
            listener.onPlayerSelected(this$0.player);
        }
    }
}
