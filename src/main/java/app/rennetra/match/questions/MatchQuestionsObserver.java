package app.rennetra.match.questions;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.network2.Result;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsListActivity;
import com.brirobex.app.rennetra.question_list.models.MatchDetails;
import com.brirobex.app.rennetra.question_list.models.OpinioMatchDetailsResponse;
import com.brirobex.app.rennetra.question_list.models.QuestionTypeItem;
import com.brirobex.supr.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Observes the match-details result for the questions list screen and fills the score card, the
 * question list and the type chips from it.
 */
public final class MatchQuestionsObserver implements f.t.a0 {
    public final RennetraMatchQuestionsListActivity activity;

    public MatchQuestionsObserver(RennetraMatchQuestionsListActivity rennetraMatchQuestionsListActivity) {
        this.activity = rennetraMatchQuestionsListActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        RennetraMatchQuestionsListActivity rennetraMatchQuestionsListActivity = this.activity;
        Result network = (Result) obj;
        int flag = RennetraMatchQuestionsListActivity.DEFAULT_FLAG;
        n.u.c.k_2.e(rennetraMatchQuestionsListActivity, "this$0");
        // Success and Failure both stop the pull-to-refresh spinner and hide the progress overlay.
        // Any other result is treated as still loading.
        if (network instanceof Result.Success) {
            rennetraMatchQuestionsListActivity.getBinding().swipeRefreshLayout.setRefreshing(false);
            Result.Success success = (Result.Success) network;
            String status = ((OpinioMatchDetailsResponse) success.value).getStatus();
            if (
                    n.z.a.d(status, "SUCCESS", true)) {
                OpinioMatchDetailsResponse network2 = (OpinioMatchDetailsResponse) success.value;
                MatchDetails matchdetails = network2.getData().getMatchdetails();
                // Stored on the activity before the score card reads it back below.
                rennetraMatchQuestionsListActivity.matchDetails = matchdetails;
                rennetraMatchQuestionsListActivity.getBinding().toolbar.titleText.setText(matchdetails.getShorttitle());
                ((g.c.a.h_2) g.c.a.b.g(rennetraMatchQuestionsListActivity.getBinding().c).q(matchdetails.getHometeamflagurl()).n(R.drawable.flag_default)).D(rennetraMatchQuestionsListActivity.getBinding().scoreCard.homeFlag);
                rennetraMatchQuestionsListActivity.getBinding().scoreCard.homeName.setText(matchdetails.getHometeam());
                MatchDetails matchDetails = rennetraMatchQuestionsListActivity.matchDetails;
                n.u.c.k_2.c(matchDetails);
                // Mode 1 shows the raw score string, so "120/4" stays "120/4". Other modes would
                // show "120".
                if (matchDetails.getGame_mode() == 1) {
                    rennetraMatchQuestionsListActivity.getBinding().scoreCard.homeScore.setText(matchdetails.getHometeamscore());
                } else {
                    // Other game modes show only the part of the score before "/"
                    TextView textView = rennetraMatchQuestionsListActivity.getBinding().scoreCard.homeScore;
                    String hometeamscore = matchdetails.getHometeamscore();
                    int slashIndex = n.z.a.p(matchdetails.getHometeamscore(), "/", 0, false, 6);
                    String substring = hometeamscore.substring(0, slashIndex);
                    n.u.c.k_2.d(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                    textView.setText(substring);
                }
                rennetraMatchQuestionsListActivity.getBinding().scoreCard.homeOvers.setText(matchdetails.getHometeamovers());
                ((g.c.a.h_2) g.c.a.b.g(rennetraMatchQuestionsListActivity.getBinding().c).q(matchdetails.getAwayteamflagurl()).n(R.drawable.flag_default)).D(rennetraMatchQuestionsListActivity.getBinding().scoreCard.awayFlag);
                rennetraMatchQuestionsListActivity.getBinding().scoreCard.awayName.setText(matchdetails.getAwayteam());
                MatchDetails matchDetails2 = rennetraMatchQuestionsListActivity.matchDetails;
                n.u.c.k_2.c(matchDetails2);
                if (matchDetails2.getGame_mode() == 1) {
                    rennetraMatchQuestionsListActivity.getBinding().scoreCard.awayScore.setText(matchdetails.getAwayteamscore());
                } else {
                    TextView textView2 = rennetraMatchQuestionsListActivity.getBinding().scoreCard.awayScore;
                    String awayteamscore = matchdetails.getAwayteamscore();
                    int slashIndex2 = n.z.a.p(matchdetails.getAwayteamscore(), "/", 0, false, 6);
                    String substring2 = awayteamscore.substring(0, slashIndex2);
                    n.u.c.k_2.d(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
                    textView2.setText(substring2);
                }
                rennetraMatchQuestionsListActivity.getBinding().scoreCard.awayOvers.setText(matchdetails.getAwayteamovers());
                rennetraMatchQuestionsListActivity.getBinding().scoreCard.tossText.setText(matchdetails.getToss());
                // Runs after both scores are set, so a raw "0/0" overrides them: the score is
                // blanked and the overs line reads "Yet to start". The check uses the raw string
                // in every game mode.
                if (matchdetails.getHometeamscore().equals("0/0")) {
                    rennetraMatchQuestionsListActivity.getBinding().scoreCard.homeScore.setText("");
                    rennetraMatchQuestionsListActivity.getBinding().scoreCard.homeOvers.setText("Yet to start");
                }
                if (matchdetails.getAwayteamscore().equals("0/0")) {
                    rennetraMatchQuestionsListActivity.getBinding().scoreCard.awayScore.setText("");
                    rennetraMatchQuestionsListActivity.getBinding().scoreCard.awayOvers.setText("Yet to start");
                }
                MatchDetails matchDetails3 = rennetraMatchQuestionsListActivity.matchDetails;
                n.u.c.k_2.c(matchDetails3);
                // Mode 2 hides both overs lines, so the "Yet to start" set above is not seen
                // there. A null or empty toss shows "Yet to start" in the toss line instead.
                if (matchDetails3.getGame_mode() == 2) {
                    // 8 is View.GONE, so the hidden overs lines take no space.
                    rennetraMatchQuestionsListActivity.getBinding().scoreCard.homeOvers.setVisibility(8);
                    rennetraMatchQuestionsListActivity.getBinding().scoreCard.awayOvers.setVisibility(8);
                    String toss = matchdetails.getToss();
                    if (toss == null || toss.length() == 0) {
                        rennetraMatchQuestionsListActivity.getBinding().scoreCard.tossText.setText("Yet to start");
                    }
                }
                // Both lists get the full question list, which resets any type filter to show
                // every question.
                rennetraMatchQuestionsListActivity.questions.clear();
                rennetraMatchQuestionsListActivity.questions.addAll(((OpinioMatchDetailsResponse) success.value).getData().getQuestions());
                rennetraMatchQuestionsListActivity.filteredQuestions.clear();
                rennetraMatchQuestionsListActivity.filteredQuestions.addAll(((OpinioMatchDetailsResponse) success.value).getData().getQuestions());
                RecyclerView.Adapter<?> questionAdapter = rennetraMatchQuestionsListActivity.questionAdapter;
                // A null adapter ends in throw null, so questionAdapter and typeAdapter must be
                // set before the first result arrives.
                if (questionAdapter != null) {
                    questionAdapter.notifyDataSetChanged();
                    rennetraMatchQuestionsListActivity.questionTypes.clear();
                    QuestionTypeAdapter typeAdapter = rennetraMatchQuestionsListActivity.typeAdapter;
                    if (typeAdapter != null) {
                        // Reset before the chips are rebuilt so they can be auto-selected again.
                        // TypeSelectRunnable sets it back to true after its click.
                        typeAdapter.autoSelectDone = false;
                        List arrayList = new ArrayList();
                        // "All" is always the first chip, followed by one entry per question's
                        // main type in list order.
                        arrayList.add(new QuestionTypeItem("All", false, 2, null));
                        int length = rennetraMatchQuestionsListActivity.questions.size();
                        for (int i = 0; i < length; i++) {
                            arrayList.add(new QuestionTypeItem(rennetraMatchQuestionsListActivity.questions.get(i).getQuestion_type_main(), false, 2, null));
                        }
                        rennetraMatchQuestionsListActivity.questionTypes.addAll(n.q.g_2.U(arrayList));
                        RecyclerView.Adapter<?> typeAdapter2 = rennetraMatchQuestionsListActivity.typeAdapter;
                        if (typeAdapter2 != null) {
                            typeAdapter2.notifyDataSetChanged();
                        } else {
                            n.u.c.k_2.l("typeAdapter");
                            throw null;
                        }
                    } else {
                        n.u.c.k_2.l("typeAdapter");
                        throw null;
                    }
                } else {
                    n.u.c.k_2.l("questionAdapter");
                    throw null;
                }
            } else {
                rennetraMatchQuestionsListActivity.questions.clear();
                rennetraMatchQuestionsListActivity.noDataLayoutForSomethingWrong();
            }
            // Reached on both success and bad status, so the adapter also redraws after the list
            // was cleared.
            RecyclerView.Adapter<?> questionAdapter2 = rennetraMatchQuestionsListActivity.questionAdapter;
            if (questionAdapter2 != null) {
                questionAdapter2.notifyDataSetChanged();
                rennetraMatchQuestionsListActivity.getBinding().progressLayout.container.setVisibility(8);
            } else {
                n.u.c.k_2.l("questionAdapter");
                throw null;
            }
        } else if (network instanceof Result.Failure) {
            rennetraMatchQuestionsListActivity.getBinding().swipeRefreshLayout.setRefreshing(false);
            rennetraMatchQuestionsListActivity.questions.clear();
            RecyclerView.Adapter<?> questionAdapter3 = rennetraMatchQuestionsListActivity.questionAdapter;
            if (questionAdapter3 != null) {
                questionAdapter3.notifyDataSetChanged();
                // Only network errors get the no-internet image and a visible retry button. Other
                // failures use the generic error layout.
                if (((Result.Failure) network).isNetworkError) {
                    rennetraMatchQuestionsListActivity.getBinding().noDataLayout.noDataImage.setImageResource(R.drawable.no_internet);
                    rennetraMatchQuestionsListActivity.getBinding().noDataLayout.noDataMessage.setText(rennetraMatchQuestionsListActivity.getString(R.string.internet_error));
                    rennetraMatchQuestionsListActivity.getBinding().noDataLayout.retryButton.setText(rennetraMatchQuestionsListActivity.getString(R.string.retry));
                    rennetraMatchQuestionsListActivity.getBinding().noDataLayout.retryButton.setVisibility(View.VISIBLE);
                    rennetraMatchQuestionsListActivity.getBinding().noDataLayout.retryButton.setOnClickListener(new NoInternetRetryClickListener(rennetraMatchQuestionsListActivity));
                } else {
                    rennetraMatchQuestionsListActivity.noDataLayoutForSomethingWrong();
                }
                rennetraMatchQuestionsListActivity.getBinding().progressLayout.container.setVisibility(8);
            } else {
                n.u.c.k_2.l("questionAdapter");
                throw null;
            }
        } else if (!rennetraMatchQuestionsListActivity.getBinding().swipeRefreshLayout.c) {
            rennetraMatchQuestionsListActivity.getBinding().progressLayout.container.setVisibility(View.VISIBLE);

        }
    }
}
