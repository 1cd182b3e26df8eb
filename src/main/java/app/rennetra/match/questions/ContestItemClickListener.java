/*
 * Forwards a click on a live contest row to the adapter's contest click listener. It passes the
 * row's question id and the position captured when this listener was made.
 */
package app.rennetra.match.questions;

import android.view.View;

import com.brirobex.app.rennetra.question_list.models.contest.ContestData;

import java.util.Objects;

public final class ContestItemClickListener implements View.OnClickListener {

    public final LiveContestAdapter owner;
    public final ContestData item;
    public final int position;

    public ContestItemClickListener(LiveContestAdapter liveContestAdapter, ContestData contestData, int position) {
        this.owner = liveContestAdapter;
        this.item = contestData;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveContestAdapter.ContestClickListener clickListener = this.owner.clickListener;
        String questionId = this.item.getQuestionid();
        // A null question id throws here, so the callback never receives null.
        Objects.requireNonNull(questionId);
        clickListener.onAction(questionId, this.position);
    }
}
