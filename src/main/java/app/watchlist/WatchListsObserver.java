/*
 * Reacts to the result of loading the list of watchlists for WatchListFragment. On any Success it
 * first stops and hides the shimmer, hides card, and shows listView and contentLayout. With a
 * SUCCESS status it then stores the watchlists, turns their names into tabs, clicks tabLayout1 and
 * launches showcaseInfo in the fragment's lifecycle scope; another status shows the response
 * message as an error. A Failure shows card and then either a generic error snackbar or, for a
 * network error, the internet-error text and icon in noDataLayoutBinding. Any other Result is
 * ignored.
 */
package app.watchlist;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.brirobex.app.watchlist.WatchListFragment;
import com.brirobex.app.watchlist.model.watchlists.Data;
import com.brirobex.app.watchlist.model.watchlists.WatchListResponse;
import com.brirobex.app.watchlist.model.watchlists.WatchlistItem;
import com.brirobex.supr.R;

import app.databinding.AbstractItemBinding;
import app.databinding.ShimmerTabBinding2;
import app.effects.UiHelpersKt;
import app.helpers.TextHelpers;
import app.network2.Result;

import java.util.ArrayList;
import java.util.List;

public final class WatchListsObserver implements Observer<Object> {
    public final WatchListFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        View view;
        WatchListFragment watchListFragment = this.fragment;
        // A null obj fails both instanceof checks and is ignored, while a value that is not a
        // Result throws ClassCastException.
        Result result = (Result) obj;
        int i = WatchListFragment.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(watchListFragment, "this$0");
        // The views are switched before the status is checked, so a non-SUCCESS response also ends
        // with listView and contentLayout visible.
        if (result instanceof Result.Success) {
            ShimmerTabBinding2 shimmerTabBinding2 = watchListFragment.binding;
            if (shimmerTabBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Each view access reads binding again and throws UninitializedPropertyAccessException
            // if it is null.
            shimmerTabBinding2.shimmer.stopShimmer();
            ShimmerTabBinding2 shimmerTabBinding22 = watchListFragment.binding;
            if (shimmerTabBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            shimmerTabBinding22.shimmer.setVisibility(View.GONE);
            ShimmerTabBinding2 shimmerTabBinding23 = watchListFragment.binding;
            if (shimmerTabBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            shimmerTabBinding23.card.setVisibility(View.GONE);
            ShimmerTabBinding2 shimmerTabBinding24 = watchListFragment.binding;
            if (shimmerTabBinding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            shimmerTabBinding24.listView.setVisibility(View.VISIBLE);
            ShimmerTabBinding2 shimmerTabBinding25 = watchListFragment.binding;
            if (shimmerTabBinding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            shimmerTabBinding25.contentLayout.setVisibility(View.VISIBLE);
            Result.Success success = (Result.Success) result;
            WatchListResponse watchListResponse = (WatchListResponse) success.value;
            List<WatchlistItem> list = null;
            if (StringsKt.equals(watchListResponse.getStatus(), "SUCCESS", true)) {
                WatchListResponse watchListResponse2 = (WatchListResponse) success.value;
                if (StringsKt.equals(watchListResponse2.getStatus(), "SUCCESS", true)) {
                    Data data = watchListResponse2.getData();
                    if (data != null) {
                        list = data.getWatchLists();
                    }
                    // watchlistItems is assigned before the null check below. With null data it is
                    // set to null, and checkNotNull then throws NullPointerException.
                    watchListFragment.watchlistItems = list;
                    ArrayList<String> arrayList = new ArrayList<>();
                    Intrinsics.checkNotNull(list);
                    // Tab titles follow the response order, one per watchlist, and a watchlist
                    // with a null name makes checkNotNull throw. Example: watchlists named A and B
                    // give the tabs [A, B] and a size of 2.
                    for (WatchlistItem watchlistItem : list) {
                        String name = watchlistItem.getName();
                        Intrinsics.checkNotNull(name);
                        arrayList.add(name);
                    }
                    ShimmerTabBinding2 shimmerTabBinding26 = watchListFragment.binding;
                    if (shimmerTabBinding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    shimmerTabBinding26.tabView.setTabs(arrayList);
                    ShimmerTabBinding2 shimmerTabBinding27 = watchListFragment.binding;
                    if (shimmerTabBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // performClick runs tabLayout1's click listener as if it had been tapped.
                    shimmerTabBinding27.tabView.tabLayout1.performClick();
                    // size and tour are captured as effectively final locals for the coroutine
                    // lambda, and a new MaterialTapTargetSequence is built on every successful
                    // load.
                    int size = arrayList.size();
                    MaterialTapTargetSequence tour = new MaterialTapTargetSequence();
                    try {
                        FragmentActivity activity = watchListFragment.getActivity();
                        // With no attached activity, no showcase is launched.
                        if (activity != null) {
                            // The coroutine runs in the fragment's lifecycleScope, so it is
                            // cancelled when the fragment's lifecycle is destroyed. showcaseInfo
                            // receives the tab count, the activity and the tour.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(watchListFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ShowcaseInfoCoroutineKt.showcaseInfo(watchListFragment, size, activity, tour, continuation));
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    View findWatchListView = TextHelpers.findWatchListView(watchListFragment, android.R.id.content, "requireActivity().findVi\u2026yId(android.R.id.content)");
                    String message = watchListResponse2.getMessage();
                    Intrinsics.checkNotNull(message);
                    UiHelpersKt.showSnackbarWithDefaults(findWatchListView, message, R.color.snack_error, -1, null, 16);
                    return;
                }
            } else {
                // For a status other than SUCCESS, the response message is shown in an error
                // snackbar. A null message makes checkNotNull throw NullPointerException.
                View findWatchListView2 = TextHelpers.findWatchListView(watchListFragment, android.R.id.content, "requireActivity().findVi\u2026yId(android.R.id.content)");
                String message2 = ((WatchListResponse) success.value).getMessage();
                Intrinsics.checkNotNull(message2);
                UiHelpersKt.showSnackbarWithDefaults(findWatchListView2, message2, R.color.snack_error, -1, null, 16);
                return;
            }
        } else if (result instanceof Result.Failure) {
            ShimmerTabBinding2 shimmerTabBinding3 = watchListFragment.binding;
            if (shimmerTabBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // card is shown for every Failure, before the network check.
            shimmerTabBinding3.card.setVisibility(View.VISIBLE);
            // A non-network failure gets a snackbar with the somethingWentWrong string and leaves
            // noDataLayoutBinding unchanged.
            if (!((Result.Failure) result).isNetworkError) {
                view = TextHelpers.findWatchListView(watchListFragment, android.R.id.content, "requireActivity().findVi\u2026yId(android.R.id.content)");
                String string = watchListFragment.getResources().getString(R.string.somethingWentWrong);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.somethingWentWrong)");
                UiHelpersKt.showSnackbarWithDefaults(view, string, R.color.snack_error, -1, null, 16);
                return;
            }
            // For a network error, noDataLayoutBinding gets the internet_error text and the
            // no_internet drawable. When it is null, UninitializedPropertyAccessException is
            // thrown instead.
            AbstractItemBinding abstractItemBinding = watchListFragment.noDataLayoutBinding;
            if (abstractItemBinding != null) {
                abstractItemBinding.subtitleText.setText(watchListFragment.getString(R.string.internet_error));
                AbstractItemBinding abstractItemBinding2 = watchListFragment.noDataLayoutBinding;
                if (abstractItemBinding2 != null) {
                    ImageView imageView = abstractItemBinding2.iconImage;
                    Resources resources = watchListFragment.getResources();
                    // A null theme makes ResourcesCompat load the drawable without resolving theme
                    // attributes.
                    imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.no_internet, null));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("noDataLayoutBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("noDataLayoutBinding");
            throw null;
        }
    }

    public WatchListsObserver(WatchListFragment watchListFragment) {
        this.fragment = watchListFragment;
    }
}
