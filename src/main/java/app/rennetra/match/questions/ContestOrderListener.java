/*
 * Handles a contest tap in the contests fragment by opening the orders screen for that contest's
 * question, which is looked up in the fragment's contest list by position.
 */
package app.rennetra.match.questions;

import android.content.Intent;

import com.google.gson.Gson;
import com.brirobex.app.rennetra.question_list.MyContestFragment;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;

public final class ContestOrderListener implements LiveContestAdapter.ContestClickListener {

    public final MyContestFragment fragment;

    public ContestOrderListener(MyContestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(String id, int position) {
        new Gson().toJson(this.fragment.contestList.get(position));
        // The question id travels under the "QUESTION_DETAILS" extra. The position must still
        // index contestList, or get throws.
        Intent intent = new Intent(
                this.fragment.requireContext(),
                RennetraMatchQuestionsOrdersActivity.class
        ).putExtra(
                "QUESTION_DETAILS",
                this.fragment.contestList.get(position).getQuestionid()
        );
        this.fragment.startActivity(intent);
    }
}
