package app.notification;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.app.notification.NotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.ipo.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J19: the notifications inbox against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NotificationInboxTest extends TestServer {
    /** The inbox, opened from the bell of the trading home, once its first page is shown. */
    static NotificationActivity openInbox() throws Exception {
        NavigationActivity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        TestServer.click(home.binding.actionBar.endIcon);
        NotificationActivity inbox = TestServer.next(home, NotificationActivity.class);
        TestServer.waitFor(() -> !inbox.isLoading, 20);
        return inbox;
    }

    static int onServer(String token) throws Exception {
        return TestServer.call("GET", "users/notifications", token, "perPage", "10", "offSetValue", "0").split("\"notificationType\"").length - 1;
    }

    /** Drags a row to the right across the list, as a finger does. */
    static void swipe(RecyclerView list, View row) throws InterruptedException {
        assertTrue(row.isShown() && row.getHeight() > 0);
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 5 + i * list.getWidth() / 10f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 5 + list.getWidth(), y, 0));
        TestServer.waitFor(() -> false, 1);
    }

    @Test
    public void inboxShowsTheServersNotifications() throws Exception {
        String token = TestServer.signIn();
        NotificationActivity inbox = openInbox();
        // A new user has the server's welcome notification, shown as a card with its title.
        assertEquals(onServer(token), inbox.adapterNotification.getItemCount());
        assertTrue(TestServer.text(inbox.binding.recyclerView, "Welcome") != null);
        View card = inbox.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(card.isShown() && card.getHeight() > 0);
        // The row offers no "Archive": nothing would act on it.
        assertNull(TestServer.text(card, "Archive"));
    }

    @Test
    public void swipedNotificationCanBeUndoneOrIsDeletedOnTheServer() throws Exception {
        String token = TestServer.signIn();
        NotificationActivity inbox = openInbox();
        RecyclerView list = inbox.binding.recyclerView;
        int count = onServer(token);
        assertEquals(count, inbox.adapterNotification.getItemCount());
        // Swiped away, then undone: the card comes back and the server keeps it.
        swipe(list, list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(count - 1, inbox.adapterNotification.getItemCount());
        TestServer.click(TestServer.text(inbox.getWindow().getDecorView(), "Undo"));
        TestServer.waitFor(() -> false, 5);
        assertEquals(count, inbox.adapterNotification.getItemCount());
        assertEquals(count, onServer(token));
        // Swiped again and left: when the snackbar times out the server deletes it.
        swipe(list, list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(count - 1, inbox.adapterNotification.getItemCount());
        TestServer.waitFor(() -> {
            try {
                return onServer(token) == count - 1;
            } catch (Exception e) {
                return false;
            }
        }, 20);
        assertEquals(count - 1, onServer(token));
    }
}
