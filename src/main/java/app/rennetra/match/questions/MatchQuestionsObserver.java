/*
 * Turns each Result from the match-details request into screen state for
 * RennetraMatchQuestionsListActivity. On Success it stops the swipe spinner. If the response
 * status is SUCCESS it fills the header and footer from the match details, refills questions and
 * filteredQuestions and rebuilds the type chips; any other status empties questions and shows the
 * error layout. On Failure it empties the list and shows either an offline view with retry or the
 * error layout. Any other Result shows toolbar.root while no refresh runs. The observer writes
 * straight into the activity's fields and adapters, so both adapters must exist before the first
 * value arrives.
 */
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
import androidx.lifecycle.Observer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MatchQuestionsObserver implements Observer {
    public final RennetraMatchQuestionsListActivity activity;

    public MatchQuestionsObserver(RennetraMatchQuestionsListActivity rennetraMatchQuestionsListActivity) {
        this.activity = rennetraMatchQuestionsListActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        RennetraMatchQuestionsListActivity rennetraMatchQuestionsListActivity = this.activity;
        Result network = (Result) obj;
        int flag = RennetraMatchQuestionsListActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(rennetraMatchQuestionsListActivity, "this$0");
        // Success and Failure both stop the spinner that MatchRefreshListener turns on.
        if (network instanceof Result.Success) {
            rennetraMatchQuestionsListActivity.getBinding().refreshLayout.setRefreshing(false);
            Result.Success success = (Result.Success) network;
            // The payload is cast to OpinioMatchDetailsResponse, and the status test ignores case,
            // so "success" also counts.
            String status = ((OpinioMatchDetailsResponse) success.value).getStatus();
            if (
                    StringsKt.contentEquals(status, "SUCCESS", true)) {
                OpinioMatchDetailsResponse network2 = (OpinioMatchDetailsResponse) success.value;
                MatchDetails matchdetails = network2.getData().getMatchdetails();
                // The details are stored on the activity first because the game-mode checks below
                // read them back through this field, and their checkNotNull calls rely on it being
                // set.
                rennetraMatchQuestionsListActivity.matchDetails = matchdetails;
                rennetraMatchQuestionsListActivity.getBinding().footer.nameText.setText(matchdetails.getShorttitle());
                // Glide shows flag_default in team1Flag until the home flag URL has loaded.
                Glide.with(rennetraMatchQuestionsListActivity.getBinding().getRoot()).load(matchdetails.getHometeamflagurl()).placeholder(R.drawable.flag_default).into(rennetraMatchQuestionsListActivity.getBinding().header.team1Flag);
                rennetraMatchQuestionsListActivity.getBinding().header.team1Name.setText(matchdetails.getHometeam());
                MatchDetails matchDetails = rennetraMatchQuestionsListActivity.matchDetails;
                Intrinsics.checkNotNull(matchDetails);
                // Game mode 1 shows the home score exactly as received.
                if (matchDetails.getGame_mode() == 1) {
                    rennetraMatchQuestionsListActivity.getBinding().header.team1Score.setText(matchdetails.getHometeamscore());
                } else {
                    // Other game modes show only the part of the score before "/"
                    TextView textView = rennetraMatchQuestionsListActivity.getBinding().header.team1Score;
                    String hometeamscore = matchdetails.getHometeamscore();
                    int slashIndex = StringsKt.indexOf(matchdetails.getHometeamscore(), "/", 0, false);
                    // For example, "145/3" has its slash at index 3, so the view shows "145". A
                    // score without "/" is shown whole.
                    String substring = slashIndex >= 0 ? hometeamscore.substring(0, slashIndex) : hometeamscore;
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                    textView.setText(substring);
                }
                rennetraMatchQuestionsListActivity.getBinding().header.team1ScoreOvers.setText(matchdetails.getHometeamovers());
                Glide.with(rennetraMatchQuestionsListActivity.getBinding().getRoot()).load(matchdetails.getAwayteamflagurl()).placeholder(R.drawable.flag_default).into(rennetraMatchQuestionsListActivity.getBinding().header.team2Flag);
                rennetraMatchQuestionsListActivity.getBinding().header.team2Name.setText(matchdetails.getAwayteam());
                MatchDetails matchDetails2 = rennetraMatchQuestionsListActivity.matchDetails;
                Intrinsics.checkNotNull(matchDetails2);
                if (matchDetails2.getGame_mode() == 1) {
                    rennetraMatchQuestionsListActivity.getBinding().header.team2Score.setText(matchdetails.getAwayteamscore());
                } else {
                    TextView textView2 = rennetraMatchQuestionsListActivity.getBinding().header.team2Score;
                    String awayteamscore = matchdetails.getAwayteamscore();
                    // The away score is trimmed the same way, so "98/7" becomes "98".
                    int slashIndex2 = StringsKt.indexOf(matchdetails.getAwayteamscore(), "/", 0, false);
                    String substring2 = slashIndex2 >= 0 ? awayteamscore.substring(0, slashIndex2) : awayteamscore;
                    Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
                    textView2.setText(substring2);
                }
                rennetraMatchQuestionsListActivity.getBinding().header.team2ScoreOvers.setText(matchdetails.getAwayteamovers());
                rennetraMatchQuestionsListActivity.getBinding().header.toss.setText(matchdetails.getToss());
                // This test uses the untrimmed score and runs after the branch above, so it
                // overrides that text. The score goes blank and the overs line reads "Yet to
                // start".
                if (matchdetails.getHometeamscore().equals("0/0")) {
                    rennetraMatchQuestionsListActivity.getBinding().header.team1Score.setText("");
                    rennetraMatchQuestionsListActivity.getBinding().header.team1ScoreOvers.setText("Yet to start");
                }
                if (matchdetails.getAwayteamscore().equals("0/0")) {
                    rennetraMatchQuestionsListActivity.getBinding().header.team2Score.setText("");
                    rennetraMatchQuestionsListActivity.getBinding().header.team2ScoreOvers.setText("Yet to start");
                }
                MatchDetails matchDetails3 = rennetraMatchQuestionsListActivity.matchDetails;
                Intrinsics.checkNotNull(matchDetails3);
                // Mode 2 hides both overs lines, including any "Yet to start" set just above, and
                // puts that text on the toss line when no toss is given.
                if (matchDetails3.getGame_mode() == 2) {
                    rennetraMatchQuestionsListActivity.getBinding().header.team1ScoreOvers.setVisibility(View.GONE);
                    rennetraMatchQuestionsListActivity.getBinding().header.team2ScoreOvers.setVisibility(View.GONE);
                    String toss = matchdetails.getToss();
                    if (toss == null || toss.length() == 0) {
                        rennetraMatchQuestionsListActivity.getBinding().header.toss.setText("Yet to start");
                    }
                }
                // Both lists are refilled from the same response, so filteredQuestions starts
                // equal to questions and any earlier filter is dropped.
                rennetraMatchQuestionsListActivity.questions.clear();
                rennetraMatchQuestionsListActivity.questions.addAll(((OpinioMatchDetailsResponse) success.value).getData().getQuestions());
                rennetraMatchQuestionsListActivity.filteredQuestions.clear();
                rennetraMatchQuestionsListActivity.filteredQuestions.addAll(((OpinioMatchDetailsResponse) success.value).getData().getQuestions());
                RecyclerView.Adapter<?> questionAdapter = rennetraMatchQuestionsListActivity.questionAdapter;
                // A null questionAdapter ends in UninitializedPropertyAccessException in the else
                // branch, after both lists have already been refilled.
                if (questionAdapter != null) {
                    questionAdapter.notifyDataSetChanged();
                    rennetraMatchQuestionsListActivity.questionTypes.clear();
                    QuestionTypeAdapter typeAdapter = rennetraMatchQuestionsListActivity.typeAdapter;
                    if (typeAdapter != null) {
                        // autoSelectDone goes back to false before the chips are rebuilt, and
                        // TypeSelectRunnable sets it to true again after it clicks a chip.
                        typeAdapter.autoSelectDone = false;
                        List arrayList = new ArrayList();
                        // "All" is added before any question type, so it stays the first chip.
                        arrayList.add(new QuestionTypeItem("All", false, 2, null));
                        int length = rennetraMatchQuestionsListActivity.questions.size();
                        for (int i = 0; i < length; i++) {
                            // Each question adds one candidate chip for its main type, so repeats
                            // are expected at this point.
                            arrayList.add(new QuestionTypeItem(rennetraMatchQuestionsListActivity.questions.get(i).getQuestion_type_main(), false, 2, null));
                        }
                        // toSet keeps the first-seen order and drops items that are equal under
                        // QuestionTypeItem's equals. For example, types A, B, A give All, A, B
                        // when equal names compare equal.
                        rennetraMatchQuestionsListActivity.questionTypes.addAll(CollectionsKt.toSet(arrayList));
                        RecyclerView.Adapter<?> typeAdapter2 = rennetraMatchQuestionsListActivity.typeAdapter;
                        if (typeAdapter2 != null) {
                            typeAdapter2.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("typeAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("typeAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("questionAdapter");
                    throw null;
                }
            } else {
                // With a non-SUCCESS status the header and footer keep whatever they showed
                // before.
                rennetraMatchQuestionsListActivity.questions.clear();
                rennetraMatchQuestionsListActivity.noDataLayoutForSomethingWrong();
            }
            // This runs for either status: the question list is redrawn once more and toolbar.root
            // is hidden.
            RecyclerView.Adapter<?> questionAdapter2 = rennetraMatchQuestionsListActivity.questionAdapter;
            if (questionAdapter2 != null) {
                questionAdapter2.notifyDataSetChanged();
                rennetraMatchQuestionsListActivity.getBinding().toolbar.root.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("questionAdapter");
                throw null;
            }
        } else if (network instanceof Result.Failure) {
            rennetraMatchQuestionsListActivity.getBinding().refreshLayout.setRefreshing(false);
            // Failure empties questions before it picks between the offline view and the generic
            // error view.
            rennetraMatchQuestionsListActivity.questions.clear();
            RecyclerView.Adapter<?> questionAdapter3 = rennetraMatchQuestionsListActivity.questionAdapter;
            if (questionAdapter3 != null) {
                questionAdapter3.notifyDataSetChanged();
                // isNetworkError selects the offline view: the no_internet icon, the
                // internet_error title and a visible retry subtitle.
                if (((Result.Failure) network).isNetworkError) {
                    rennetraMatchQuestionsListActivity.getBinding().progressBar.iconImage.setImageResource(R.drawable.no_internet);
                    rennetraMatchQuestionsListActivity.getBinding().progressBar.titleText.setText(rennetraMatchQuestionsListActivity.getString(R.string.internet_error));
                    rennetraMatchQuestionsListActivity.getBinding().progressBar.subtitleText.setText(rennetraMatchQuestionsListActivity.getString(R.string.retry));
                    rennetraMatchQuestionsListActivity.getBinding().progressBar.subtitleText.setVisibility(View.VISIBLE);
                    // Each network failure sets a new RetryClickListener, which replaces the
                    // earlier one; tapping it calls getData again.
                    rennetraMatchQuestionsListActivity.getBinding().progressBar.subtitleText.setOnClickListener(new RetryClickListener(rennetraMatchQuestionsListActivity));
                } else {
                    rennetraMatchQuestionsListActivity.noDataLayoutForSomethingWrong();
                }
                rennetraMatchQuestionsListActivity.getBinding().toolbar.root.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("questionAdapter");
                throw null;
            }
        } else if (!rennetraMatchQuestionsListActivity.getBinding().refreshLayout.isRefreshing()) {
            rennetraMatchQuestionsListActivity.getBinding().toolbar.root.setVisibility(View.VISIBLE);

        }
    }
}
