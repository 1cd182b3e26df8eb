/*
 * Observes the notification-list request and updates NotificationActivity's list, loading flags,
 * and empty or error views from each Result. The activity's isEmptyState flag, read before it is
 * reset, picks the mode. When it is true the result is a further page: a loader row is added while
 * loading and removed before the results are appended. When it is false the list is replaced. A
 * Success also clears the stored unread flag and sends a broadcast. A Failure shows network errors
 * in the empty card and server errors as a snackbar.
 */
package app.notification;

import android.content.Intent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.brirobex.app.notification.NotificationActivity;
import com.brirobex.app.notification.model.notification.Data;
import com.brirobex.app.notification.model.notification.NotificationResponse;
import com.brirobex.supr.R;

import app.databinding.StocksListBinding;
import app.effects.UiHelpersKt;
import app.helpers.TextHelpers;
import app.network2.Result;
import app.prefs.AppPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NotificationListObserver implements Observer {

    public final NotificationActivity activity;

    @Override
    public final void onChanged(Object o) {
        try {
            NotificationActivity activity = this.activity;
            Result values = (Result) o;
            int i = NotificationActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            if (values instanceof Result.Success) {
                // isLoading becomes false on Success and Failure and true only in the loading
                // branch, so it is true only between a loading state and its outcome.
                activity.isLoading = false;
                activity.hideProgress();
                StocksListBinding stocksListBinding = activity.binding;
                // A null binding means the lateinit property was never set. The helper throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (stocksListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                stocksListBinding.recyclerView.setVisibility(View.VISIBLE);
                NotificationResponse value = (NotificationResponse) ((Result.Success) values).value;

                /**
                 * empty state
                 * */
                boolean isEmptyStateMemo = activity.isEmptyState;

                // isEmptyStateMemo is taken before isEmptyState is reset below. The status check
                // ignores case, so "success" also passes, and a null status fails it.
                if (value != null && StringsKt.equals(value.getStatus(), "SUCCESS", true)) {
                    if (value.getData() != null && value.getData().getNotifications() != null &&
                            !value.getData().getNotifications().isEmpty()) {
                        // Fewer than 10 items marks the last page. A response of 7 sets
                        // hasMorePages to false, while a full 10 leaves it unchanged.
                        if (value.getData().getNotifications().size() < 10)
                            activity.hasMorePages = false;

                        // In replace mode the previous items are swapped for this response. Append
                        // mode removes the loader row first, so the new items follow the last real
                        // item.
                        if (!isEmptyStateMemo) {
                            activity.adapterNotification.items.clear();
                            activity.adapterNotification.items.addAll(value.getData().getNotifications());
                            activity.adapterNotification.notifyDataSetChanged();
                        }
                        else {
                            activity.adapterNotification.removeLoader();
                            activity.adapterNotification.items.addAll(value.getData().getNotifications());
                            activity.adapterNotification.notifyDataSetChanged();
                        }

                        /* stop the refresh indicator */
                        StocksListBinding binding = activity.binding;
                        if (binding != null) {
                            binding.refreshLayout.setRefreshing(false);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    else {
                        // A successful but empty response also ends paging.
                        activity.hasMorePages = false;
                        if (isEmptyStateMemo) activity.adapterNotification.removeLoader();
                    }
                }
                else {
                    // checkNotNull below throws when the payload itself is null, so a null value
                    // never reaches the snackbar. A null message is shown as the text "null".
                    if (isEmptyStateMemo) activity.adapterNotification.removeLoader();
                    View view = activity.findViewById(android.R.id.content);
                    Intrinsics.checkNotNullExpressionValue(view, "findViewById(android.R.id.content)");
                    Intrinsics.checkNotNull(value);
                    UiHelpersKt.showSnackbarWithDefaults(
                            view,
                            String.valueOf(value.getMessage()),
                            R.color.snack_error,
                            -1,
                            null,
                            16
                    );

                    /* stop the refresh indicator */
                    StocksListBinding binding = activity.binding;
                    if (binding != null) {
                        binding.refreshLayout.setRefreshing(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                // The payload is non-null here, because a null payload already threw above. In
                // replace mode an empty list hides the refresh layout and shows the empty card.
                // This also covers a non-SUCCESS status whose data is empty.
                if (!activity.isEmptyState) {
                    Data data = ((NotificationResponse) ((Result.Success) values).value).getData();
                    if (data == null || data.getNotifications() == null || data.getNotifications().isEmpty()) {
                        /* no notifications available */
                        StocksListBinding binding = activity.binding;
                        if (binding != null) {
                            binding.refreshLayout.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        StocksListBinding binding2 = activity.binding;
                        if (binding2 != null) {
                            binding2.cardView.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }

                // Reset so that the next load replaces the list, unless
                // ReloadNotificationsRunnable sets the flag again first.
                activity.isEmptyState = false;

                AppPreferences appPreferences = activity.sharePrefManager;
                if (appPreferences != null) {
                    // Cleared on every Success, whatever the status field says. apply writes the
                    // change asynchronously.
                    appPreferences.editor.putBoolean("key_unread_notification", false);
                    appPreferences.editor.apply();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharePrefManager");
                    throw null;
                }

                // Sent after the preference is cleared, for any receiver registered for this
                // action string.
                Intent intent = new Intent("action_notification_received");
                activity.sendBroadcast(intent);

            } else if (values instanceof Result.Failure) {
                activity.isLoading = false;

                // Removes the loader row that append mode added, before the refresh layout is
                // hidden.
                if (activity.isEmptyState)
                    activity.adapterNotification.removeLoader();
                activity.hideProgress();
                StocksListBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The refresh layout is hidden on any failure, including a failed further page.
                binding.refreshLayout.setVisibility(View.GONE);
                activity.isEmptyState = false;

                Result.Failure failure = (Result.Failure) values;
                // Server errors show the error body as a snackbar, and reading it with string()
                // can throw IOException. Network errors instead reuse the empty card with the
                // internet error text and image.
                if (!failure.isNetworkError) {
                    View view = activity.findViewById(android.R.id.content);
                    Intrinsics.checkNotNullExpressionValue(view, "findViewById(android.R.id.content)");
                    UiHelpersKt.showSnackbarWithDefaults(
                            view,
                            TextHelpers.appendTwoStrings(
                                    new StringBuilder(),
                                    (failure.errorBody != null ? failure.errorBody.string() : null),
                                    ""
                            ),
                            R.color.snack_error,
                            -1,
                            null,
                            16
                    );
                } else {
                    StocksListBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.cardView.setVisibility(View.VISIBLE);
                    StocksListBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.countText.setText(activity.getString(R.string.internet_error));
                    StocksListBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.logoImage.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                    activity.getResources(),
                                    R.drawable.no_internet,
                                    null
                            )
                    );
                }
            } else {
                // Any Result that is neither Success nor Failure is treated as loading.
                activity.isLoading = true;

                if (activity.isEmptyState) {
                    // a null item shows the loading row at the end of the list
                    NotificationAdapter adapter = activity.adapterNotification;
                    adapter.items.add(null);
                    // The loader row sits at the last index, for example index 20 after 20 items.
                    // This is the row that the removeLoader calls above take out.
                    adapter.notifyItemInserted(adapter.items.size() - 1);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public NotificationListObserver(NotificationActivity activity) {
        this.activity = activity;
    }

    // rethrows checked exceptions (e.g. from reading the error body) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
