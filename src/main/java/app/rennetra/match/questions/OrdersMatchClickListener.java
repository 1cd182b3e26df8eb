/*
 * Reads the match details from the orders activity's contest data and launches the list activity
 * with MATCH_ID and GAME_MODE extras taken from them.
 */
package app.rennetra.match.questions;

import android.content.Intent;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsListActivity;
import com.brirobex.app.rennetra.question_list.models.MatchDetails;
import com.brirobex.app.rennetra.question_list.models.contest.ContestDetailsData;
import android.view.View;

import app.effects.UiHelpersKt;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;

/**
 * Click handler that opens the question list of the contest's match.
 */
public final class OrdersMatchClickListener implements View.OnClickListener {
    public final RennetraMatchQuestionsOrdersActivity activity;

    public OrdersMatchClickListener(RennetraMatchQuestionsOrdersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Opens the question list of this contest's match.
        ContestDetailsData details = this.activity.contestDetails;
        // Missing contest data and missing match details both leave match null, and the tap is
        // then ignored.
        MatchDetails match = details != null ? details.getMatchdetails() : null;
        if (match != null) {
            // The extra keys MATCH_ID and GAME_MODE must match what the list activity reads; the
            // match id comes from getEntityapimatchid.
            this.activity.startActivity(new Intent(this.activity, RennetraMatchQuestionsListActivity.class)
                    .putExtra("MATCH_ID", match.getEntityapimatchid()).putExtra("GAME_MODE", match.getGame_mode()));
        }
    }
}
