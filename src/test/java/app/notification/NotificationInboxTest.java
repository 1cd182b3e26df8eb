package app.notification;

import android.view.View;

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
    public void emptyInboxShowsTheEmptyCardAndDeleteOfUnknownIdFails() throws Exception {
        String token = TestServer.signIn();
        String list = TestServer.call("GET", "users/notifications", token, "perPage", "10", "offSetValue", "0");
        String id = TestServer.field(list, "id");
        assertTrue(TestServer.call("POST", "users/notifications", token, "notificationId", id).contains("SUCCESS"));
        assertTrue(TestServer.call("POST", "users/notifications", token, "notificationId", id).contains("FAILURE"));
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        TestServer.waitFor(() -> !screen.isLoading, 20);
        assertTrue(screen.adapterNotification.items.isEmpty());
        assertEquals(View.VISIBLE, screen.binding.cardView.getVisibility());
    }
}
