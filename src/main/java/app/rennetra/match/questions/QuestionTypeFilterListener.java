/*
 * Filters the list activity's questions by main question type. On each click, filteredQuestions is
 * rebuilt from questions and the question adapter is told that the whole data set changed.
 */
package app.rennetra.match.questions;

import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsListActivity;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionTypeFilterListener implements QuestionTypeAdapter.OnTypeClickListener {
   public final RennetraMatchQuestionsListActivity activity;

   public QuestionTypeFilterListener(RennetraMatchQuestionsListActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onTypeClick(String type, int position) {
      Intrinsics.checkNotNullParameter(type, "type");
      // Cleared first so the result keeps nothing from an earlier filter.
      this.activity.filteredQuestions.clear();
      RennetraMatchQuestionsListActivity listActivity;
      // Only the exact, case-sensitive literal All copies every question. Any other type keeps
      // exact matches only, so an unknown type leaves the list empty.
      if (Intrinsics.areEqual(type, "All")) {
         listActivity = this.activity;
         listActivity.filteredQuestions.addAll(listActivity.questions);
      } else {
         int size = this.activity.questions.size();

         for (int index = 0; index < size; ++index) {
            if (Intrinsics.areEqual(this.activity.questions.get(index).getQuestion_type_main(), type)) {
               listActivity = this.activity;
               listActivity.filteredQuestions.add(listActivity.questions.get(index));
            }
         }
      }

      RecyclerView.Adapter questionAdapter = this.activity.questionAdapter;
      // questionAdapter is late-initialised. Filtering before it is assigned throws instead of
      // refreshing.
      if (questionAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("questionAdapter");
         throw null;
      } else {
         questionAdapter.notifyDataSetChanged();
      }
   }
}
