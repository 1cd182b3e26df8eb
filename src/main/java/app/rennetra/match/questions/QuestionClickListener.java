/*
 * Reports a vote click on a question row to the adapter's listener. It passes the question's id
 * and the row position captured when this listener was made.
 */
package app.rennetra.match.questions;

import android.view.View;

import com.google.gson.Gson;
import com.brirobex.app.rennetra.question_list.models.Questions;

public final class QuestionClickListener implements View.OnClickListener {

    public final QuestionsAdapter owner;
    public final Questions item;
    public final int position;

    public QuestionClickListener(QuestionsAdapter questionsAdapter, Questions questions, int position) {
        this.owner = questionsAdapter;
        this.item = questions;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.clickListener.onVote(this.item.getId(), this.position);
        new Gson().toJson(this.item);
    }
}
