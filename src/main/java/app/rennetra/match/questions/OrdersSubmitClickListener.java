/*
 * Opens the question detail screen from the orders screen by building a Questions object from the
 * contest details held by the activity. It copies the question's id, type fields, text, active
 * flag, trader count, default yes and no values, bidding flag and nature codes. The remaining text
 * fields are set to empty strings and the last number to 0. It then passes the object, the match
 * details and FALSE to the detail launcher.
 */
package app.rennetra.match.questions;

import android.view.View;

import app.effects.UiHelpersKt;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;
import com.brirobex.app.rennetra.question_list.models.Questions;
import com.brirobex.app.rennetra.question_list.models.contest.ContestDetailsData;

import java.util.Objects;

public final class OrdersSubmitClickListener implements View.OnClickListener {
    public final RennetraMatchQuestionsOrdersActivity activity;

    public OrdersSubmitClickListener(RennetraMatchQuestionsOrdersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RennetraMatchQuestionsOrdersActivity activity = this.activity;
        ContestDetailsData data = activity.contestDetails;
        // Every copied field is required: a null contestDetails or any null field throws
        // NullPointerException before navigation.
        String questionId = Objects.requireNonNull(data != null ? data.getQuestionId() : null);
        // The id is stored as a string and must be a decimal integer; for example, "17" becomes
        // 17, and anything else throws NumberFormatException.
        int questionIdValue = Integer.parseInt(questionId);
        // contestDetails is read again before each field, so each value comes from whatever object
        // the field holds at that moment.
        data = activity.contestDetails;
        int questionTypeId = Objects.requireNonNull(data != null ? data.getQuestion_type_id() : null);
        data = activity.contestDetails;
        String questionType = Objects.requireNonNull(data != null ? data.getQuestion_type() : null);
        data = activity.contestDetails;
        String questionTypeMain = Objects.requireNonNull(data != null ? data.getQuestion_type_main() : null);
        data = activity.contestDetails;
        String question = Objects.requireNonNull(data != null ? data.getQuestion() : null);
        data = activity.contestDetails;
        int isActive = Objects.requireNonNull(data != null ? data.is_active() : null);
        data = activity.contestDetails;
        int tradersCount = Objects.requireNonNull(data != null ? data.getTraders_count() : null);
        data = activity.contestDetails;
        float defaultYesValue = Objects.requireNonNull(data != null ? data.getDefaultYesValue() : null);
        data = activity.contestDetails;
        float defaultNoValue = Objects.requireNonNull(data != null ? data.getDefaultNoValue() : null);
        data = activity.contestDetails;
        boolean bidding = Objects.requireNonNull(data != null ? data.getBidding() : null);
        data = activity.contestDetails;
        int questionMainNature = Objects.requireNonNull(data != null ? data.getQuestion_main_nature() : null);
        data = activity.contestDetails;
        int questionSubNature = Objects.requireNonNull(data != null ? data.getQuestion_sub_nature() : null);
        // Argument order matters: empty strings go in the third slot and the seventh to tenth
        // slots, and 0 in the last, so any change to the Questions constructor must be mirrored
        // here.
        Questions questions = new Questions(questionIdValue, questionTypeId, "", questionType, questionTypeMain, question,
                "", "", "", "", isActive, tradersCount, defaultYesValue, defaultNoValue, bidding, questionMainNature,
                questionSubNature, 0);
        data = activity.contestDetails;
        // The match details may be null here; unlike the fields above, they are not checked.
        UiHelpersKt.openMatchQuestionsDetail(activity, questions, data != null ? data.getMatchdetails() : null, Boolean.FALSE);
    }
}
