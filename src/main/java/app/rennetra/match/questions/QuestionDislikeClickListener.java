/*
 * Sends a dislike toggle for this row's question to the adapter's listener, passing false. The
 * listener gets the whole question object, not just its id.
 */
package app.rennetra.match.questions;

import android.view.View;

import com.google.gson.Gson;
import com.brirobex.app.rennetra.question_list.models.Questions;

public final class QuestionDislikeClickListener implements View.OnClickListener {

    public final QuestionsAdapter owner;
    public final Questions item;

    public QuestionDislikeClickListener(QuestionsAdapter questionsAdapter, Questions questions) {
        this.owner = questionsAdapter;
        this.item = questions;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.clickListener.onQuestionToggle(this.item, false);
        new Gson().toJson(this.item);
    }
}
