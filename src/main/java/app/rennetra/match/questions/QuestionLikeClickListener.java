/*
 * Sends a like toggle for this row's question to the adapter's listener, passing true. The
 * listener gets the whole question object, not just its id.
 */
package app.rennetra.match.questions;

import android.view.View;

import com.google.gson.Gson;
import com.brirobex.app.rennetra.question_list.models.Questions;

public final class QuestionLikeClickListener implements View.OnClickListener {

    public final QuestionsAdapter owner;
    public final Questions item;

    public QuestionLikeClickListener(QuestionsAdapter questionsAdapter, Questions questions) {
        this.owner = questionsAdapter;
        this.item = questions;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.clickListener.onQuestionToggle(this.item, true);
        new Gson().toJson(this.item);
    }
}
