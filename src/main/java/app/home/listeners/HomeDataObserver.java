/*
 * Observer that updates HomeFragment from a Result. On Success it stops the refresh spinner, hides
 * the empty layout, shows the list and appends one adapter section per non-empty collection in the
 * response. On Error it stops the spinner and hides the empty layout, and any other result stops
 * the spinner, shows the progress layout and hides the list. Each step reads fragment.binding
 * afresh and throws if it was never set.
 */
package app.home.listeners;

import android.view.View;

import app.databinding.SwipeRefreshListBinding;
import app.home.adapters.BannerSection;
import app.home.adapters.CurrentMatchItem;
import app.home.adapters.FixtureListItem;
import app.home.adapters.HomeFooterItem;
import app.home.adapters.IpoSection;
import app.home.adapters.NewsSection;
import app.network2.Result;
import com.brirobex.app.home.HomeFragment;
import com.brirobex.app.home.model.HomeResponse;
import java.util.Collection;

public final class HomeDataObserver implements androidx.lifecycle.Observer {
    public final HomeFragment homeFragment;

    public HomeDataObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment fragment = this.homeFragment;
        Result result = (Result) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result instanceof Result.Success) {
            SwipeRefreshListBinding binding = fragment.binding;
            if (binding == null) {
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached; binding must be assigned before the first result arrives.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.swipeLayout.setRefreshing(false);
            fragment.hideEmptyLayout();
            binding = fragment.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.recyclerView.setVisibility(View.VISIBLE);
            // Assumes getData() returns non-null; a null would throw NullPointerException at the
            // first getter call.
            HomeResponse response = (HomeResponse) ((Result.Success) result).data;
            Collection bannerRedirectionData = response.getData().getBannerRedirectionData();
            // Sections are appended, in a fixed order: banners, current matches, IPO, fixtures,
            // news. A missing or empty list skips its section, so later sections shift up, and
            // each section goes after whatever the adapter already holds. MostPopularObserver's
            // insert index depends on whether an IpoSection sits at index 2 or 3.
            if (bannerRedirectionData != null && !bannerRedirectionData.isEmpty()) {
                fragment.adapter.add(new BannerSection(response.getData().getBannerRedirectionData(), new HomeBannerRedirectHandler(fragment)));
            }
            Collection currentMatchesPlayer = response.getData().getCurrentMatchesPlayer();
            if (currentMatchesPlayer != null && !currentMatchesPlayer.isEmpty()) {
                fragment.adapter.add(new CurrentMatchItem(response.getData().getCurrentMatchesPlayer(), new HomePlayerClickHandler(fragment)));
            }
            Collection ipoData = response.getData().getIpoData();
            if (ipoData != null && !ipoData.isEmpty()) {
                fragment.adapter.add(new IpoSection(response.getData().getIpoData(), new HomeIpoHandler(fragment)));
            }
            Collection fixtures = response.getData().getFixtures();
            if (fixtures != null && !fixtures.isEmpty()) {
                fragment.adapter.add(new FixtureListItem(response.getData().getFixtures(), new HomeFixtureHandler(fragment)));
            }
            Collection currentNewsData = response.getData().getCurrentNewsData();
            if (currentNewsData != null && !currentNewsData.isEmpty()) {
                fragment.adapter.add(new NewsSection(response.getData().getCurrentNewsData(), new HomeNewsHandler(fragment)));
                // The footer is added only together with the news section, right after it.
                fragment.adapter.add(new HomeFooterItem());
            }
        } else if (result instanceof Result.Error) {
            SwipeRefreshListBinding binding = fragment.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.swipeLayout.setRefreshing(false);
            // Unlike in Success, the list visibility is not changed here.
            fragment.hideEmptyLayout();
        } else {
            SwipeRefreshListBinding binding = fragment.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.swipeLayout.setRefreshing(false);
            binding = fragment.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The progress layout is made visible and the list hidden; the Success and Error
            // branches call hideEmptyLayout instead.
            binding.progressLayout.root.setVisibility(View.VISIBLE);
            binding = fragment.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.recyclerView.setVisibility(View.GONE);
        }
    }
}
