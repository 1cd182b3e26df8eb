/*
 * Handles the one-shot result of a watchlist change request for WatchListFragment, driving the
 * hosting NavigationActivity's loader and the user feedback. A result that is neither Success nor
 * Failure shows the loader, and Success or Failure hides it. A Success with status SUCCESS logs a
 * Delete Watchlist or Create Watchlist event depending on the fragment's pendingAction, then shows
 * the message in a success snackbar and reloads the watchlist. Other statuses show the message as
 * an error. A Failure shows a generic error unless it is a network error.
 */
package app.watchlist;


import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.base.review.BaseActivity;
import app.effects.UiHelpersKt;
import app.helpers.TextHelpers;
import app.analytics.AnalyticsLogger;
import app.util.ValueHolder;
import app.network2.Result;

import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.app.watchlist.WatchListFragment;
import com.brirobex.app.watchlist.model.watchlistadd.Data;
import com.brirobex.app.watchlist.model.watchlistadd.WatchListAddResponse;
import com.brirobex.supr.R;

public final class WatchListAddObserver implements Observer<Object> {
    public final WatchListFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        WatchListFragment watchListFragment = this.fragment;
        // obj must be a ValueHolder; a null obj throws NullPointerException when its flag is read.
        ValueHolder valueHolder = (ValueHolder) obj;
        int i = WatchListFragment.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(watchListFragment, "this$0");
        // Each result is delivered only once.
        Object content;
        if (valueHolder.flag) {
            content = null;
        } else {
            // The flag is set before the value is taken, so the same holder arriving again yields
            // null and the whole body is skipped.
            valueHolder.flag = true;
            content = valueHolder.value;
        }
        Result result = (Result) content;
        if (result != null) {
            if (result instanceof Result.Success) {
                // getActivity must return a NavigationActivity. A null activity makes checkNotNull
                // throw, and any other activity type throws ClassCastException.
                BaseActivity navigationActivity = (NavigationActivity) watchListFragment.getActivity();
                Intrinsics.checkNotNull(navigationActivity);
                navigationActivity.hideLoader();
                Result.Success success = (Result.Success) result;
                if (StringsKt.equals(((WatchListAddResponse) success.value).getStatus(), "SUCCESS", true)) {
                    // pendingAction picks the analytics event. DELETE_ACTION logs a delete with
                    // the fragment's own watchlist name, 0 logs a create with the name from the
                    // response, and any other value logs nothing.
                    if (watchListFragment.pendingAction == watchListFragment.DELETE_ACTION) {
                        AnalyticsLogger analyticsUtil = watchListFragment.getAnalyticsUtil();
                        String watchlistName = watchListFragment.getWatchlistName();
                        Data data = ((WatchListAddResponse) success.value).getData();
                        Intrinsics.checkNotNull(data);
                        String watchListId = data.getWatchListId();
                        // A null id is logged as an empty string. The response data itself must be
                        // non-null, or checkNotNull throws.
                        if (watchListId == null) {
                            watchListId = "";
                        }
                        // The name goes in the fifth constructor slot and the id in the seventh,
                        // and every other field stays null.
                        analyticsUtil.logUserAction("Delete Watchlist", new com.brirobex.app.custom_analytics.model.Data(null, null, null, null, watchlistName, null, watchListId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
                    } else if (watchListFragment.pendingAction == 0) {
                        AnalyticsLogger analyticsUtil2 = watchListFragment.getAnalyticsUtil();
                        Data data2 = ((WatchListAddResponse) success.value).getData();
                        Intrinsics.checkNotNull(data2);
                        String watchListName = data2.getWatchListName();
                        if (watchListName == null) {
                            watchListName = "";
                        }
                        Data data3 = ((WatchListAddResponse) success.value).getData();
                        Intrinsics.checkNotNull(data3);
                        String watchListId2 = data3.getWatchListId();
                        if (watchListId2 == null) {
                            watchListId2 = "";
                        }
                        // Example: pendingAction 0 with a response name of null and an id of "42"
                        // logs Create Watchlist with name "" and id "42".
                        analyticsUtil2.logUserAction("Create Watchlist", new com.brirobex.app.custom_analytics.model.Data(null, null, null, null, watchListName, null, watchListId2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
                    }
                    UiHelpersKt.showSnackbarWithDefaults(TextHelpers.findWatchListView(watchListFragment, android.R.id.content, "requireActivity().findVi\u2026yId(android.R.id.content)"), String.valueOf(((WatchListAddResponse) success.value).getMessage()), R.color.snack_success, -1, null, 16);
                    // reloadWatchlist runs only after a SUCCESS status; the error path below
                    // leaves the fragment's data as it is.
                    watchListFragment.reloadWatchlist();
                    return;
                }
                UiHelpersKt.showSnackbarWithDefaults(TextHelpers.findWatchListView(watchListFragment, android.R.id.content, "requireActivity().findVi\u2026yId(android.R.id.content)"), String.valueOf(((WatchListAddResponse) success.value).getMessage()), R.color.snack_error, -1, null, 16);
            } else if (result instanceof Result.Failure) {
                BaseActivity navigationActivity2 = (NavigationActivity) watchListFragment.getActivity();
                Intrinsics.checkNotNull(navigationActivity2);
                navigationActivity2.hideLoader();
                if (!((Result.Failure) result).isNetworkError) {
                    UiHelpersKt.showSnackbarWithDefaults(TextHelpers.findWatchListView(watchListFragment, android.R.id.content, "requireActivity().findVi\u2026yId(android.R.id.content)"), UiHelpersKt.getSomethingWentWrongMessage(watchListFragment), R.color.snack_error, -1, null, 16);
                }
            } else {
                // Any Result that is neither Success nor Failure turns the loader on, and a later
                // Success or Failure turns it off.
                BaseActivity navigationActivity3 = (NavigationActivity) watchListFragment.getActivity();
                Intrinsics.checkNotNull(navigationActivity3);
                navigationActivity3.showLoader();
            }
        }
    }

    public WatchListAddObserver(WatchListFragment watchListFragment) {
        this.fragment = watchListFragment;
    }
}
