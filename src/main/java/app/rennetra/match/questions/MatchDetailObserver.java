/*
 * Observes the Result of a contest-details request and drives the question detail activity from
 * it. Loading shows the overlay. Error stops the swipe refresh, hides the overlay and shows a
 * generic snackbar. Success also stops both, then either shows the server message or copies match
 * and question fields from the response into the activity's matchDetails and detailsArrayList,
 * finishing with refreshQuestionUi.
 */
package app.rennetra.match.questions;

import androidx.lifecycle.Observer;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;
import com.brirobex.app.rennetra.question_list.models.MatchDetails;
import com.brirobex.app.rennetra.question_list.models.Questions;
import com.brirobex.app.rennetra.question_list.models.contest.ContestDetailsData;
import com.brirobex.app.rennetra.question_list.models.contest.ContestDetailsResponse;
import com.brirobex.supr.R;

import app.effects.UiHelpersKt;
import app.network2.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MatchDetailObserver implements Observer {
    public final RennetraMatchQuestionsDetailActivity activity;

    public MatchDetailObserver(RennetraMatchQuestionsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        RennetraMatchQuestionsDetailActivity this_run = activity;
        // The cast is unchecked, so a value that is not a Result throws ClassCastException here.
        Result result = (Result) obj;
        int defaultFlag = RennetraMatchQuestionsDetailActivity.DEFAULT_FLAG;
        Float priceInterval = null;
        if (result instanceof Result.Success) {
            this_run.hideLoaderOverlay();
            this_run.getBinding().swipeRefresh.setRefreshing(false);
            Result.Success success = (Result.Success) result;
            // The status match ignores case, so "success" and "Success" take this branch too.
            if (StringsKt.equals(((ContestDetailsResponse) success.data).getStatus(), "SUCCESS", true)) {
                // The status test repeats the outer one and always passes here, so in practice
                // only a null data block is routed to the message screen.
                if (!StringsKt.equals(((ContestDetailsResponse) success.data).getStatus(), "SUCCESS", true) || ((ContestDetailsResponse) success.data).getData() == null) {
                    this_run.noDataLayoutForSomethingWrong(((ContestDetailsResponse) success.data).getMessage());
                    return;
                }
                ContestDetailsData data = ((ContestDetailsResponse) success.data).getData();
                // matchDetails is replaced on every successful response and becomes null if the
                // response carries none.
                this_run.matchDetails = data != null ? data.getMatchdetails() : null;
                ContestDetailsData data2 = ((ContestDetailsResponse) success.data).getData();
                MatchDetails matchDetails = this_run.matchDetails;
                if (matchDetails != null) {
                    if (data2 != null) {
                        priceInterval = data2.getPrice_interval();
                    }
                    // If matchDetails exists but the response has no price interval, checkNotNull
                    // throws NullPointerException instead of storing null.
                    Intrinsics.checkNotNull(priceInterval);
                    matchDetails.setPrice_interval(priceInterval);
                }
                // data2 was non-null at the check above, so only a missing detailsArrayList skips
                // each copy; each field is copied on its own null check of that list.
                Questions questions = this_run.detailsArrayList;
                if (questions != null) {
                    questions.setDefaultNoValue(data2.getDefaultNoValue());
                }
                Questions questions2 = this_run.detailsArrayList;
                if (questions2 != null) {
                    questions2.setDefaultYesValue(data2.getDefaultYesValue());
                }
                Questions questions3 = this_run.detailsArrayList;
                if (questions3 != null) {
                    questions3.set_active(data2.is_active());
                }
                Questions questions4 = this_run.detailsArrayList;
                if (questions4 != null) {
                    questions4.setBidding(data2.getBidding());
                }
                Questions questions5 = this_run.detailsArrayList;
                if (questions5 != null) {
                    questions5.setTraders_count(data2.getTraders_count());
                }
                Questions questions6 = this_run.detailsArrayList;
                if (questions6 != null) {
                    questions6.setQuestion_type_id(data2.getQuestion_type_id());
                }
                Questions questions7 = this_run.detailsArrayList;
                if (questions7 != null) {
                    questions7.setQuestion_type(data2.getQuestion_type());
                }
                Questions questions8 = this_run.detailsArrayList;
                if (questions8 != null) {
                    questions8.setBidding(data2.getBidding());
                }
                Questions questions9 = this_run.detailsArrayList;
                if (questions9 != null) {
                    questions9.setFreePotWinning(data2.getFreePotWinning());
                }
                // Runs only after every field is copied, so the redraw sees the complete updated
                // question.
                this_run.refreshQuestionUi();
                return;
            }
            // Any status other than SUCCESS shows the server's message instead of question data.
            this_run.noDataLayoutForSomethingWrong(((ContestDetailsResponse) success.data).getMessage());
            return;
        }
        if (result instanceof Result.Error) {
            this_run.getBinding().swipeRefresh.setRefreshing(false);
            this_run.hideLoaderOverlay();
            // The text is always the fixed somethingWentWrong resource; the error's own details
            // are not shown.
            UiHelpersKt.showSnackbarWithDefaults(this_run.getBinding().getRoot(), this_run.getResources().getString(R.string.somethingWentWrong),
                    R.color.snack_error, -1, null, 16);
            return;
        }
        // Other Result types fall through and change nothing.
        if (result instanceof Result.Loading) {
            this_run.showLoadingOverlay();
        }
    }
}
