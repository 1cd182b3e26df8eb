/*
 * Click handler for a match card. It passes the match's entity API id and game mode to the card's
 * shared listener through openMatchQuestions.
 */
package app.rennetra.match.questions;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class MatchItemClickListener implements View.OnClickListener {

    public final MatchItemBinder matchItem;

    public MatchItemClickListener(MatchItemBinder matchItem) {
        this.matchItem = matchItem;
    }

    @Override
    public final void onClick(View view) {
        MatchItemBinder matchItem = this.matchItem;
        // This throws if the card reference given to the constructor is null.
        Intrinsics.checkNotNullParameter(matchItem, "this$0");
        matchItem.clickListener.openMatchQuestions(
              matchItem.matchData.getMatchdetails().getEntityapimatchid(), matchItem.matchData.getMatchdetails().getGame_mode()
                                                );
    }
}
