package app.news;

import android.content.Intent;
import android.view.View;

import com.brirobex.app.news.NewsActivity;
import com.brirobex.app.news.NewsDetailActivity;
import com.brirobex.app.news.models.news_comments.CommentGroupItem;
import com.brirobex.app.news.models.news_comments.Comments;
import com.brirobex.app.news.models.news_comments.CommentsGroup;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.ipo.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J18: the news list, a news item's detail with its comments, and posting a comment. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewsFlowTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
        // The detail screen reads its activity's display, which the host gives only to activity contexts.
        System.setProperty("robolectric.createActivityContexts", "true");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TestServer.stop();
        System.clearProperty("robolectric.createActivityContexts");
    }

    static Intent openFirstNews() throws Exception {
        NewsActivity list = Robolectric.buildActivity(NewsActivity.class).setup().get();
        TestServer.waitFor(() -> list.binding.list.getAdapter().getItemCount() > 0, 20);
        assertEquals(View.GONE, list.binding.card.getVisibility());
        list.binding.list.measure(0, 0);
        list.binding.list.layout(0, 0, 1080, 1920);
        list.binding.list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void newsListOpensTheDetailWithItsComments() throws Exception {
        TestServer.signIn();
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, openFirstNews()).setup().get();
        assertTrue(detail.binding.labelOne.getText().length() > 0);
        TestServer.waitFor(() -> !detail.commentGroups.isEmpty(), 20);
        assertTrue(!detail.commentGroups.isEmpty());
    }

    @Test
    public void postedCommentReachesTheServer() throws Exception {
        String token = TestServer.signIn();
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, openFirstNews()).setup().get();
        TestServer.waitFor(() -> !detail.commentGroups.isEmpty(), 20);
        String before = TestServer.call("GET", "news/comment", token, "newsId", String.valueOf(detail.newsId), "perPage", "50", "offSetValue", "0");
        detail.binding.noteInput.setText("Great pick");
        detail.binding.iconOne.performClick();
        TestServer.waitFor(() -> {
            try {
                return TestServer.call("GET", "news/comment", token, "newsId", String.valueOf(detail.newsId), "perPage", "50", "offSetValue", "0")
                        .contains("Great pick");
            } catch (Exception e) {
                return false;
            }
        }, 20);
        String after = TestServer.call("GET", "news/comment", token, "newsId", String.valueOf(detail.newsId), "perPage", "50", "offSetValue", "0");
        assertTrue(!before.contains("Great pick") && after.contains("Great pick"));
    }

    static String replies(String token, int commentId) throws Exception {
        return TestServer.call("GET", "news/comment/replies", token, "commentId", String.valueOf(commentId), "perPage", "50", "offSetValue", "0");
    }

    @Test
    public void likeReplyAndReportOfACommentReachTheServer() throws Exception {
        String token = TestServer.signIn();
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, openFirstNews()).setup().get();
        TestServer.waitFor(() -> !detail.commentGroups.isEmpty(), 20);
        CommentsGroup group = detail.commentGroups.get(0);
        CommentGroupItem head = (CommentGroupItem) group.getGroup(0);
        Comments comment = head.getComments();
        int likes = comment.getLikes();
        detail.commentCallback.like(comment, head);
        TestServer.waitFor(comment::isLikeExist, 20);
        assertEquals(likes + 1, comment.getLikes());
        // A reply starts with the mention; the text after it goes to the server under the comment.
        detail.commentCallback.reply(comment, group);
        assertEquals("@" + comment.getName(), detail.binding.noteInput.getText().toString());
        detail.binding.noteInput.append(" agreed");
        detail.binding.iconOne.performClick();
        TestServer.waitFor(() -> detail.binding.noteInput.getText().length() == 0, 20);
        assertTrue(replies(token, comment.getCommentId()).contains("\"comment\":\"agreed\""));
        detail.commentCallback.report(comment, "Spam", head);
        TestServer.waitFor(comment::isReported, 20);
        assertTrue(comment.isReported());
    }

    @Test
    public void replyWithOnlyTheMentionIsRefusedAndKeptInTheInput() throws Exception {
        String token = TestServer.signIn();
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, openFirstNews()).setup().get();
        TestServer.waitFor(() -> !detail.commentGroups.isEmpty(), 20);
        CommentsGroup group = detail.commentGroups.get(0);
        Comments comment = group.getComments();
        String before = replies(token, comment.getCommentId());
        detail.commentCallback.reply(comment, group);
        detail.binding.iconOne.performClick();
        TestServer.waitFor(() -> false, 3);
        assertEquals("@" + comment.getName(), detail.binding.noteInput.getText().toString());
        assertTrue(detail.isReplying);
        assertEquals(before, replies(token, comment.getCommentId()));
    }
}
