package app.watchlist;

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
import app.core.DepositComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer for the list of watchlists. It builds one tab per watchlist and switches the overview
 * screen to its error state on failure.
 */
public final class WatchListsObserver implements f.t.a0 {
    public final WatchListFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        View view;
        WatchListFragment watchListFragment = this.fragment;
        DepositComponent.Result result = (DepositComponent.Result) obj;
        int i = WatchListFragment.DEFAULT_TAB_INDEX;
        n.u.c.k_2.e(watchListFragment, "this$0");
        if (result instanceof DepositComponent.Result.Success) {
            // Any Success result hides the placeholder and card and shows the list and content
            // layouts before its status is read, even when that status fails.
            ShimmerTabBinding2 shimmerTabBinding2 = watchListFragment.binding;
            if (shimmerTabBinding2 == null) {
                n.u.c.k_2.l("binding");
                throw null;
            }
            shimmerTabBinding2.shimmer.c();
            ShimmerTabBinding2 shimmerTabBinding22 = watchListFragment.binding;
            if (shimmerTabBinding22 == null) {
                n.u.c.k_2.l("binding");
                throw null;
            }
            shimmerTabBinding22.shimmer.setVisibility(8);
            ShimmerTabBinding2 shimmerTabBinding23 = watchListFragment.binding;
            if (shimmerTabBinding23 == null) {
                n.u.c.k_2.l("binding");
                throw null;
            }
            shimmerTabBinding23.cardView.setVisibility(8);
            ShimmerTabBinding2 shimmerTabBinding24 = watchListFragment.binding;
            if (shimmerTabBinding24 == null) {
                n.u.c.k_2.l("binding");
                throw null;
            }
            shimmerTabBinding24.listView.setVisibility(0);
            ShimmerTabBinding2 shimmerTabBinding25 = watchListFragment.binding;
            if (shimmerTabBinding25 == null) {
                n.u.c.k_2.l("binding");
                throw null;
            }
            shimmerTabBinding25.contentLayout.setVisibility(0);
            DepositComponent.Result.Success success = (DepositComponent.Result.Success) result;
            WatchListResponse watchListResponse = (WatchListResponse) success.value;
            List<WatchlistItem> list = null;
            if (n.z.a.h(watchListResponse.getStatus(), "SUCCESS", true)) {
                WatchListResponse watchListResponse2 = (WatchListResponse) success.value;
                if (n.z.a.h(watchListResponse2.getStatus(), "SUCCESS", true)) {
                    Data data = watchListResponse2.getData();
                    if (data != null) {
                        list = data.getWatchLists();
                    }
                    // The list is stored as returned, so watchlistItems can be null when data is
                    // missing. Past this point the list must be non-null, or the check below
                    // throws before any tab is built.
                    watchListFragment.watchlistItems = list;
                    ArrayList<String> arrayList = new ArrayList<>();
                    n.u.c.k_2.c(list);
                    // Tabs follow server order, and every watchlist must have a non-null name or
                    // the check throws. Two watchlists with the same name produce two tabs with
                    // equal labels.
                    for (WatchlistItem watchlistItem : list) {
                        String name = watchlistItem.getName();
                        n.u.c.k_2.c(name);
                        arrayList.add(name);
                    }
                    ShimmerTabBinding2 shimmerTabBinding26 = watchListFragment.binding;
                    if (shimmerTabBinding26 == null) {
                        n.u.c.k_2.l("binding");
                        throw null;
                    }
                    shimmerTabBinding26.tabView.a(arrayList);
                    ShimmerTabBinding2 shimmerTabBinding27 = watchListFragment.binding;
                    if (shimmerTabBinding27 == null) {
                        n.u.c.k_2.l("binding");
                        throw null;
                    }
                    // performClick runs the click handler as if the view were tapped, so its tap
                    // behaviour also runs after each load.
                    shimmerTabBinding27.tabView.b.performClick();
                    // The tab count goes to the showcase coroutine; three watchlists give a size
                    // of 3.
                    int size = arrayList.size();
                    t.a.a.a.l_2 tour = new t.a.a.a.l_2();
                    try {
                        f.p.c.w activity = watchListFragment.getActivity();
                        // The showcase is launched only while the fragment has an activity. When
                        // it has none, the launch is skipped without error.
                        if (activity != null) {
                            g.m.a.b.k0(f.t.t_2.a(watchListFragment), null, null, new ShowcaseInfoCoroutine(size, watchListFragment, tour, activity, null), 3, null);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    View findWatchListView = TextHelpers.findWatchListView(watchListFragment, 16908290, "requireActivity().findVi\u2026yId(android.R.id.content)");
                    String message = watchListResponse2.getMessage();
                    n.u.c.k_2.c(message);
                    UiHelpersKt.showSnackbarWithDefaults(findWatchListView, message, R.color.snack_error, -1, null, 16);
                    return;
                }
            } else {
                View findWatchListView2 = TextHelpers.findWatchListView(watchListFragment, 16908290, "requireActivity().findVi\u2026yId(android.R.id.content)");
                String message2 = ((WatchListResponse) success.value).getMessage();
                n.u.c.k_2.c(message2);
                UiHelpersKt.showSnackbarWithDefaults(findWatchListView2, message2, R.color.snack_error, -1, null, 16);
                return;
            }
        } else if (result instanceof DepositComponent.Result.Failure) {
            ShimmerTabBinding2 shimmerTabBinding3 = watchListFragment.binding;
            if (shimmerTabBinding3 == null) {
                n.u.c.k_2.l("binding");
                throw null;
            }
            // cardView is shown on every failure, network or not.
            shimmerTabBinding3.cardView.setVisibility(0);
            if (!((DepositComponent.Result.Failure) result).isNetworkError) {
                view = TextHelpers.findWatchListView(watchListFragment, 16908290, "requireActivity().findVi\u2026yId(android.R.id.content)");
                String string = watchListFragment.getResources().getString(R.string.somethingWentWrong);
                n.u.c.k_2.d(string, "resources.getString(R.string.somethingWentWrong)");
                UiHelpersKt.showSnackbarWithDefaults(view, string, R.color.snack_error, -1, null, 16);
                return;
            }
            // On a network failure the no-data layout switches to the internet error text and
            // icon. noDataLayoutBinding must be set, otherwise the check throws.
            AbstractItemBinding abstractItemBinding = watchListFragment.noDataLayoutBinding;
            if (abstractItemBinding != null) {
                abstractItemBinding.subtitleText.setText(watchListFragment.getString(R.string.internet_error));
                AbstractItemBinding abstractItemBinding2 = watchListFragment.noDataLayoutBinding;
                if (abstractItemBinding2 != null) {
                    ImageView imageView = abstractItemBinding2.iconImage;
                    Resources resources = watchListFragment.getResources();
                    ThreadLocal<TypedValue> threadLocal = f.j.c.d.m_2.a_4;
                    imageView.setImageDrawable(f.j.c.d.m_2.a.a(resources, R.drawable.no_internet, null));
                    return;
                }
                n.u.c.k_2.l("noDataLayoutBinding");
                throw null;
            }
            n.u.c.k_2.l("noDataLayoutBinding");
            throw null;
        }
    }

    public WatchListsObserver(WatchListFragment watchListFragment) {
        this.fragment = watchListFragment;
    }
}
