/*
 * Robolectric tests that drive the app's opinion-trading screens against TestServer. Each test
 * signs in, sets up orders directly through TestServer.call, builds activities, waits for the UI
 * to settle, and then checks both the bindings and what the server now holds. In the two-user
 * tests the other user places an order first, and only then does the user whose balance and
 * screens are checked sign in. The static helpers open the question list, a question's detail and
 * its orders by intent, type a quantity, drag the slide control with synthetic touches, and read
 * the wallet balance from the server. Because the looper is paused, work posted to the main thread
 * runs only when something idles it, which the type and slide helpers do explicitly.
 */
package app.rennetra;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;
import com.brirobex.app.rennetra.question_list.models.contest.TradeData;
import com.brirobex.app.wallet.WalletService;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.brirobex.app.rennetra.question_list.MyContestFragment;
import com.brirobex.app.rennetra.question_list.OpinioHomeFragment;
import com.brirobex.app.rennetra.question_list.OpinionMainActivity;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsListActivity;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;
import com.brirobex.supr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import app.rennetra.match.questions.CancelQuestionDialogCallback;
import app.databinding.CardBaseBinding;
import app.databinding.ConstraintBaseBinding;
import app.databinding.RecyclerLayoutBinding;
import app.ipo.TestServer;
import androidx.databinding.DataBindingUtil;
import app.rennetra.match.questions.RennetraTradeItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Opinion trading against the stand-in server with a signed-in user: the opinion home (game modes
 * and matches), my contests (live, then closed with the result, its commission and refunds), the wallet
 * balance, the state of residence, a match's questions, a YES order from a question's detail, a question's orders
 * (pending, matched, cancel), and the failure and wrong-input paths.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OpinionJobsTest extends TestServer {
    /**
     * Looks up the fragment in R.id.container, then reads its child fragment manager's primary
     * navigation fragment to find the tab on screen. Callers test the result with instanceof,
     * because until a tab switch lands it can be a different fragment.
     */
    static Fragment shown(OpinionMainActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void opinionHomeShowsTheMatchesAndATappedMatchItsQuestions() throws Exception {
        TestServer.signIn();
        OpinionMainActivity screen = Robolectric.buildActivity(OpinionMainActivity.class).setup().get();
        // Waits until the home tab is showing and its match list has at least one bound row, so
        // that getChildAt(0) below is a real match.
        TestServer.waitFor(() -> shown(screen) instanceof OpinioHomeFragment && ((OpinioHomeFragment) shown(screen)).getBinding().secondaryRecycler.getChildCount() > 0, 30);
        View match = ((OpinioHomeFragment) shown(screen)).getBinding().secondaryRecycler.getChildAt(0);
        // DataBindingUtil.getBinding returns the row's generated binding. Tapping its upcomingText
        // is what opens the match's question list.
        TestServer.click(((RecyclerLayoutBinding) DataBindingUtil.getBinding(match)).upcomingText);
        RennetraMatchQuestionsListActivity list = TestServer.next(screen, RennetraMatchQuestionsListActivity.class);
        TestServer.waitFor(() -> list.getBinding().secondaryList.getChildCount() > 0, 30);
        View row = list.getBinding().secondaryList.getChildAt(0);
        // A positive height proves the row was laid out as well as bound, so a user could actually
        // see it.
        assertTrue(row.isShown() && row.getHeight() > 0);
        // The first visible card must carry the text of the first entry in filteredQuestions. This
        // ties the adapter's order to the list it is given.
        assertEquals(list.filteredQuestions.get(0).getQuestion(), ((CardBaseBinding) DataBindingUtil.getBinding(row)).amountText.getText().toString());
        // The second type chip sits on screen beside "All"; tapping it leaves that type's one question.
        TestServer.waitFor(() -> list.typeAdapter.autoSelectDone, 5);
        // Child 1 of primaryList is the chip after "All". It is cast to TextView so its label can
        // be checked once it has been tapped.
        TextView runs = (TextView) list.getBinding().primaryList.getChildAt(1);
        // The right edge must fit inside the decor view's width, so the chip can be reached
        // without scrolling the row.
        assertTrue(runs != null && runs.getRight() <= list.getWindow().getDecorView().getWidth());
        TestServer.click(runs);
        // Filtering by the chip must leave exactly one card.
        TestServer.waitFor(() -> list.getBinding().secondaryList.getChildCount() == 1, 5);
        assertEquals("Runs", runs.getText().toString());
        assertEquals("Will India score 180 or more runs?", ((CardBaseBinding) DataBindingUtil.getBinding(list.getBinding().secondaryList.getChildAt(0))).amountText.getText().toString());
    }

    @Test
    public void myContestsShowTheLiveContestThenTheClosedOneWithItsResult() throws Exception {
        String other = TestServer.signIn();
        // The other user's NO at 6 is set up so that, with a YES at 4, the two prices add to 10,
        // the payout the returns checks expect.
        TestServer.call("POST", "opinio/yesNoQuizOrderPlaceNew", other, "questionid", "3", "price", "6", "quantity", "1", "isYes", "false");
        String token = TestServer.signIn();
        // YES 3 @ 4.0 costs 12; one unit meets the other user's NO, two stay unmatched.
        TestServer.call("POST", "opinio/yesNoQuizOrderPlaceNew", token, "questionid", "3", "price", "4", "quantity", "3", "isYes", "true");
        OpinionMainActivity screen = Robolectric.buildActivity(OpinionMainActivity.class).setup().get();
        TestServer.click(screen.getBinding().bottomNav.findViewById(R.id.action_my_contest));
        TestServer.waitFor(() -> shown(screen) instanceof MyContestFragment && ((MyContestFragment) shown(screen)).getBinding().recyclerView.getChildCount() > 0, 30);
        MyContestFragment contests = (MyContestFragment) shown(screen);
        // The first live contest must be question 3, the only one this user has traded.
        assertEquals("3", contests.contestList.get(0).getQuestionid());
        // Appending "|" to the question makes the check match the question's whole text as one
        // entry in the joined screen text.
        assertTrue(TestServer.shown(contests.getView()).contains(contests.contestList.get(0).getQuestion() + "|"));
        // Settles question 3 as YES on the server, which moves it from live to closed.
        TestServer.server.resolveQuestion(3, "yes");
        // Tab 1 is the closed list; tapping it makes the fragment reload contestList.
        TestServer.click(contests.getBinding().tabLayout.getTabAt(1).view);
        // The wait also checks the winner. A stale live entry for the same question would not have
        // one, so this keeps the test from passing too early.
        TestServer.waitFor(() -> contests.getBinding().recyclerView.getChildCount() == 1 && "yes".equals(contests.contestList.get(0).getWinner()), 30);
        assertEquals("yes", contests.contestList.get(0).getWinner());
        assertTrue(TestServer.shown(contests.getView()).contains(contests.contestList.get(0).getQuestion() + "|"));
        // The two unmatched units came back (8); the won unit pays 10 less 2% of its net winning (10 - 4).
        assertEquals(1000 - 12 + 8 + 10 - 0.02 * 6, balance(token), 0.001);
        // The balance just checked works out to 1000 - 12 + 8 + 10 - 0.12 = 1005.88. The card
        // shows only the one matched unit, invested at ₹4.00 and returning ₹10.00. The joined
        // screen text is also passed as the failure message.
        assertTrue(TestServer.shown(contests.getView()), TestServer.shown(contests.getView()).contains("Invested|₹4.00|Returns|₹10.00|"));
        // Its order row names the server's returns as such.
        TestServer.click(contests.getBinding().recyclerView.getChildAt(0));
        RennetraMatchQuestionsOrdersActivity orders = TestServer.next(screen, RennetraMatchQuestionsOrdersActivity.class);
        // For a closed question the orders screen must settle on mode 1 (matched) with exactly the
        // one matched unit.
        TestServer.waitFor(() -> orders.ordersMode == 1 && orders.adapter.getItemCount() == 1, 30);
        View row = orders.getBinding().itemList.findViewHolderForAdapterPosition(0).itemView;
        // endsWith pins "Returns ₹10.00" as the last fields of the row's text.
        assertTrue(TestServer.shown(row), TestServer.shown(row).endsWith("|Returns|₹10.00|"));
    }

    @Test
    public void walletBalanceInTheHeaderComesFromTheServer() throws Exception {
        TestServer.signIn();
        OpinionMainActivity screen = Robolectric.buildActivity(OpinionMainActivity.class).setup().get();
        // Building the main screen starts WalletService. Robolectric only records a started
        // service; it does not run it.
        assertEquals(WalletService.class.getName(), shadowOf(screen).getNextStartedService().getComponent().getClassName());
        // Runs the service's onCreate by hand, so the header balance really gets fetched.
        Robolectric.buildService(WalletService.class).create();
        // A new account holds the server's 1000-coin joining bonus.
        TestServer.waitFor(() -> "1000.00".contentEquals(screen.getBinding().menuLayout.walletAmount.getText()), 20);
        assertEquals("1000.00", screen.getBinding().menuLayout.walletAmount.getText().toString());
    }

    @Test
    public void statePickerSavesTheChosenStateOnTheServer() throws Exception {
        String token = TestServer.signIn();
        OpinionMainActivity screen = Robolectric.buildActivity(OpinionMainActivity.class).setup().get();
        // The state sheet opens by itself for a new account. The wait also requires its list to
        // have items, so that position 0 can be tapped later.
        TestServer.waitFor(() -> stateSheet() != null && ((RecyclerView) stateSheet().findViewById(R.id.stateListRv)).getAdapter().getItemCount() > 0, 30);
        BottomSheetDialog sheet = stateSheet();
        // Confirming with no state chosen saves nothing and keeps the sheet open.
        TestServer.click(sheet.findViewById(R.id.btnSend));
        // A condition that never holds makes waitFor run to its limit of 1. This gives any request
        // the confirm tap might have sent time to finish before the checks.
        TestServer.waitFor(() -> false, 1);
        assertTrue(sheet.isShowing());
        // The server's state_name is still the empty value it started with.
        assertTrue(TestServer.call("GET", "users/profileInfo", token).contains("\"state_name\":\"\""));
        RecyclerView list = sheet.findViewById(R.id.stateListRv);
        // Picks the first state in the list; the next confirm tap is what sends it.
        TestServer.click(list.findViewHolderForAdapterPosition(0).itemView);
        TestServer.click(sheet.findViewById(R.id.btnSend));
        TestServer.waitFor(() -> !sheet.isShowing(), 20);
        assertFalse(sheet.isShowing());
        // The saved name must equal the one in screen.stateModel, the state the sheet recorded as
        // chosen.
        assertTrue(TestServer.call("GET", "users/profileInfo", token).contains("\"state_name\":\"" + screen.stateModel.getState_name() + "\""));
    }

    @Test
    public void questionDetailSendsAYesOrderAtTheChosenPriceAndQuantity() throws Exception {
        String token = TestServer.signIn();
        RennetraMatchQuestionsDetailActivity detail = detailOfQuestion1();
        ((SeekBar) shownControl(detail.findViewById(R.id.seekBar))).setProgress(11);  // 0.5 * (11 + 1) = 6.0
        // Three units at the 6.0 set by the seek bar is why the invest label reads ₹18.0.
        type(detail, "3");
        String invest = ((TextView) shownControl(detail.findViewById(R.id.youInvest))).getText().toString();  // "₹18.0"
        slide(detail);
        // viewHelper is set only after the order goes through. The failure test checks that it
        // stays null after a refusal.
        TestServer.waitFor(() -> detail.viewHelper != null, 20);
        // Asks the server for this user's unmatched YES trades on question 1. Quantity and price
        // come back as strings, hence the quoted values in the check.
        String pending = TestServer.call("POST", "opinio/getQuestionTrade", token, "questionid", "1", "type", "yes", "isMatched", "false");
        // The wallet check that follows expects 1000 - 18.0 = 982.0.
        assertTrue(pending, pending.contains("\"quantity\":\"3\"") && pending.contains("\"price\":\"6.0\""));
        // The wallet pays what "You invest" showed; the commission is for the result.
        assertEquals(1000 - Double.parseDouble(invest.replace("₹", "")), balance(token), 0.001);
    }

    @Test
    public void ordersOfAQuestionListPendingAndMatchedAndCancelAPendingOne() throws Exception {
        String other = TestServer.signIn();
        // NO at 5 against the YES at 5 below adds up to 10, so one of the two YES units is matched
        // and one stays pending.
        TestServer.call("POST", "opinio/yesNoQuizOrderPlaceNew", other, "questionid", "2", "price", "5", "quantity", "1", "isYes", "false");
        String token = TestServer.signIn();
        TestServer.call("POST", "opinio/yesNoQuizOrderPlaceNew", token, "questionid", "2", "price", "5", "quantity", "2", "isYes", "true");
        // My contests' row of the question opens its orders.
        OpinionMainActivity screen = Robolectric.buildActivity(OpinionMainActivity.class).setup().get();
        TestServer.click(screen.getBinding().bottomNav.findViewById(R.id.action_my_contest));
        TestServer.waitFor(() -> shown(screen) instanceof MyContestFragment && ((MyContestFragment) shown(screen)).getBinding().recyclerView.getChildCount() > 0, 30);
        // The first row is question 2, the only contest this user has.
        TestServer.click(((MyContestFragment) shown(screen)).getBinding().recyclerView.getChildAt(0));
        RennetraMatchQuestionsOrdersActivity orders = TestServer.next(screen, RennetraMatchQuestionsOrdersActivity.class);
        // Pending first (one unit is left), then matched (one unit met the other user's NO).
        TestServer.waitFor(() -> orders.adapter.getItemCount() == 1, 30);
        // Holds on to the pending item so the wait after the chip tap can tell when the adapter
        // really has new items.
        RennetraTradeItem pending = (RennetraTradeItem) orders.adapter.getItem(0);
        assertEquals("1", pending.tradeData.getQuantity());
        TestServer.click(orders.getBinding().chip);
        // Right after the tap the adapter can still hold the pending item. Requiring a different
        // object rules that out.
        TestServer.waitFor(() -> orders.ordersMode == 1 && orders.adapter.getItemCount() == 1 && orders.adapter.getItem(0) != pending, 30);
        RennetraTradeItem matched = (RennetraTradeItem) orders.adapter.getItem(0);
        // Returns of 10.00 are the 5 + 5 the matched pair puts in.
        assertEquals("10.00", matched.tradeData.getReturns());
        // secondChip puts the screen into mode 2, whose single item is again the pending unit,
        // shown with the Cancel action.
        TestServer.click(orders.getBinding().secondChip);
        TestServer.waitFor(() -> orders.ordersMode == 2 && orders.adapter.getItemCount() == 1 && orders.adapter.getItem(0) != matched, 30);
        cancelFirstOrder(orders);
        // Nothing is left pending, so the screen turns to the matched unit (the larger group).
        TestServer.waitFor(() -> orders.contestDetails.getYesCountPending() == 0 && orders.ordersMode == 1, 30);
        assertEquals(0, orders.contestDetails.getYesCountPending());
        assertEquals(1, orders.ordersMode);
        // The server now lists no pending YES trade for question 2.
        assertTrue(TestServer.call("POST", "opinio/getQuestionTrade", token, "questionid", "2", "type", "yes", "isMatched", "false").contains("\"data\":[]"));
    }

    @Test
    public void ordersNoTabListsTheNoOrders() throws Exception {
        String token = TestServer.signIn();
        // YES for 2 units and NO for 1 unit from the same user. The different quantities show
        // which tab's order is on screen.
        TestServer.call("POST", "opinio/yesNoQuizOrderPlaceNew", token, "questionid", "2", "price", "1", "quantity", "2", "isYes", "true");
        TestServer.call("POST", "opinio/yesNoQuizOrderPlaceNew", token, "questionid", "2", "price", "1", "quantity", "1", "isYes", "false");
        RennetraMatchQuestionsOrdersActivity orders = ordersOf("2");
        TestServer.waitFor(() -> orders.adapter.getItemCount() == 1 && "2".equals(((RennetraTradeItem) orders.adapter.getItem(0)).tradeData.getQuantity()), 30);
        assertEquals("2", ((RennetraTradeItem) orders.adapter.getItem(0)).tradeData.getQuantity());
        // Tab 1 is the NO side; it must list the single NO order.
        TestServer.click(orders.getBinding().tabs.getTabAt(1).view);
        TestServer.waitFor(() -> orders.adapter.getItemCount() == 1 && "1".equals(((RennetraTradeItem) orders.adapter.getItem(0)).tradeData.getQuantity()), 30);
        assertEquals("1", ((RennetraTradeItem) orders.adapter.getItem(0)).tradeData.getQuantity());
    }

    @Test
    public void failuresAndWrongInputShowTheReasonAndChangeNothing() throws Exception {
        String token = TestServer.signIn();
        // An unknown match: the server answers FAILURE and no question shows.
        RennetraMatchQuestionsListActivity list = questionsOf("999999");
        // Waits the full limit of 3, because no change on screen signals that the failure was
        // handled.
        TestServer.waitFor(() -> false, 3);
        assertTrue(list.questions.isEmpty());
        // No quantity: nothing is sent. Too many units for the wallet: the server refuses.
        RennetraMatchQuestionsDetailActivity detail = detailOfQuestion1();
        // An empty quantity has to be stopped on the screen before anything is sent.
        type(detail, "");
        slide(detail);
        TestServer.waitFor(() -> shows(detail.getWindow().getDecorView(), "Please enter quantity"), 5);
        assertTrue(shows(detail.getWindow().getDecorView(), "Please enter quantity"));
        // The message covers the slider until it goes.
        TestServer.waitFor(() -> !shows(detail.getWindow().getDecorView(), "Please enter quantity"), 10);
        // 500 units is more than a new account's 1000 coins cover at the question's price, so the
        // server refuses the order.
        type(detail, "500");
        slide(detail);
        TestServer.waitFor(() -> shows(detail.getWindow().getDecorView(), "Insufficient coins in your wallet"), 20);
        assertTrue(shows(detail.getWindow().getDecorView(), "Insufficient coins in your wallet"));
        // A null viewHelper shows the refusal left no order confirmation behind.
        assertEquals(null, detail.viewHelper);
        assertTrue(TestServer.call("POST", "opinio/getQuestionTrade", token, "questionid", "1", "type", "yes", "isMatched", "false").contains("\"data\":[]"));
        // Cancelling an order whose pending unit went meanwhile: the server refuses and says so.
        TestServer.call("POST", "opinio/yesNoQuizOrderPlaceNew", token, "questionid", "4", "price", "5", "quantity", "1", "isYes", "true");
        RennetraMatchQuestionsOrdersActivity orders = ordersOf("4");
        TestServer.waitFor(() -> orders.adapter.getItemCount() == 1, 30);
        // The greedy leading (?s).* makes the regex capture the last quoted numeric "id" in the
        // reply. Here that is the order just placed on question 4.
        String id = TestServer.call("POST", "opinio/getQuestionTrade", token, "questionid", "4", "type", "yes", "isMatched", "false").replaceAll("(?s).*\"id\":\"(\\d+)\".*", "$1");
        // Cancels the unit behind the screen's back, so the row still on screen refers to nothing
        // that is pending.
        TestServer.call("POST", "opinio/cancelPendingQuestions", token, "id", id, "quantity", "1");
        cancelFirstOrder(orders);
        TestServer.waitFor(() -> shows(orders.getWindow().getDecorView(), "Nothing left to cancel"), 20);
        assertTrue(shows(orders.getWindow().getDecorView(), "Nothing left to cancel"));
    }

    static RennetraMatchQuestionsListActivity questionsOf(String matchId) {
        // Opens the list straight from an intent with MATCH_ID and GAME_MODE 1, without going
        // through the home tab.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RennetraMatchQuestionsListActivity.class)
                .putExtra("MATCH_ID", matchId).putExtra("GAME_MODE", 1);
        return Robolectric.buildActivity(RennetraMatchQuestionsListActivity.class, intent).setup().get();
    }

    static RennetraMatchQuestionsOrdersActivity ordersOf(String questionId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RennetraMatchQuestionsOrdersActivity.class)
                .putExtra("QUESTION_DETAILS", questionId);
        return Robolectric.buildActivity(RennetraMatchQuestionsOrdersActivity.class, intent).setup().get();
    }

    /** Opens question 1 from its match's list the way a tap on YES does, and waits for its details. */
    static RennetraMatchQuestionsDetailActivity detailOfQuestion1() throws Exception {
        RennetraMatchQuestionsListActivity list = questionsOf("1");
        // matchDetails must be loaded as well as the rows, since the detail screen is opened from
        // this list.
        TestServer.waitFor(() -> list.matchDetails != null && list.getBinding().secondaryList.getChildCount() > 0, 30);
        int row = 0;
        while (list.filteredQuestions.get(row).getId() != 1) row++;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so
        // question 1 must be on screen.
        View question1 = list.getBinding().secondaryList.findViewHolderForAdapterPosition(row).itemView;
        TestServer.click(((CardBaseBinding) DataBindingUtil.getBinding(question1)).labelText);
        // The detail activity is built from the intent the list actually started, so it gets the
        // list's extras.
        Intent opened = shadowOf(list).getNextStartedActivity();
        RennetraMatchQuestionsDetailActivity detail = Robolectric.buildActivity(RennetraMatchQuestionsDetailActivity.class, opened).setup().get();
        TestServer.waitFor(() -> detail.currentPrice != null, 30);
        // Question 1 must open at 5.0, the starting price later steps rely on.
        assertEquals(5.0f, detail.currentPrice, 0.001f);
        return detail;
    }

    /** The view, which must be shown and laid out with a size, as a control a user can reach. */
    static View shownControl(View v) {
        // The view is named in the failure message so a missing control is easy to spot.
        assertTrue(v + " is not shown and laid out", v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        return v;
    }

    /** Types a quantity into the shown quantity field. */
    static void type(RennetraMatchQuestionsDetailActivity detail, String quantity) {
        ((EditText) shownControl(detail.findViewById(R.id.quantity))).setText(quantity);
        // Idling runs anything posted by the text change, such as recomputing "You invest", before
        // the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls down to the slide-to-buy control and drags its thumb to the end, as a finger does. */
    static void slide(RennetraMatchQuestionsDetailActivity detail) {
        ScrollView scroll = detail.findViewById(R.id.scrollView);
        // Scrolling by the content's full height brings the slide control at the bottom into view,
        // so shownControl accepts it.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        shadowOf(Looper.getMainLooper()).idle();
        View slider = shownControl(detail.findViewById(R.id.buyButton));
        int[] at = new int[2];
        slider.getLocationInWindow(at);
        // Presses at the slider's vertical centre, in window coordinates, to match
        // getLocationInWindow.
        float y = at[1] + slider.getHeight() / 2f;
        View root = slider.getRootView();
        // The touches are sent to the root view so normal hit-testing routes them to the slider.
        // The press starts half the slider's height in from its left edge.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + slider.getHeight() / 2f, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves step the finger to width × i / 10; the last one reaches the right edge.
            root.dispatchTouchEvent(MotionEvent.obtain(0, i, MotionEvent.ACTION_MOVE, at[0] + slider.getWidth() * i / 10f, y, 0));
        }
        // Lifts at width - 1 so the release point stays inside the slider.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 11, MotionEvent.ACTION_UP, at[0] + slider.getWidth() - 1, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps Cancel on the first order row, then Yes in the confirmation. */
    static void cancelFirstOrder(RennetraMatchQuestionsOrdersActivity orders) {
        View row = orders.getBinding().itemList.findViewHolderForAdapterPosition(0).itemView;
        // finalInAoe is the row's Cancel control. Tapping it opens the confirmation dialog.
        TestServer.click(((ConstraintBaseBinding) DataBindingUtil.getBinding(row)).finalInAoe);
        // The newest dialog is the confirmation; its positiveButton confirms the cancel.
        TestServer.click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
    }

    static double balance(String token) throws Exception {
        // Reads balancedCoins from the wallet reply. A missing or non-numeric value throws from
        // parseDouble.
        return Double.parseDouble(TestServer.field(TestServer.call("GET", "users/portfolio/getWalletDetails", token), "balancedCoins"));
    }

    static BottomSheetDialog stateSheet() {
        // Returns the first shown bottom sheet that contains the state list, or null so a waitFor
        // can keep polling.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof BottomSheetDialog && d.findViewById(R.id.stateListRv) != null) return (BottomSheetDialog) d;
        return null;
    }

    /**
     * Searches the view tree depth-first for a TextView whose text contains the given text.
     * Visibility is not checked, so the wait for the quantity message to go needs the view removed
     * or its text changed.
     */
    static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
