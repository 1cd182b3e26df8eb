/*
 * Reacts to the result of loading one watchlist's player details and puts the WatchListFragment's
 * views, players list and adapter into the matching state. On a Success whose status equals
 * SUCCESS, ignoring case, it stops and hides the shimmer and swaps bottomLayout for listView. It
 * then either shows bottomLayout again for an empty list or fills the adapter, using a filtered
 * list when pendingFilters is set. A Success with any other status shows its message, resets
 * players to an empty list and shows bottomLayout. A Failure shows a generic error unless it is a
 * network error, and any other Result is ignored.
 */
package app.watchlist;


import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.watchlist.WatchListFragment;
import com.brirobex.app.watchlist.model.watchlistdetails.Data;
import com.brirobex.app.watchlist.model.watchlistdetails.PlayerDetailsFromWatchListItem;
import com.brirobex.app.watchlist.model.watchlistdetails.WatchListDetailsResponse;
import com.brirobex.supr.R;

import app.databinding.ShimmerTabBinding2;
import app.effects.UiHelpersKt;
import app.helpers.TextHelpers;
import app.network2.Result;
import app.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

public final class WatchDetailsObserver implements Observer<Object> {
    public final WatchListFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        WatchListFragment watchListFragment = this.fragment;
        // obj must be a Result or null; any other type throws ClassCastException. A null fails
        // both instanceof checks and is ignored.
        Result result = (Result) obj;
        int i = WatchListFragment.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(watchListFragment, "this$0");
        if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            List<PlayerDetailsFromWatchListItem> list2 = null;
            // StringsKt.equals with ignoreCase true accepts "success" or "Success" as well, and a
            // null status never matches.
            if (StringsKt.equals(((WatchListDetailsResponse) success.value).getStatus(), "SUCCESS", true)) {
                ShimmerTabBinding2 shimmerTabBinding2 = watchListFragment.binding;
                if (shimmerTabBinding2 == null) {
                    // The binding is read again before each use. When it is null this throws
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The placeholder animation is stopped before its view is hidden.
                shimmerTabBinding2.shimmer.stopShimmer();
                ShimmerTabBinding2 shimmerTabBinding22 = watchListFragment.binding;
                if (shimmerTabBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                shimmerTabBinding22.shimmer.setVisibility(View.GONE);
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity. The activity and the binding root are then passed to
                // hideKeyboard.
                FragmentActivity requireActivity = watchListFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                ViewDataBinding viewDataBinding = watchListFragment.binding;
                if (viewDataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = viewDataBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                KeyboardUtils.hideKeyboard(requireActivity, view);
                ShimmerTabBinding2 shimmerTabBinding23 = watchListFragment.binding;
                if (shimmerTabBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // listView replaces bottomLayout here, and the empty-list branch below swaps them
                // back.
                shimmerTabBinding23.bottomLayout.setVisibility(View.GONE);
                ShimmerTabBinding2 shimmerTabBinding24 = watchListFragment.binding;
                if (shimmerTabBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                shimmerTabBinding24.listView.setVisibility(View.VISIBLE);
                WatchListDetailsResponse watchListDetailsResponse = (WatchListDetailsResponse) success.value;
                if (StringsKt.equals(watchListDetailsResponse.getStatus(), "SUCCESS", true)) {
                    Data data = watchListDetailsResponse.getData();
                    if (data != null) {
                        // A null data object leaves list2 null, which is handled the same as an
                        // empty list.
                        list2 = data.getPlayerDetailsFromWatchList();
                    }
                    if (list2 == null || list2.isEmpty()) {
                        // The existing players list is cleared in place. If an adapter exists, it
                        // is also taken out of edit mode.
                        List<PlayerDetailsFromWatchListItem> list3 = watchListFragment.players;
                        if (list3 != null) {
                            list3.clear();
                        }
                        WatchlistAdapter watchlistAdapter = watchListFragment.adapter;
                        if (watchlistAdapter != null) {
                            watchlistAdapter.exitEditMode();
                        }
                        ShimmerTabBinding2 shimmerTabBinding25 = watchListFragment.binding;
                        if (shimmerTabBinding25 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // With no players, listView is hidden again and bottomLayout is shown,
                        // undoing the swap made above.
                        shimmerTabBinding25.listView.setVisibility(View.GONE);
                        ShimmerTabBinding2 shimmerTabBinding26 = watchListFragment.binding;
                        if (shimmerTabBinding26 != null) {
                            shimmerTabBinding26.bottomLayout.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // The response list replaces the fragment's players object, so later
                        // filtering and PlayerAmountUpdater's amount matching work on this list.
                        watchListFragment.players = TypeIntrinsics.asMutableList(list2);
                        WatchlistFilterDialog.FilterState filterState = watchListFragment.pendingFilters;
                        if (filterState != null) {
                            // With pendingFilters set, the adapter shows the result of
                            // filterPlayers instead of the full list. Both the adapter and the
                            // filtered list must be non-null, or checkNotNull throws
                            // NullPointerException.
                            List<PlayerDetailsFromWatchListItem> filterPlayers = watchListFragment.filterPlayers(filterState);
                            WatchlistAdapter watchlistAdapter2 = watchListFragment.adapter;
                            Intrinsics.checkNotNull(watchlistAdapter2);
                            // The adapter's items list is cleared and refilled in place, and
                            // notifyDataSetChanged then redraws every row.
                            watchlistAdapter2.items.clear();
                            List<PlayerDetailsFromWatchListItem> list4 = watchlistAdapter2.items;
                            Intrinsics.checkNotNull(filterPlayers);
                            list4.addAll(filterPlayers);
                            watchlistAdapter2.notifyDataSetChanged();
                            return;
                        }
                        // With no filter pending, the adapter gets every player in response order,
                        // and the adapter must be non-null.
                        WatchlistAdapter watchlistAdapter3 = watchListFragment.adapter;
                        Intrinsics.checkNotNull(watchlistAdapter3);
                        watchlistAdapter3.items.clear();
                        List<PlayerDetailsFromWatchListItem> list5 = watchlistAdapter3.items;
                        Intrinsics.checkNotNull(list2);
                        list5.addAll(list2);
                        watchlistAdapter3.notifyDataSetChanged();
                        return;
                    }
                } else {
                    UiHelpersKt.showSnackbarWithDefaults(TextHelpers.findWatchListView(watchListFragment, android.R.id.content, "requireActivity().findVi\u2026yId(android.R.id.content)"), String.valueOf(watchListDetailsResponse.getMessage()), R.color.snack_error, -1, null, 16);
                    return;
                }
            } else {
                // For any status other than SUCCESS, for example FAILED, the response message is
                // shown in an error snackbar. String.valueOf turns a null message into the text
                // "null".
                FragmentActivity requireActivity2 = watchListFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                ViewDataBinding viewDataBinding2 = watchListFragment.binding;
                if (viewDataBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view2 = viewDataBinding2.getRoot();
                Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
                KeyboardUtils.hideKeyboard(requireActivity2, view2);
                View findViewById = watchListFragment.requireActivity().findViewById(android.R.id.content);
                Intrinsics.checkNotNullExpressionValue(findViewById, "requireActivity().findVi\u2026yId(android.R.id.content)");
                UiHelpersKt.showSnackbarWithDefaults(findViewById, String.valueOf(((WatchListDetailsResponse) success.value).getMessage()), R.color.snack_error, -1, null, 16);
                // players is replaced by a new empty list rather than cleared, and that list is
                // passed to setItems. The adapter must be non-null or checkNotNull throws.
                watchListFragment.players = new ArrayList();
                ShimmerTabBinding2 shimmerTabBinding27 = watchListFragment.binding;
                if (shimmerTabBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                shimmerTabBinding27.listView.setVisibility(View.GONE);
                ShimmerTabBinding2 shimmerTabBinding28 = watchListFragment.binding;
                if (shimmerTabBinding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                shimmerTabBinding28.bottomLayout.setVisibility(View.VISIBLE);
                WatchlistAdapter watchlistAdapter4 = watchListFragment.adapter;
                Intrinsics.checkNotNull(watchlistAdapter4);
                List<PlayerDetailsFromWatchListItem> list6 = watchListFragment.players;
                watchlistAdapter4.setItems(list6);
            }
        } else if (result instanceof Result.Failure) {
            // A failed request always hides the keyboard, but it shows the generic error snackbar
            // only when isNetworkError is false. A network error leaves the screen otherwise
            // unchanged.
            FragmentActivity requireActivity3 = watchListFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
            ViewDataBinding viewDataBinding3 = watchListFragment.binding;
            if (viewDataBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view3 = viewDataBinding3.getRoot();
            Intrinsics.checkNotNullExpressionValue(view3, "binding.root");
            KeyboardUtils.hideKeyboard(requireActivity3, view3);
            if (!((Result.Failure) result).isNetworkError) {
                UiHelpersKt.showSnackbarWithDefaults(TextHelpers.findWatchListView(watchListFragment, android.R.id.content, "requireActivity().findVi\u2026yId(android.R.id.content)"), UiHelpersKt.getSomethingWentWrongMessage(watchListFragment), R.color.snack_error, -1, null, 16);
            }
        }
    }

    /**
     * The fragment is not checked for null until onChanged runs, and every branch reads and writes
     * its fields.
     */
    public WatchDetailsObserver(WatchListFragment watchListFragment) {
        this.fragment = watchListFragment;
    }
}
