/*
 * Drives the news screens under Robolectric with a paused main looper, so queued work runs only
 * while a helper waits or idles. openNews reaches the list through the home feed's news section
 * and openFirstNews goes on into the first item's detail; each test signs in first and builds on
 * these two. The tests check what is shown, which profile intent a tap starts, and, through
 * TestServer.call queries, what the server now holds after a post, like, reply or report. comment,
 * shown and tap find the rows and pop-up views these steps act on.
 */
package app.news;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.app.news.NewsActivity;
import com.brirobex.app.news.NewsDetailActivity;
import com.brirobex.app.news.models.news_comments.Comments;
import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.databinding.BaseCommentBinding;
import app.databinding.ItemDetailBinding;
import app.databinding.ListTextBinding;
import app.home.adapters.NewsSection;
import app.ipo.IpoListingTest;
import app.ipo.TestServer;
import app.news.coroutines.NewsAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J18: the news list, a news item's detail with its comments, and the player a news item is about. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewsFlowTest extends TestServer.ActivityContexts {
    /** The news list, opened from "see all" of the home feed's news section, with its first row shown. */
    static NewsActivity openNews() throws Exception {
        // A fresh home activity is built and set up here. Its news section row is then found
        // through IpoListingTest.homeRow and cast to its data binding so its emptyText view can be
        // clicked.
        NavigationActivity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        TestServer.click(((ListTextBinding) DataBindingUtil.getBinding(IpoListingTest.homeRow(home, NewsSection.class))).emptyText);
        NewsActivity list = TestServer.next(home, NewsActivity.class);
        // Rows are bound asynchronously, so the list counts as ready only once adapter position 0
        // has a view holder. The card is expected to be GONE once rows are shown.
        TestServer.waitFor(() -> list.binding.list.findViewHolderForAdapterPosition(0) != null, 20);
        assertEquals(View.GONE, list.binding.card.getVisibility());
        return list;
    }

    static NewsDetailActivity openFirstNews() throws Exception {
        NewsActivity list = openNews();
        // The tapped row only records a started intent; TestServer.next returns the detail
        // activity that intent leads to.
        TestServer.click(list.binding.list.findViewHolderForAdapterPosition(0).itemView);
        NewsDetailActivity detail = TestServer.next(list, NewsDetailActivity.class);
        // The detail counts as open once its first comment row is bound, so callers can read
        // comment(detail, 0) straight away.
        TestServer.waitFor(() -> comment(detail, 0) != null, 20);
        return detail;
    }

    /** The shown row of the comment at this position of the detail's list. */
    static ItemDetailBinding comment(NewsDetailActivity detail, int position) {
        // Returns null while the position is unbound or scrolled off, which lets wait conditions
        // poll this helper until the row appears.
        RecyclerView.ViewHolder row = detail.binding.listView.findViewHolderForAdapterPosition(position);
        return row == null ? null : DataBindingUtil.getBinding(row.itemView);
    }

    static void assertOpensProfile(android.app.Activity screen, int playerId) {
        // getNextStartedActivity takes the latest started intent off Robolectric's queue, so each
        // call checks a new start. The extra defaults to -1 to tell a missing player_id apart from
        // a real id.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayerProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(playerId, next.getIntExtra("player_id", -1));
    }

    @Test
    public void newsRowsPlayerOpensTheProfile() throws Exception {
        TestServer.signIn();
        NewsActivity list = openNews();
        // Row 0's player label must hold text, and a tap on it must open the profile of the player
        // in the adapter's first newsList entry.
        NewsAdapter.NewsViewHolder row = (NewsAdapter.NewsViewHolder) list.binding.list.findViewHolderForAdapterPosition(0);
        assertTrue(row.binding.valueText.getText().length() > 0);
        TestServer.click(row.binding.valueText);
        assertOpensProfile(list, ((NewsAdapter) list.binding.list.getAdapter()).newsList.get(0).getPlayerid());
    }

    @Test
    public void newsLinkOpensTheNewsWithItsArticleId() throws Exception {
        TestServer.signIn();
        // Deep link that carries article id 7 in its query. It passes through the splash screen
        // and then the home screen, which must start the news list with news_id 7.
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://www.sample-news.example/news?id=7"));
        // Waits for the splash to hand on an intent for the home screen, then builds
        // NavigationActivity from that intent so the link's data reaches it.
        Intent home = app.StartApp.waitForNextActivity(Robolectric.buildActivity(com.brirobex.app.auth.splash.SplashActivity.class, link).setup().get(), 60);
        NavigationActivity nav = Robolectric.buildActivity(NavigationActivity.class, home).setup().get();
        // A one-slot array, because the lambda may only capture effectively final locals and still
        // has to hand the found intent back out.
        Intent[] news = new Intent[1];
        TestServer.waitFor(() -> {
            Intent next = shadowOf(nav).getNextStartedActivity();
            // Each poll pops one started intent, so intents for other screens are dropped until
            // one for NewsActivity turns up.
            if (next != null && NewsActivity.class.getName().equals(next.getComponent().getClassName())) news[0] = next;
            return news[0] != null;
        }, 20);
        assertEquals(7, news[0].getIntExtra("news_id", -1));
    }

    @Test
    public void detailShowsTheNewsAndItsPlayerOpensTheProfile() throws Exception {
        TestServer.signIn();
        NewsDetailActivity detail = openFirstNews();
        assertTrue(detail.binding.labelOne.getText().length() > 0);
        assertTrue(comment(detail, 0).primaryText.getText().length() > 0);
        TestServer.click(detail.binding.footerText);
        assertOpensProfile(detail, detail.mNewsData.getPlayerid());
    }

    @Test
    public void sourceLinkThatNoAppOpensKeepsTheDetail() throws Exception {
        TestServer.signIn();
        NewsDetailActivity detail = openFirstNews();
        // The server's source link has no scheme: no app of the device opens it.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).checkActivities(true);
        TestServer.click(detail.binding.valueOne);
        assertFalse(detail.isFinishing());
    }

    static String comments(String token, NewsDetailActivity detail) throws Exception {
        // The server's first 50 comments of the opened news item, used to compare server state
        // before and after an action.
        return TestServer.call("GET", "news/comment", token, "newsId", String.valueOf(detail.newsId), "perPage", "50", "offSetValue", "0");
    }

    @Test
    public void postedCommentReachesTheServer() throws Exception {
        String token = TestServer.signIn();
        NewsDetailActivity detail = openFirstNews();
        // Recorded first, so the last assertion shows the comment was added by this post and was
        // not already on the server.
        String before = comments(token, detail);
        detail.binding.noteInput.setText("Great pick");
        TestServer.click(detail.binding.iconOne);
        TestServer.waitFor(() -> {
            try {
                return comments(token, detail).contains("Great pick");
            } catch (Exception e) {
                return false;
            }
        }, 20);
        assertTrue(!before.contains("Great pick") && comments(token, detail).contains("Great pick"));
    }

    static String replies(String token, int commentId) throws Exception {
        return TestServer.call("GET", "news/comment/replies", token, "commentId", String.valueOf(commentId), "perPage", "50", "offSetValue", "0");
    }

    @Test
    public void likeReplyAndReportOfACommentReachTheServer() throws Exception {
        // Another user, who has given no name, comments first: the newest comment leads the list.
        TestServer.call("POST", "news/comment", TestServer.signIn(), "newsId", "1", "comment", "Good news", "isReply", "false");
        // The first sign-in's user posts a comment as a user with no name, which the server shows
        // as "User " plus the id. That name is read before the second sign-in, which becomes the
        // user driving the screen.
        String author = "User " + TestServer.userId;
        String token = TestServer.signIn();
        NewsDetailActivity detail = openFirstNews();
        // The first group's top-level comment. Since the newest comment leads the list, it is the
        // one just posted.
        Comments comment = detail.commentGroups.get(0).getComments();
        assertEquals(author, comment.getName());
        int likes = comment.getLikes();
        TestServer.click(comment(detail, 0).tertiaryText);
        // The like count shown must rise by exactly one from the value read before the tap, e.g. 0
        // becomes "1".
        TestServer.waitFor(() -> String.valueOf(likes + 1).equals(comment(detail, 0).tertiaryText.getText().toString()), 20);
        assertEquals(String.valueOf(likes + 1), comment(detail, 0).tertiaryText.getText().toString());
        // A reply starts with the mention; the text after it goes to the server under the comment.
        TestServer.click(comment(detail, 0).badgeImage);
        assertEquals("@" + comment.getName(), detail.binding.noteInput.getText().toString());
        detail.binding.noteInput.append(" agreed");
        TestServer.click(detail.binding.iconOne);
        TestServer.waitFor(() -> detail.binding.noteInput.getText().length() == 0, 20);
        // The server must hold the reply's text without the leading mention, so only "agreed" is
        // stored under the comment.
        assertTrue(replies(token, comment.getCommentId()).contains("\"comment\":\"agreed\""));
        // The reply shows under the comment, addressed to its author.
        detail.binding.listView.scrollToPosition(1);
        TestServer.waitFor(() -> detail.binding.listView.findViewHolderForAdapterPosition(1) != null, 5);
        BaseCommentBinding reply = DataBindingUtil.getBinding(detail.binding.listView.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(reply.titleText.isShown() && reply.titleText.getHeight() > 0);
        assertEquals("@" + author + " agreed", reply.titleText.getText().toString());
        detail.binding.listView.scrollToPosition(0);
        TestServer.waitFor(() -> comment(detail, 0) != null, 5);
        // Report: the footer opens the reasons in a pop-up; a tap on one sends it.
        TestServer.click(comment(detail, 0).footerText);
        tap(shown("Spam"));
        TestServer.waitFor(() -> "Reported".equals(comment(detail, 0).footerText.getText().toString()), 20);
        assertEquals("Reported", comment(detail, 0).footerText.getText().toString());
        // The server must mark the comment as reported, not only change the footer's label.
        assertTrue(comments(token, detail).contains("\"is_reported\":true"));
    }

    /** The view showing text in the newest window that has one (pop-ups included). */
    static View shown(String text) throws Exception {
        // WindowManagerGlobal's mViews holds the root view of every added window, pop-ups
        // included. It is hidden, so reflection reads it.
        Object windows = ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance");
        List<View> roots = ReflectionHelpers.getField(windows, "mViews");
        // Searches from the end of the list, where the most recently added window sits, so a
        // pop-up's text wins over the activity beneath it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = TestServer.text(roots.get(i), text);
            if (found != null) return found;
        }
        throw new AssertionError(text + " is not shown");
    }

    /** A finger's tap on the middle of a shown view, given to its window. */
    static void tap(View view) throws InterruptedException {
        // A tap on a hidden or zero-sized view would hit the wrong target, so it fails early.
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre of the view in window coordinates, e.g. a view at (100, 40) sized 200 by 60 gets
        // the tap at (200, 70).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event follows the down by 50 ms at the same point, so it reads as a tap rather
        // than a drag or long press.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The condition never holds, so this only lets its full bound pass while the tap's effects
        // run.
        TestServer.waitFor(() -> false, 1);
    }

    @Test
    public void replyWithOnlyTheMentionIsRefusedAndKeptInTheInput() throws Exception {
        String token = TestServer.signIn();
        NewsDetailActivity detail = openFirstNews();
        Comments comment = detail.commentGroups.get(0).getComments();
        String before = replies(token, comment.getCommentId());
        TestServer.click(comment(detail, 0).badgeImage);
        TestServer.click(detail.binding.iconOne);
        // Leaves time for any request the send might start, so the unchanged replies below mean
        // nothing reached the server.
        TestServer.waitFor(() -> false, 3);
        assertEquals("@" + comment.getName(), detail.binding.noteInput.getText().toString());
        assertEquals(before, replies(token, comment.getCommentId()));
    }
}
