/*
 * Routes question actions from the list screen. A toggle opens the question detail screen with the
 * activity's match details and the side that was tapped. A vote starts the orders activity for
 * that question id.
 */
package app.rennetra.match.questions;

import android.app.Activity;
import android.content.Intent;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsListActivity;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;
import com.brirobex.app.rennetra.question_list.models.Questions;

import app.effects.UiHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class ListActivityActionsListener implements
      QuestionsAdapter.OnQuestionClickListener {

   public final RennetraMatchQuestionsListActivity activity;


   @Override
   public void onQuestionToggle(Questions questions, boolean isYesClick) {
      // A null question is rejected here before it reaches the detail helper.
      Intrinsics.checkNotNullParameter(questions, "questions");
      RennetraMatchQuestionsListActivity listActivity = this.activity;
      UiHelpersKt.openMatchQuestionsDetail(listActivity, questions, listActivity.matchDetails, isYesClick);
   }

   @Override
   public void onVote(int questionId, int position) {
      Activity listActivity = this.activity;
      Intent intent = new Intent(this.activity, RennetraMatchQuestionsOrdersActivity.class);
      int flag = RennetraMatchQuestionsOrdersActivity.DEFAULT_FLAG;
      // The question id is sent as a String extra under the QUESTION_DETAILS key.
      listActivity.startActivity(intent.putExtra("QUESTION_DETAILS", String.valueOf(questionId)));
   }

   public ListActivityActionsListener(RennetraMatchQuestionsListActivity activity) {
      this.activity = activity;
   }
}
