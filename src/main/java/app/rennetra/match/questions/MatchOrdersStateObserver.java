/*
 * Renders each Result emitted for a contest's details onto the orders activity. Loading shows a
 * progress bar, and Failure shows a network or generic error with a retry link. Success does one
 * of three things: closes the screen, shows the server's message, or fills the header, score card,
 * question text, YES/NO tab counts, tab choice and labels. The received data goes into the
 * activity's contestDetails field first, and every later step reads it back from there, as
 * ContestStatusSupplier also does. Both tab bindings must be set before a filled Success arrives,
 * and onContestDetailsLoaded runs only after the views are updated.
 */
package app.rennetra.match.questions;

import android.view.View;
import app.effects.UiHelpersKt;
import android.graphics.Color;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;
import com.brirobex.app.rennetra.question_list.models.MatchDetails;
import com.brirobex.app.rennetra.question_list.models.contest.ContestDetailsData;
import com.brirobex.app.rennetra.question_list.models.contest.ContestDetailsResponse;
import com.brirobex.supr.R;

import app.databinding.TwoTextBinding2;
import app.network2.Result;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.text.StringsKt;

public final class MatchOrdersStateObserver implements Observer {
    public final RennetraMatchQuestionsOrdersActivity activity;

    public MatchOrdersStateObserver(RennetraMatchQuestionsOrdersActivity activity) {
        this.activity = activity;
    }

    /**
     * Branches on the concrete Result type. A state that is none of Success, Failure or Loading
     * changes nothing, and neither does Loading while the swipe refresh is spinning.
     */
    @Override
    public final void onChanged(Object state) {
        String status;
        String status2;
        String status6;
        String status7;
        Result result = (Result) state;
        int i = RennetraMatchQuestionsOrdersActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        if (result instanceof Result.Success) {
            // Both loading indicators stop before the response is inspected, so they end even when
            // the screen closes or an error is shown.
            this.activity.getBinding().swipeRefresh.setRefreshing(false);
            this.activity.getBinding().progressBar.root.setVisibility(View.GONE);
            Result.Success success = (Result.Success) result;
            // The status comparison ignores case, so "SUCCESS" and "success" both reach the filled
            // path; any other status falls through to the message error further down.
            if (StringsKt.equals(((ContestDetailsResponse) success.value).getStatus(), "SUCCESS", true)) {
                if (((ContestDetailsResponse) success.value).getData() == null) {
                    // A success without data closes the activity and returns at once, so no view
                    // is touched and onContestDetailsLoaded is not called.
                    this.activity.finish();
                    return;
                }
                // Hides any error panel left by an earlier failure before the content is filled.
                this.activity.getBinding().toolbarInclude.container.setVisibility(View.GONE);
                RennetraMatchQuestionsOrdersActivity rennetraMatchQuestionsOrdersActivity = this.activity;
                // The data is written to the activity's field before any view reads it; every
                // later step goes back to this field rather than to the response.
                rennetraMatchQuestionsOrdersActivity.contestDetails = ((ContestDetailsResponse) success.value).getData();
                ContestDetailsData contestDetailsData = rennetraMatchQuestionsOrdersActivity.contestDetails;
                // Match details may be absent; the header name then receives null, but the score
                // card further down requires them.
                MatchDetails matchdetails = contestDetailsData == null ? null : contestDetailsData.getMatchdetails();
                rennetraMatchQuestionsOrdersActivity.getBinding().header.nameText.setText(matchdetails != null ? matchdetails.getShorttitle() : null);
                ContestDetailsData contestDetailsData2 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                boolean z = false;
                // Matches status "3" exactly and case-sensitively, unlike the "SUCCESS" check
                // above.
                if (contestDetailsData2 != null && (status = contestDetailsData2.getStatus()) != null && status.equals("3")) {
                    z = true;
                }
                if (z) {
                    ContestDetailsData contestDetailsData3 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                    // With no winner this whole block is skipped, so subtitle and valueThree keep
                    // whatever they showed before.
                    String winner = contestDetailsData3 == null ? null : contestDetailsData3.getWinner();
                    if (winner != null) {
                        TextView textView = rennetraMatchQuestionsOrdersActivity.getBinding().valueOne;
                        StringBuilder builder = new StringBuilder("Question ended in ");
                        // Uppercasing with Locale.ROOT keeps the result independent of the device
                        // language; winner "no" gives "Question ended in NO".
                        String upperCase = winner.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        textView.setText(builder.append(upperCase).toString());
                        // The winner chooses which return figure valueThree shows: "yes" in any
                        // case shows returnsYes, and every other value shows returnsNo. The
                        // subtitle shows the total investment either way.
                        if (StringsKt.equals(winner, "yes", true)) {
                            TextView textView2 = rennetraMatchQuestionsOrdersActivity.getBinding().subtitle;
                            StringBuilder append = new StringBuilder().append(rennetraMatchQuestionsOrdersActivity.getCurrencySymbol());
                            ContestDetailsData contestDetailsData4 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                            Float totalInvestment;
                            if (contestDetailsData4 == null) {
                                totalInvestment = null;
                            } else {
                                // Total stake is the two sides added as floats; investmentYes 40
                                // and investmentNo 60 appear as the currency symbol followed by
                                // "100.0", because a Float's text keeps a decimal.
                                totalInvestment = Float.valueOf(contestDetailsData4.getInvestmentYes() + contestDetailsData4.getInvestmentNo());
                            }
                            textView2.setText(append.append(totalInvestment).toString());
                            TextView textView3 = rennetraMatchQuestionsOrdersActivity.getBinding().valueThree;
                            StringBuilder append2 = new StringBuilder().append(rennetraMatchQuestionsOrdersActivity.getCurrencySymbol());
                            ContestDetailsData contestDetailsData5 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                            Float f2 = null;
                            if (contestDetailsData5 != null) {
                                f2 = Float.valueOf(contestDetailsData5.getReturnsYes());
                            }
                            textView3.setText(append2.append(f2).toString());
                        } else {
                            TextView textView4 = rennetraMatchQuestionsOrdersActivity.getBinding().subtitle;
                            StringBuilder append3 = new StringBuilder().append(rennetraMatchQuestionsOrdersActivity.getCurrencySymbol());
                            ContestDetailsData contestDetailsData6 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                            Float totalInvestment;
                            if (contestDetailsData6 == null) {
                                totalInvestment = null;
                            } else {
                                totalInvestment = Float.valueOf(contestDetailsData6.getInvestmentYes() + contestDetailsData6.getInvestmentNo());
                            }
                            textView4.setText(append3.append(totalInvestment).toString());
                            TextView textView5 = rennetraMatchQuestionsOrdersActivity.getBinding().valueThree;
                            StringBuilder append4 = new StringBuilder().append(rennetraMatchQuestionsOrdersActivity.getCurrencySymbol());
                            ContestDetailsData contestDetailsData7 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                            Float returnsNo = null;
                            if (contestDetailsData7 != null) {
                                returnsNo = Float.valueOf(contestDetailsData7.getReturnsNo());
                            }
                            textView5.setText(append4.append(returnsNo).toString());
                        }
                    }
                } else {
                    // Any status other than "3" shows both totals. The subtitle is investment yes
                    // plus no, and valueThree is returns yes plus no, so returns of 30 and 20 show
                    // the symbol then "50.0".
                    TextView textView6 = rennetraMatchQuestionsOrdersActivity.getBinding().subtitle;
                    StringBuilder append5 = new StringBuilder().append(rennetraMatchQuestionsOrdersActivity.getCurrencySymbol());
                    ContestDetailsData contestDetailsData8 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                    Float totalInvestment;
                    if (contestDetailsData8 == null) {
                        totalInvestment = null;
                    } else {
                        totalInvestment = Float.valueOf(contestDetailsData8.getInvestmentYes() + contestDetailsData8.getInvestmentNo());
                    }
                    textView6.setText(append5.append(totalInvestment).toString());
                    TextView textView7 = rennetraMatchQuestionsOrdersActivity.getBinding().valueThree;
                    StringBuilder append6 = new StringBuilder().append(rennetraMatchQuestionsOrdersActivity.getCurrencySymbol());
                    ContestDetailsData contestDetailsData9 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                    Float totalReturns;
                    if (contestDetailsData9 == null) {
                        totalReturns = null;
                    } else {
                        totalReturns = Float.valueOf(contestDetailsData9.getReturnsYes() + contestDetailsData9.getReturnsNo());
                    }
                    textView7.setText(append6.append(totalReturns).toString());
                }
                // Toss and home team name are set null-safely, before the match details become
                // required.
                rennetraMatchQuestionsOrdersActivity.getBinding().emptyState.toss.setText(matchdetails != null ? matchdetails.getToss() : null);
                rennetraMatchQuestionsOrdersActivity.getBinding().emptyState.team1Name.setText(matchdetails != null ? matchdetails.getHometeam() : null);
                // From here on, missing match details throw a NullPointerException, after the
                // header name, toss and home name have already been set.
                Intrinsics.checkNotNull(matchdetails);
                // Game mode 1 shows the score as received; every other mode passes it through
                // UiHelpersKt.removeTrailingPath.
                if (matchdetails.getGame_mode() == 1) {
                    rennetraMatchQuestionsOrdersActivity.getBinding().emptyState.team1Score.setText(matchdetails.getHometeamscore());
                } else {
                    rennetraMatchQuestionsOrdersActivity.getBinding().emptyState.team1Score.setText(UiHelpersKt.removeTrailingPath(matchdetails.getHometeamscore()));
                }
                rennetraMatchQuestionsOrdersActivity.getBinding().emptyState.team1ScoreOvers.setText(matchdetails.getHometeamovers());
                // Glide shows flag_default in team1Flag while the home flag URL loads.
                Glide.with(rennetraMatchQuestionsOrdersActivity).load(matchdetails.getHometeamflagurl()).placeholder(R.drawable.flag_default).into(rennetraMatchQuestionsOrdersActivity.getBinding().emptyState.team1Flag);
                rennetraMatchQuestionsOrdersActivity.getBinding().emptyState.team2Name.setText(matchdetails.getAwayteam());
                if (matchdetails.getGame_mode() == 1) {
                    rennetraMatchQuestionsOrdersActivity.getBinding().emptyState.team2Score.setText(matchdetails.getAwayteamscore());
                } else {
                    rennetraMatchQuestionsOrdersActivity.getBinding().emptyState.team2Score.setText(UiHelpersKt.removeTrailingPath(matchdetails.getAwayteamscore()));
                }
                rennetraMatchQuestionsOrdersActivity.getBinding().emptyState.team2ScoreOvers.setText(matchdetails.getAwayteamovers());
                Glide.with(rennetraMatchQuestionsOrdersActivity).load(matchdetails.getAwayteamflagurl()).placeholder(R.drawable.flag_default).into(rennetraMatchQuestionsOrdersActivity.getBinding().emptyState.team2Flag);
                // Runs after both scores are set so it overrides them. A raw score of exactly
                // "0/0", compared before any trimming, blanks the score and writes "Yet to start"
                // into the overs field instead.
                if (matchdetails.getHometeamscore().equals("0/0")) {
                    rennetraMatchQuestionsOrdersActivity.getBinding().emptyState.team1Score.setText("");
                    rennetraMatchQuestionsOrdersActivity.getBinding().emptyState.team1ScoreOvers.setText("Yet to start");
                }
                if (matchdetails.getAwayteamscore().equals("0/0")) {
                    rennetraMatchQuestionsOrdersActivity.getBinding().emptyState.team2Score.setText("");
                    rennetraMatchQuestionsOrdersActivity.getBinding().emptyState.team2ScoreOvers.setText("Yet to start");
                }
                // Game mode 2 hides both overs fields, including any "Yet to start" written just
                // above, and puts "Yet to start" in the toss field when the toss is null or empty.
                if (matchdetails.getGame_mode() == 2) {
                    rennetraMatchQuestionsOrdersActivity.getBinding().emptyState.team1ScoreOvers.setVisibility(View.GONE);
                    rennetraMatchQuestionsOrdersActivity.getBinding().emptyState.team2ScoreOvers.setVisibility(View.GONE);
                    String toss = matchdetails.getToss();
                    if (toss == null || toss.length() == 0) {
                        rennetraMatchQuestionsOrdersActivity.getBinding().emptyState.toss.setText("Yet to start");
                    }
                }
                ContestDetailsData contestDetailsData10 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                boolean z2 = false;
                // Runs for every status, not only "3". A non-empty winner shows the ended banner
                // again with a colour, while a null or empty winner hides the banner and
                // separatorTwo.
                if (contestDetailsData10 != null && (status6 = contestDetailsData10.getWinner()) != null && status6.length() != 0) {
                    z2 = true;
                }
                if (z2) {
                    rennetraMatchQuestionsOrdersActivity.getBinding().valueOne.setVisibility(View.VISIBLE);
                    ContestDetailsData contestDetailsData11 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                    String winner2 = contestDetailsData11 == null ? null : contestDetailsData11.getWinner();
                    if (winner2 != null) {
                        TextView textView8 = rennetraMatchQuestionsOrdersActivity.getBinding().valueOne;
                        StringBuilder builder2 = new StringBuilder("Question ended in ");
                        String upperCase2 = winner2.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        textView8.setText(builder2.append(upperCase2).toString());
                        if (StringsKt.equals(winner2, "yes", true)) {
                            // The background follows the same case-insensitive "yes" test: green
                            // gradient for yes, red for any other winner.
                            rennetraMatchQuestionsOrdersActivity.getBinding().valueOne.setBackgroundResource(R.drawable.question_ended_green_gradient);
                        } else {
                            rennetraMatchQuestionsOrdersActivity.getBinding().valueOne.setBackgroundResource(R.drawable.question_ended_red_gradient);
                        }
                    }
                    // Once a winner exists, the chip group and both price texts are hidden.
                    rennetraMatchQuestionsOrdersActivity.getBinding().chipGroup.setVisibility(View.GONE);
                    rennetraMatchQuestionsOrdersActivity.getBinding().valueTwo.setVisibility(View.GONE);
                    rennetraMatchQuestionsOrdersActivity.getBinding().countText.setVisibility(View.GONE);
                    ContestDetailsData contestDetailsData12 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                    // With a winner, separatorTwo shows unless question_main_nature is 2; missing
                    // contest details count as not 2.
                    if (contestDetailsData12 != null && contestDetailsData12.getQuestion_main_nature() == 2) {
                        rennetraMatchQuestionsOrdersActivity.getBinding().separatorTwo.setVisibility(View.GONE);
                    } else {
                        rennetraMatchQuestionsOrdersActivity.getBinding().separatorTwo.setVisibility(View.VISIBLE);
                    }
                } else {
                    rennetraMatchQuestionsOrdersActivity.getBinding().valueOne.setVisibility(View.GONE);
                    rennetraMatchQuestionsOrdersActivity.getBinding().separatorTwo.setVisibility(View.GONE);
                }
                ContestDetailsData contestDetailsData13 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                // Status "4" is checked after the winner block so it overrides it: valueOne
                // becomes a visible red "Contest cancelled" and both price texts are hidden.
                if (contestDetailsData13 != null && (status7 = contestDetailsData13.getStatus()) != null && status7.equals("4")) {
                    rennetraMatchQuestionsOrdersActivity.getBinding().valueOne.setText("Contest cancelled");
                    rennetraMatchQuestionsOrdersActivity.getBinding().valueOne.setBackgroundResource(R.drawable.question_ended_red_gradient);
                    rennetraMatchQuestionsOrdersActivity.getBinding().valueOne.setVisibility(View.VISIBLE);
                    rennetraMatchQuestionsOrdersActivity.getBinding().valueTwo.setVisibility(View.GONE);
                    rennetraMatchQuestionsOrdersActivity.getBinding().countText.setVisibility(View.GONE);
                }
                TextView textView9 = rennetraMatchQuestionsOrdersActivity.getBinding().labelOne;
                ContestDetailsData contestDetailsData14 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                textView9.setText(contestDetailsData14 == null ? null : contestDetailsData14.getQuestion());
                ContestDetailsData contestDetailsData15 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                // Price texts are filled unless question_main_nature is 2, even when they were
                // hidden above, where the new text simply stays unseen. A default yes value of 5
                // gives "YES " plus the symbol and "5.0".
                if (!(contestDetailsData15 != null && contestDetailsData15.getQuestion_main_nature() == 2)) {
                    TextView textView10 = rennetraMatchQuestionsOrdersActivity.getBinding().valueTwo;
                    StringBuilder append7 = new StringBuilder("YES ").append(rennetraMatchQuestionsOrdersActivity.getCurrencySymbol());
                    ContestDetailsData contestDetailsData16 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                    textView10.setText(append7.append(contestDetailsData16 == null ? null : Float.valueOf(contestDetailsData16.getDefaultYesValue())).toString());
                    TextView textView11 = rennetraMatchQuestionsOrdersActivity.getBinding().countText;
                    StringBuilder append8 = new StringBuilder("NO ").append(rennetraMatchQuestionsOrdersActivity.getCurrencySymbol());
                    ContestDetailsData contestDetailsData17 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                    textView11.setText(append8.append(contestDetailsData17 == null ? null : Float.valueOf(contestDetailsData17.getDefaultNoValue())).toString());
                }
                ContestDetailsData contestDetailsData18 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                boolean z3 = false;
                // Tab counts depend on status. Status "3" shows settled orders only, and any other
                // status shows pending plus settled, so yes pending 2 and settled 3 show "3" under
                // status "3" and "5" otherwise.
                if (contestDetailsData18 != null && (status2 = contestDetailsData18.getStatus()) != null && status2.equals("3")) {
                    z3 = true;
                }
                if (z3) {
                    TwoTextBinding2 twoTextBinding2 = rennetraMatchQuestionsOrdersActivity.yesTabBinding;
                    // The YES tab binding must be initialised before a filled Success arrives;
                    // otherwise an UninitializedPropertyAccessException naming tab0 is thrown and
                    // the rest of the screen stays unfilled.
                    if (twoTextBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tab0");
                        throw null;
                    }
                    TextView textView12 = twoTextBinding2.secondText;
                    ContestDetailsData contestDetailsData19 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                    Integer settledYesCount = contestDetailsData19 == null ? null : contestDetailsData19.getYesCountSetteled();
                    // A null settled YES count throws here rather than being shown.
                    Intrinsics.checkNotNull(settledYesCount);
                    textView12.setText(String.valueOf(settledYesCount.intValue()));
                    TwoTextBinding2 twoTextBinding22 = rennetraMatchQuestionsOrdersActivity.noTabBinding;
                    // The NO tab binding has the same precondition, reported as tab1.
                    if (twoTextBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tab1");
                        throw null;
                    }
                    TextView textView13 = twoTextBinding22.secondText;
                    ContestDetailsData contestDetailsData20 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                    Integer settledNoCount = contestDetailsData20 == null ? null : contestDetailsData20.getNoCountSetteled();
                    Intrinsics.checkNotNull(settledNoCount);
                    textView13.setText(String.valueOf(settledNoCount.intValue()));
                } else {
                    TwoTextBinding2 twoTextBinding23 = rennetraMatchQuestionsOrdersActivity.yesTabBinding;
                    if (twoTextBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tab0");
                        throw null;
                    }
                    TextView textView14 = twoTextBinding23.secondText;
                    ContestDetailsData contestDetailsData21 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                    textView14.setText(String.valueOf(contestDetailsData21 == null ? null : Integer.valueOf(contestDetailsData21.getYesCountPending()+contestDetailsData21.getYesCountSetteled())));
                    TwoTextBinding2 twoTextBinding24 = rennetraMatchQuestionsOrdersActivity.noTabBinding;
                    if (twoTextBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tab1");
                        throw null;
                    }
                    TextView textView15 = twoTextBinding24.secondText;
                    ContestDetailsData contestDetailsData22 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                    textView15.setText(String.valueOf(contestDetailsData22 == null ? null : Integer.valueOf(contestDetailsData22.getNoCountPending()+contestDetailsData22.getNoCountSetteled())));
                }
                // Open the NO tab only when there are more NO orders and no YES orders at all
                ContestDetailsData contestDetailsData23 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                // Each side's total is pending plus settled, with missing details counted as 0. NO
                // 4 against YES 0 opens tab 1 with answerTypeIndex 2. NO 4 against YES 1, or NO 0
                // against YES 0, opens tab 0 with answerTypeIndex 1, because ties and any YES
                // order favour the first tab.
                int noCountSetteled = contestDetailsData23 == null ? 0 : contestDetailsData23.getNoCountSetteled();
                ContestDetailsData contestDetailsData24 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                int noCountPending = noCountSetteled + (contestDetailsData24 == null ? 0 : contestDetailsData24.getNoCountPending());
                ContestDetailsData contestDetailsData25 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                int yesCountSetteled = contestDetailsData25 == null ? 0 : contestDetailsData25.getYesCountSetteled();
                ContestDetailsData contestDetailsData26 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                if (noCountPending <= yesCountSetteled + (contestDetailsData26 == null ? 0 : contestDetailsData26.getYesCountPending())) {
                    // answerTypeIndex is kept on the activity beside the selected tab: 1 always
                    // pairs with tab 0 and 2 with tab 1.
                    rennetraMatchQuestionsOrdersActivity.answerTypeIndex = 1;
                    TabLayout.Tab tab3 = rennetraMatchQuestionsOrdersActivity.getBinding().tabs.getTabAt(0);
                    if (tab3 != null) {
                        tab3.select();
                    }
                    ContestDetailsData contestDetailsData33 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                    int yesCountSetteled4 = contestDetailsData33 == null ? 0 : contestDetailsData33.getYesCountSetteled();
                    ContestDetailsData contestDetailsData34 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                    // The chip follows the larger group of the chosen side: settled above pending
                    // checks chip, otherwise secondChip. Settled 3 and pending 3 check secondChip,
                    // because ties go to secondChip.
                    if (yesCountSetteled4 > (contestDetailsData34 == null ? 0 : contestDetailsData34.getYesCountPending())) {
                        rennetraMatchQuestionsOrdersActivity.getBinding().chipGroup.check(rennetraMatchQuestionsOrdersActivity.getBinding().chip.getId());
                    } else {
                        rennetraMatchQuestionsOrdersActivity.getBinding().chipGroup.check(rennetraMatchQuestionsOrdersActivity.getBinding().secondChip.getId());
                    }
                } else {
                    ContestDetailsData contestDetailsData27 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                    int yesCountSetteled2 = contestDetailsData27 == null ? 0 : contestDetailsData27.getYesCountSetteled();
                    ContestDetailsData contestDetailsData28 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                    // NO outnumbers YES here, but any YES order at all still keeps the first tab
                    // selected.
                    if (yesCountSetteled2 + (contestDetailsData28 == null ? 0 : contestDetailsData28.getYesCountPending()) != 0) {
                        rennetraMatchQuestionsOrdersActivity.answerTypeIndex = 1;
                        TabLayout.Tab tab = rennetraMatchQuestionsOrdersActivity.getBinding().tabs.getTabAt(0);
                        if (tab != null) {
                            tab.select();
                        }
                        ContestDetailsData contestDetailsData29 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                        int yesCountSetteled3 = contestDetailsData29 == null ? 0 : contestDetailsData29.getYesCountSetteled();
                        ContestDetailsData contestDetailsData30 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                        if (yesCountSetteled3 > (contestDetailsData30 == null ? 0 : contestDetailsData30.getYesCountPending())) {
                            rennetraMatchQuestionsOrdersActivity.getBinding().chipGroup.check(rennetraMatchQuestionsOrdersActivity.getBinding().chip.getId());
                        } else {
                            rennetraMatchQuestionsOrdersActivity.getBinding().chipGroup.check(rennetraMatchQuestionsOrdersActivity.getBinding().secondChip.getId());
                        }
                    } else {
                        // Reached only when NO has orders and YES has none; the chip choice then
                        // uses the NO counts.
                        rennetraMatchQuestionsOrdersActivity.answerTypeIndex = 2;
                        TabLayout.Tab tab2 = rennetraMatchQuestionsOrdersActivity.getBinding().tabs.getTabAt(1);
                        if (tab2 != null) {
                            tab2.select();
                        }
                        ContestDetailsData contestDetailsData31 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                        int noCountSetteled2 = contestDetailsData31 == null ? 0 : contestDetailsData31.getNoCountSetteled();
                        ContestDetailsData contestDetailsData32 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                        if (noCountSetteled2 > (contestDetailsData32 == null ? 0 : contestDetailsData32.getNoCountPending())) {
                            rennetraMatchQuestionsOrdersActivity.getBinding().chipGroup.check(rennetraMatchQuestionsOrdersActivity.getBinding().chip.getId());
                        } else {
                            rennetraMatchQuestionsOrdersActivity.getBinding().chipGroup.check(rennetraMatchQuestionsOrdersActivity.getBinding().secondChip.getId());
                        }
                    }
                }
                ContestDetailsData contestDetailsData35 = rennetraMatchQuestionsOrdersActivity.contestDetails;
                Integer num = null;
                if (contestDetailsData35 != null) {
                    num = contestDetailsData35.getQuestion_main_nature();
                }
                // Only natures 2 and 3 change labelTwo. Nature 1, any other value or missing
                // details leave it as the layout or an earlier update left it. Nature 3 sets text,
                // colour and background but not visibility, while nature 2 also makes the label
                // visible.
                if (num == null || num.intValue() != 1) {
                    if (num == null || num.intValue() != 2) {
                        if (num != null && num.intValue() == 3) {
                            rennetraMatchQuestionsOrdersActivity.getBinding().labelTwo.setText("PRACTICE");
                            rennetraMatchQuestionsOrdersActivity.getBinding().labelTwo.setTextColor(Color.parseColor("#5442b5"));
                            rennetraMatchQuestionsOrdersActivity.getBinding().labelTwo.setBackground(rennetraMatchQuestionsOrdersActivity.getBinding().getRoot().getContext().getResources().getDrawable(R.drawable.new_label_background_purple, null));
                        }
                    } else {
                        rennetraMatchQuestionsOrdersActivity.getBinding().labelTwo.setVisibility(View.VISIBLE);
                        rennetraMatchQuestionsOrdersActivity.getBinding().labelTwo.setText("FREE");
                        rennetraMatchQuestionsOrdersActivity.getBinding().labelTwo.setTextColor(Color.parseColor("#cd8e26"));
                        rennetraMatchQuestionsOrdersActivity.getBinding().labelTwo.setBackground(rennetraMatchQuestionsOrdersActivity.getBinding().getRoot().getContext().getResources().getDrawable(R.drawable.new_label_background_yellow, null));
                    }
                }
                // Called last, and only on this path, so the activity sees contestDetails and the
                // updated views.
                rennetraMatchQuestionsOrdersActivity.onContestDetailsLoaded();
                return;
            }
            // For a non-SUCCESS status, the server's message becomes the error title and the retry
            // link gets an OrdersRetryClickListener; the content views keep what they showed
            // before.
            String message = ((ContestDetailsResponse) success.value).getMessage();
            this.activity.getBinding().toolbarInclude.container.setVisibility(View.VISIBLE);
            this.activity.getBinding().toolbarInclude.iconImage.setImageResource(R.drawable.ic_error);
            this.activity.getBinding().toolbarInclude.titleText.setText(message);
            RennetraMatchQuestionsOrdersActivity rennetraMatchQuestionsOrdersActivity2 = this.activity;
            rennetraMatchQuestionsOrdersActivity2.getBinding().toolbarInclude.subtitleText.setText(R.string.retry);
            rennetraMatchQuestionsOrdersActivity2.getBinding().toolbarInclude.subtitleText.setVisibility(View.VISIBLE);
            this.activity.getBinding().toolbarInclude.subtitleText.setOnClickListener(new OrdersRetryClickListener(this.activity));
        } else if (result instanceof Result.Failure) {
            // Both indicators stop before either error panel is shown.
            this.activity.getBinding().progressBar.root.setVisibility(View.GONE);
            this.activity.getBinding().swipeRefresh.setRefreshing(false);
            // Network failures show the no-internet icon and text and wire
            // OrdersReloadClickListener; the return keeps the generic error below from replacing
            // them.
            if (((Result.Failure) result).isNetworkError) {
                this.activity.getBinding().toolbarInclude.container.setVisibility(View.VISIBLE);
                this.activity.getBinding().toolbarInclude.iconImage.setImageResource(R.drawable.no_internet);
                RennetraMatchQuestionsOrdersActivity rennetraMatchQuestionsOrdersActivity3 = this.activity;
                rennetraMatchQuestionsOrdersActivity3.getBinding().toolbarInclude.titleText.setText(R.string.internet_error);
                rennetraMatchQuestionsOrdersActivity3.getBinding().toolbarInclude.subtitleText.setText(R.string.retry);
                rennetraMatchQuestionsOrdersActivity3.getBinding().toolbarInclude.subtitleText.setVisibility(View.VISIBLE);
                this.activity.getBinding().toolbarInclude.subtitleText.setOnClickListener(new OrdersReloadClickListener(this.activity));
                return;
            }
            // Any other failure shows the generic error, with OrdersRefreshClickListener on the
            // retry link.
            this.activity.getBinding().toolbarInclude.container.setVisibility(View.VISIBLE);
            this.activity.getBinding().toolbarInclude.iconImage.setImageResource(R.drawable.ic_error);
            RennetraMatchQuestionsOrdersActivity rennetraMatchQuestionsOrdersActivity4 = this.activity;
            rennetraMatchQuestionsOrdersActivity4.getBinding().toolbarInclude.titleText.setText(R.string.somethingWentWrong);
            rennetraMatchQuestionsOrdersActivity4.getBinding().toolbarInclude.subtitleText.setText(R.string.retry);
            rennetraMatchQuestionsOrdersActivity4.getBinding().toolbarInclude.subtitleText.setVisibility(View.VISIBLE);
            this.activity.getBinding().toolbarInclude.subtitleText.setOnClickListener(new OrdersRefreshClickListener(this.activity));
        } else if ((result instanceof Result.Loading) && !this.activity.getBinding().swipeRefresh.isRefreshing()) {
            this.activity.getBinding().progressBar.root.setVisibility(View.VISIBLE);
        }
    }
}
