/*
 * Builds the dashboard each time its view is created: child fragments and their callbacks, input
 * and scroll listeners, a three-page tab pager and observers on the view model's LiveData, then
 * starts the pinned-player load. The graph child pulls its data from this fragment through
 * getGraphData and reports tab choices back through onResult, which maps the chosen index to a
 * pinned player id and loads that player's graph. The two static flags are shared by every
 * instance and reset by clearSearch.
 */
package app.dashboard.async;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirobex.app.dashboard.DashboardViewModel;
import com.brirobex.app.dashboard.fragments.AddPinFragment;
import com.brirobex.app.dashboard.fragments.GraphFragment;
import com.brirobex.app.dashboard.model.PlayersMatchDetails.Data;
import com.brirobex.app.dashboard.model.pinplayersdetails.PinnedPlayerDetailsItem;
import com.brirobex.supr.R;

import java.util.List;

import app.analytics.AnalyticsLogger;
import app.base.review.PairCallback;
import app.dashboard.PinPlayersCoroutineKt;
import app.dashboard.fixtures.FixturesFragment;
import app.dashboard.mostpopular.coroutines.MostPopularFragment;
import app.databinding.HomeBinding2;
import app.prefs.AppPreferences;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Pinned players dashboard: the pinned players' performance graph (GraphFragment), the pin search
 * (AddPinFragment) and the player search overlay. The graph of the selected pinned player comes from
 * players/matchPerformanceForGraph through the view model's matchDetails.
 */
public final class DashboardFragment extends PinSearchFragmentBase
        implements GraphFragment.GraphDataProvider, GraphFragment.DataCallback {

    /** True while the search overlay shows results. */
    public static boolean searchActive;
    /** True while a back press should reset the search instead of navigating. */
    public static boolean searchResetPending;

    /**
     * Null until onCreateView runs, which is why clearSearch and handleError check it.
     */
    public HomeBinding2 binding;
    public AnalyticsLogger analyticsUtil;
    public AppPreferences sharePrefManager;
    /**
     * Read by onResult to turn a graph tab index into a player id; while null, no graph is loaded.
     */
    public List<PinnedPlayerDetailsItem> pinnedList;
    /** Player id of the graph tab shown; the remove action unpins it. */
    public int currentPage;
    /**
     * Last tab index reported by onResult, stored even when it has no matching pinned player.
     */
    public int selectedIndex;
    public PairCallback openFragmentCallback;
    public GraphFragment graphFragment;
    /**
     * Created on first use and kept with this fragment, so a recreated view reuses the same
     * AddPinFragment instance.
     */
    public final Lazy<AddPinFragment> addPinFragment = LazyKt.lazy(AddPinFragment::new);
    public final Lazy<DashboardViewModel> viewModelLazy;

    public DashboardFragment() {
        // Scoped to this fragment's own ViewModelStore, not the activity's, and created on the
        // first getViewModel call.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(DashboardViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory());
    }

    public final DashboardViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    public final GraphFragment getGraphFragment() {
        return graphFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept only when the host activity implements PairCallback; otherwise the field is left as
        // it was.
        if (requireActivity() instanceof PairCallback) {
            openFragmentCallback = (PairCallback) requireActivity();
        }
        graphFragment = new GraphFragment();
        // Callbacks are set before the transaction, so they are in place by the time the children
        // attach.
        graphFragment.dataCallback = this;
        graphFragment.valueListener = new GraphPlayerListener(this);
        addPinFragment.getValue().callback = new AddPinCallbackAdapter(this);
        // Both replacements go in one transaction; commit runs it asynchronously, not before this
        // method returns.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment, graphFragment)
                .replace(R.id.fragment_addPint, addPinFragment.getValue())
                .commit();

        binding.topRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.topRecyclerView.addOnScrollListener(new ScrollToTopListener(this));
        binding.xBusinessRefresh.setOnRefreshListener(new HomeRefreshListener(this));
        binding.etSearch.addTextChangedListener(new SearchTextWatcher(this));
        binding.etSearch.setOnEditorActionListener(new SearchSubmitListener(this));
        binding.bannerImg.setOnClickListener(new DashboardClickListener(this));
        binding.topScrollView.setOnScrollChangeListener(new ScrollKeyboardHider(this));
        binding.xViewPager.addOnPageChangeListener(new TabPageSelectedListener(this, binding.xTabLayout));
        // The bottom card's pages: most popular, most emerging (the "emerging" argument) and fixtures.
        MostPopularFragment emerging = new MostPopularFragment();
        Bundle emergingArgs = new Bundle();
        emergingArgs.putBoolean("emerging", true);
        emerging.setArguments(emergingArgs);
        // pages and titles must stay the same length, since getCount reads pages while
        // getPageTitle indexes titles.
        Fragment[] pages = {new MostPopularFragment(), emerging, new FixturesFragment()};
        int[] titles = {R.string.most_popular, R.string.emerging, R.string.fixtures};
        // With this behaviour only the shown page is resumed; the other pages stop at STARTED.
        binding.xViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override public int getCount() { return pages.length; }
            @Override public Fragment getItem(int position) { return pages[position]; }
            @Override public CharSequence getPageTitle(int position) { return getString(titles[position]); }
        });
        // Tabs take their labels from getPageTitle.
        binding.xTabLayout.setupWithViewPager(binding.xViewPager);
        // Posted to the root view's queue so PopupPositioner runs later on the UI thread, after
        // this setup completes.
        binding.getRoot().post(new PopupPositioner(this));

        DashboardViewModel viewModel = getViewModel();
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and a
        // new view registers fresh ones.
        viewModel.pinPlayersDetails.observe(getViewLifecycleOwner(), new PinnedPlayersObserver(this));
        viewModel.loading.observe(getViewLifecycleOwner(), new LoadingStateObserver(this));
        viewModel.selectedTab.observe(getViewLifecycleOwner(), new SelectedIndexObserver(this));
        // Runs on every view creation.
        refreshData();
    }

    /** Reloads the pinned players (GET players/pinnedPlayersDetails). */
    public final void refreshData() {
        DashboardViewModel viewModel = getViewModel();
        // Launched in the view model's scope, so the load keeps running across view recreation and
        // is cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> PinPlayersCoroutineKt.pinPlayersCoroutine(viewModel, continuation));
    }

    /** Empties the search box and hides the search overlay. */
    public final void clearSearch() {
        // The static flags are reset even when there is no view to update.
        searchActive = false;
        searchResetPending = false;
        if (binding != null) {
            binding.etSearch.setText("");
            binding.topTabBlurLay.setVisibility(View.GONE);
            binding.topTabsRoot.setVisibility(View.GONE);
        }
    }

    /** A failed pinned-players load that the screen must show: the no-data layout. */
    public final void handleError() {
        if (binding != null) {
            // The bottom content is hidden and the toolbar's root view is shown.
            binding.llBottom.setVisibility(View.GONE);
            binding.toolBar.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public LiveData<Pair<Data, Integer>> getGraphData() {
        // Hands GraphFragment the view model's matchDetails stream directly, with no copy or
        // mapping.
        return getViewModel().matchDetails;
    }

    @Override
    public void onDataCleared() {
        // The add tab of the graph opens the pin search.
        binding.ipoLlBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResult(int size, String name) {
        // A graph tab was picked: load the match performance of that pinned player.
        selectedIndex = size;
        // The index is checked against pinnedList: with three pinned players, index 3 or -1 loads
        // nothing, though selectedIndex already holds it.
        if (pinnedList != null && size >= 0 && size < pinnedList.size()) {
            int playerId = pinnedList.get(size).getPlayerid();
            // A player id of 0 loads nothing and leaves currentPage on the previous player.
            if (playerId != 0) {
                // currentPage changes before the load starts, so the remove action targets this
                // player straight away.
                currentPage = playerId;
                LoadGraphCoroutineKt.loadGraph(this, playerId, -1);
            }
        }
    }
}
