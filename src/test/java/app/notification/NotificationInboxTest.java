package app.notification;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.notification.NotificationActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.ipo.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J19: the notifications inbox against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NotificationInboxTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TestServer.stop();
    }

    @Test
    public void inboxShowsTheServersNotifications() throws Exception {
        TestServer.signIn();
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        TestServer.waitFor(() -> !screen.isLoading, 20);
        // A new user has the server's welcome notification, a page shorter than 10 ends paging.
        assertEquals("Welcome", screen.adapterNotification.items.get(0).getTitle());
        assertEquals(View.VISIBLE, screen.binding.recyclerView.getVisibility());
        assertFalse(screen.hasMorePages);
    }

    @Test
    public void swipedNotificationIsDeletedOnTheServerAndAnEmptyInboxShowsTheCard() throws Exception {
        String token = TestServer.signIn();
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        TestServer.waitFor(() -> !screen.isLoading, 20);
        assertEquals(View.GONE, screen.binding.cardView.getVisibility());
        RecyclerView list = screen.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        screen.itemTouchCallback.onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.RIGHT);
        assertTrue(screen.adapterNotification.items.isEmpty());
        // No undo: when the snackbar times out the server copy is deleted.
        TestServer.waitFor(() -> {
            try {
                return !TestServer.call("GET", "users/notifications", token, "perPage", "10", "offSetValue", "0").contains("\"id\"");
            } catch (Exception e) {
                return false;
            }
        }, 20);
        assertFalse(TestServer.call("GET", "users/notifications", token, "perPage", "10", "offSetValue", "0").contains("\"id\""));
        NotificationActivity again = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        TestServer.waitFor(() -> !again.isLoading, 20);
        assertTrue(again.adapterNotification.items.isEmpty());
        assertEquals(View.VISIBLE, again.binding.cardView.getVisibility());
    }
}
