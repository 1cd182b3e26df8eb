/*
 * Finishes a swipe deletion once its Snackbar goes away. NotificationActivity creates one callback
 * per swipe with the removed row's position. When the bar times out without Undo, the callback
 * records the position and item on the activity and starts the server delete in the view model's
 * coroutine scope. Any other dismissal leaves the server untouched.
 */
package com.brirobex.app.notification;

import com.google.android.material.snackbar.Snackbar;
import com.brirobex.app.notification.model.notification.NotificationsItem;


import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class SnackbarUndoCallback extends Snackbar.Callback {
    public final NotificationActivity activity;
    public final int position;

    public SnackbarUndoCallback(NotificationActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        Intrinsics.checkNotNullParameter(snackbar, "transientBottomBar");
        Timber.d("onDismissed called");
        // Event 2 is a timeout: the removal was not undone, so it is deleted on the server
        if (event == 2) {
            Timber.d("onDismissed iteself called");
            NotificationsItem notificationsItem = activity.removedNotificationsItem;
            if (notificationsItem != null) {
                // Both values are written before the launch, so they are already set when the
                // delete coroutine runs.
                activity.removedPosition = this.position;
                activity.removedItem = notificationsItem;
                NotificationViewModel viewModel = activity.getViewModel();
                Intrinsics.checkNotNull(notificationsItem);
                int id = notificationsItem.getId();
                Objects.requireNonNull(viewModel);
                // viewModelScope ties the request to the view model, so it is cancelled only when
                // the view model is cleared, not when the bar or the activity's views go away.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> app.notification.DeleteNotificationCoroutineKt.deleteNotificationCoroutine(viewModel, id, continuation));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("removedNotificationsItem");
            throw null;
        }
    }
}
