/*
 * Shows a list of players from MostPopularViewModel: the most popular, or the most emerging when
 * the "emerging" argument is true. onCreateView keeps the inflated binding. onViewCreated depends
 * on it: it attaches an adapter whose row listener points back at this fragment, adds a scroll
 * listener, observes both of the view model's player streams, and then asks for a load. showError
 * swaps the list for the included no-data layout, so it can only run after onCreateView.
 */
package app.dashboard.mostpopular.coroutines;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirobex.app.dashboard.mostPopular.MostPopularViewModel;
import com.brirobex.supr.R;

import app.analytics.AnalyticsLogger;
import app.base.review.RangeCallback;
import app.databinding.AbstractItemBinding;
import app.databinding.ShimmerListBinding;
import app.prefs.AppPreferences;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Most popular (or, with the "emerging" argument, most emerging) players as a list with price
 * charts. A row opens the player dialog, from which the buy/sell sheet opens; the star adds the
 * player to the starred watchlist.
 */
public final class MostPopularFragment extends HiltFragmentBase {
    public static final int DEFAULT_FLAG = 0;
    public static final int FLAG = 1;

    public ShimmerListBinding binding;
    public AbstractItemBinding bindingNoData;
    public MostPopularAdapter popularAdapter;
    /** True for the most-emerging list, false for most popular. */
    public boolean emerging;
    /** The player dialog currently shown for a row. */
    public DialogFragment dashboardHost;
    public RangeCallback navigator;
    public AnalyticsLogger analyticsUtil;
    public AppPreferences sharePrefManager;
    /**
     * Resolved on the first getViewModel call, not at construction, and kept in this fragment's
     * own ViewModelStore.
     */
    public final Lazy<MostPopularViewModel> viewModelLazy;

    public MostPopularFragment() {
        // The lambdas put off the store, extras and factory lookups until getValue runs, which
        // here first happens in onViewCreated, after attachment.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MostPopularViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory());
    }

    public final MostPopularViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_most_popular, container, false);
        // Keeps the included layout's binding so that showError can reach it.
        bindingNoData = binding.toolBarItem;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing bundle and a missing key both give false, so by default the popular list is
        // shown.
        emerging = getArguments() != null && getArguments().getBoolean("emerging", false);
        popularAdapter = new MostPopularAdapter(requireActivity(), false);
        popularAdapter.listener = new MarketDeptActionListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(popularAdapter);
        binding.nestedScrollView.setOnScrollChangeListener(new PlayersScrollListener(this));
        MostPopularViewModel viewModel = getViewModel();
        viewModel.mostPopularLiveData.observe(getViewLifecycleOwner(), new PopularPlayersObserver(this));
        viewModel.mostEmergingLiveData.observe(getViewLifecycleOwner(), new EmergingPlayersObserver(this));
        // The flag is inverted. For example, emerging false gives loadPlayers(true), and emerging
        // true gives loadPlayers(false).
        viewModel.loadPlayers(!emerging);
    }

    /** Shows the no-data layout with the given message. */
    public final void showError(String message) {
        // GONE rather than INVISIBLE, so the list takes no space and the no-data layout fills its
        // place.
        binding.recyclerView.setVisibility(View.GONE);
        bindingNoData.getRoot().setVisibility(View.VISIBLE);
        bindingNoData.subtitleText.setText(message);
    }
}
