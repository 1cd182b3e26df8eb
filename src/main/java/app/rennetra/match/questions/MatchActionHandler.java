/*
 * Routes the home fragment's match-card actions: opening a match's question list, opening a
 * question's orders screen, or showing a question's detail through openMatchQuestionsDetail. Each
 * action needs the fragment to be attached, because requireActivity and requireContext throw
 * otherwise.
 */
package app.rennetra.match.questions;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsListActivity;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;
import com.brirobex.app.rennetra.question_list.OpinioHomeFragment;
import com.brirobex.app.rennetra.question_list.models.MatchDetails;
import com.brirobex.app.rennetra.question_list.models.Questions;

import app.effects.UiHelpersKt;

public final class MatchActionHandler implements MatchQuestionItem.MatchActionListener {
    public final OpinioHomeFragment fragment;

    public MatchActionHandler(OpinioHomeFragment rennetraHomeFragment) {
        this.fragment = rennetraHomeFragment;
    }

    @Override
    public void openMatchQuestions(String str, int i) {
        Activity activity = this.fragment.requireActivity();
        // The id is parsed and turned back into a string, so a non-numeric id throws
        // NumberFormatException and an id like "007" is sent as "7".
        int parseInt = Integer.parseInt(str);
        Intent intent = new Intent(activity, RennetraMatchQuestionsListActivity.class);
        int i2 = RennetraMatchQuestionsListActivity.DEFAULT_FLAG;
        intent.putExtra("MATCH_ID", String.valueOf(parseInt));
        intent.putExtra("GAME_MODE", i);
        activity.startActivity(intent);
    }

    @Override
    public void openQuestionOrders(Questions questions, MatchDetails matchDetails) {
        Fragment fragment = this.fragment;
        Intent intent = new Intent(this.fragment.requireContext(), RennetraMatchQuestionsOrdersActivity.class);
        int i = RennetraMatchQuestionsOrdersActivity.DEFAULT_FLAG;
        // Only the question id is passed, as a string; matchDetails is not used here.
        fragment.startActivity(intent.putExtra("QUESTION_DETAILS", String.valueOf(questions.getId())));
    }

    @Override
    public void showQuestionDialog(Questions questions, MatchDetails matchDetails, boolean z) {
        FragmentActivity activity = this.fragment.requireActivity();
        // The boolean is passed through to the helper unchanged.
        UiHelpersKt.openMatchQuestionsDetail(activity, questions, matchDetails, z);
    }
}
