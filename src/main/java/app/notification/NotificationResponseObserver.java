/*
 * Observes the result of a request for a single notification that the activity has taken out of
 * the list. Success and loading are only logged. A Failure undoes the removal by reinserting
 * removedItem at removedPosition, which the activity must have set beforehand, and shows the
 * server's error body in a snackbar.
 */
package app.notification;

import android.view.View;

import androidx.lifecycle.Observer;

import com.brirobex.app.notification.NotificationActivity;
import com.brirobex.app.notification.model.notification.NotificationsItem;
import com.brirobex.supr.R;

import app.effects.UiHelpersKt;
import app.helpers.TextHelpers;
import app.network2.Result;

import kotlin.jvm.internal.Intrinsics;

import app.logging.Logger;

public final class NotificationResponseObserver implements Observer {

    public final NotificationActivity activity;

    @Override
    public final void onChanged(Object o) {
        try {
            NotificationActivity activity = this.activity;
            Result response = (Result) o;
            int i = NotificationActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            if (response instanceof Result.Success) {
                Logger.log("Success");
            } else if (response instanceof Result.Failure) {
                Logger.log("Error");
                /* re-adding the removed item */
                NotificationAdapter adapter = activity.adapterNotification;
                // An unset adapterNotification throws UninitializedPropertyAccessException before
                // anything is reinserted.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterNotification");
                    throw null;
                }

                NotificationsItem item = activity.removedItem;
                int position = activity.removedPosition;

                // removedPosition must lie between 0 and the current size, or add throws
                // IndexOutOfBoundsException. For example, an item taken from index 3 of 10 goes
                // back at 3, which restores 10 items, and notifyItemInserted(3) animates just that
                // row.
                adapter.items.add(position, item);
                adapter.notifyItemInserted(position);

                View view = activity.findViewById(android.R.id.content);
                Intrinsics.checkNotNullExpressionValue(view, "findViewById(android.R.id.content)");

                // errorBody.string() reads the response body and can throw IOException, which
                // sneakyThrow passes on. A missing body gives appendTwoStrings a null first part.
                String message = TextHelpers.appendTwoStrings(
                        new StringBuilder(),
                        (((Result.Failure) response).errorBody != null ? ((Result.Failure) response).errorBody.string() : null),
                        ""
                );

                UiHelpersKt.showSnackbarWithDefaults(
                        view,
                        message,
                        R.color.snack_error,
                        -1,
                        null,
                        16
                );
            } else {
                Logger.log("Loading");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public NotificationResponseObserver(NotificationActivity activity) {
        this.activity = activity;
    }

    // rethrows checked exceptions (e.g. from reading the error body) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
