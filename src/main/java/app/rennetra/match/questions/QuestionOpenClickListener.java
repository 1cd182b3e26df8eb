/*
 * On click, rebuilds a Questions object from the activity's contestDetails and opens the match
 * question detail screen with it, the match details and TRUE. Every field is read again from
 * contestDetails and checked non-null. So a missing contestDetails or any missing field throws
 * NullPointerException before navigation, and the question id must be a decimal integer string.
 */
package app.rennetra.match.questions;

import android.view.View;

import app.effects.UiHelpersKt;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;
import com.brirobex.app.rennetra.question_list.models.Questions;
import com.brirobex.app.rennetra.question_list.models.contest.ContestDetailsData;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

public final class QuestionOpenClickListener implements View.OnClickListener {
    public final RennetraMatchQuestionsOrdersActivity activity;

    public QuestionOpenClickListener(RennetraMatchQuestionsOrdersActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RennetraMatchQuestionsOrdersActivity activity = this.activity;
        ContestDetailsData details = activity.contestDetails;
        new Gson().toJson(details != null ? details.getMatchdetails() : null);
        details = activity.contestDetails;
        String questionIdText = details != null ? details.getQuestionId() : null;
        Intrinsics.checkNotNull(questionIdText);
        // parseInt turns "42" into 42, while a non-numeric id such as "q42" throws
        // NumberFormatException.
        int questionId = Integer.parseInt(questionIdText);
        details = activity.contestDetails;
        Integer questionTypeIdValue = details != null ? details.getQuestion_type_id() : null;
        Intrinsics.checkNotNull(questionTypeIdValue);
        // Unboxing follows the null check, and each boxed value below follows the same
        // check-then-unbox order.
        int questionTypeId = questionTypeIdValue;
        details = activity.contestDetails;
        String questionType = details != null ? details.getQuestion_type() : null;
        Intrinsics.checkNotNull(questionType);
        details = activity.contestDetails;
        String questionTypeMain = details != null ? details.getQuestion_type_main() : null;
        Intrinsics.checkNotNull(questionTypeMain);
        details = activity.contestDetails;
        String question = details != null ? details.getQuestion() : null;
        Intrinsics.checkNotNull(question);
        details = activity.contestDetails;
        Integer isActiveValue = details != null ? details.is_active() : null;
        Intrinsics.checkNotNull(isActiveValue);
        int isActive = isActiveValue;
        details = activity.contestDetails;
        Integer tradersCountValue = details != null ? details.getTraders_count() : null;
        Intrinsics.checkNotNull(tradersCountValue);
        int tradersCount = tradersCountValue;
        details = activity.contestDetails;
        Float defaultValue = details != null ? details.getDefaultYesValue() : null;
        Intrinsics.checkNotNull(defaultValue);
        float defaultYesValue = defaultValue;
        details = activity.contestDetails;
        defaultValue = details != null ? details.getDefaultNoValue() : null;
        Intrinsics.checkNotNull(defaultValue);
        float defaultNoValue = defaultValue;
        details = activity.contestDetails;
        Boolean biddingValue = details != null ? details.getBidding() : null;
        Intrinsics.checkNotNull(biddingValue);
        boolean bidding = biddingValue;
        details = activity.contestDetails;
        Integer mainNatureValue = details != null ? details.getQuestion_main_nature() : null;
        Intrinsics.checkNotNull(mainNatureValue);
        int mainNature = mainNatureValue;
        details = activity.contestDetails;
        Integer subNatureValue = details != null ? details.getQuestion_sub_nature() : null;
        Intrinsics.checkNotNull(subNatureValue);
        int subNature = subNatureValue;
        // Slots that contestDetails does not supply get empty strings, and the final argument is
        // 0.
        Questions questions = new Questions(questionId, questionTypeId, "", questionType, questionTypeMain, question, "", "", "", "", isActive, tradersCount, defaultYesValue, defaultNoValue, bidding, mainNature, subNature, 0);
        details = activity.contestDetails;
        // The match details are read again here and are passed without a null check, unlike the
        // fields above.
        UiHelpersKt.openMatchQuestionsDetail(activity, questions, details != null ? details.getMatchdetails() : null, Boolean.TRUE);
    }
}
