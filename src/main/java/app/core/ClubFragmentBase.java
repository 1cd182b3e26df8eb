/*
 * Declares the fragment-scoped Hilt component type as an abstract class that only gathers
 * interfaces: the feature injector interfaces, Hilt's FragmentComponent marker, and the
 * FragmentEntryPoint used for fragments' default view model factories. A concrete component
 * extending it must implement every inject method those interfaces declare. Fragment components
 * are built through the FragmentComponentBuilderEntryPoint that ClubActivityBase exposes, so this
 * component sits below the activity component.
 */
package app.core;

import com.brirobex.app.club.ClubFragment_GeneratedInjector;
import com.brirobex.app.club.main.ClubMainFragment_GeneratedInjector;
import com.brirobex.app.club.product_detail.ProductDetailFragment_GeneratedInjector;
import com.brirobex.app.club.product_list.ProductListFragment_GeneratedInjector;
import com.brirobex.app.club.product_list.filter.BrandFragment_GeneratedInjector;
import com.brirobex.app.club.product_list.filter.CategoryFragment_GeneratedInjector;
import com.brirobex.app.club.product_list.filter.DiscountFragment_GeneratedInjector;
import com.brirobex.app.club.product_list.filter.PriceFragment_GeneratedInjector;
import com.brirobex.app.club.product_list.filter.ReviewFragment_GeneratedInjector;
import com.brirobex.app.club.search.ClubSearchFragment_GeneratedInjector;

import app.brows.search.FragmentInjector;
import app.dailyreward.ui.FragmentComponent;
import app.dashboard.async.PinCallback;
import app.dashboard.async.PinFragmentInjector;
import app.dashboard.fixtures.FixturesInjector;
import app.dashboard.mostpopular.coroutines.FragmentCallback;
import app.dashboard.mostpopular.coroutines.MostPopularFragmentInjector;
import app.home.listeners.HomeFragmentInjector;
import app.ipo.IpoFragmentInjector;
import app.ipo.listing.IpoListingFragmentInjector;
import app.ipo.listing.ListingFragmentCallback;
import app.ipo.listing.ListingFragmentInjector;
import app.issues.ui.IssuesComponent;
import app.rennetra.match.questions.ContestFragmentCallback;
import app.rennetra.match.questions.OpinionFragmentInjector;
import app.orders.OrdersMainFragmentInjector;
import app.orders.ui.FragmentReceiver;
import app.orders.ui.OrdersFragmentInjector;
import app.playerprofile.ui.MatchesFragmentListener;
import app.playerprofile.ui.PlayerDetailsDialogListener;
import app.playerprofile.ui.PlayerStatsCallback;
import app.portfolio.handlers.PortfolioFragmentInjector;
import app.profile.listeners.ProfileCallback;
import app.research.listener.ResearchInjector;
import app.watchlist.WatchlistFragmentCallback;

/**
 * A fragment's injector interface must be in this list for a cast of the fragment component to it
 * to succeed; a missing one fails with ClassCastException at injection. Hilt's FragmentComponent
 * is written fully qualified because app.dailyreward.ui.FragmentComponent is imported under the
 * same simple name and is also implemented. Unlike the activity component, this one declares no
 * builder entry point for components below it.
 */
public abstract class ClubFragmentBase implements FragmentInjector, ClubFragment_GeneratedInjector, ClubMainFragment_GeneratedInjector, ProductDetailFragment_GeneratedInjector, ProductListFragment_GeneratedInjector, BrandFragment_GeneratedInjector, CategoryFragment_GeneratedInjector, DiscountFragment_GeneratedInjector, PriceFragment_GeneratedInjector, ReviewFragment_GeneratedInjector, ClubSearchFragment_GeneratedInjector, FragmentComponent, FixturesInjector, PinCallback, PinFragmentInjector, MostPopularFragmentInjector, FragmentCallback, HomeFragmentInjector, IpoFragmentInjector, ListingFragmentInjector, ListingFragmentCallback, IpoListingFragmentInjector, ContestFragmentCallback, OpinionFragmentInjector, OrdersMainFragmentInjector, OrdersFragmentInjector, FragmentReceiver, PlayerDetailsDialogListener, MatchesFragmentListener, PlayerStatsCallback, PortfolioFragmentInjector, ProfileCallback, ResearchInjector, IssuesComponent, WatchlistFragmentCallback, dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
