/*
 * Shows game modes in a horizontal list and the matches of the chosen mode in a vertical paged
 * list. It uses a RennetraMatchDetailsViewModel scoped to the host activity, and observers added
 * in onCreate handle game mode and match results. onResume calls refreshData every time, which
 * either loads game modes or reloads the first page of matches, and loadMatches starts each page
 * load. Small helpers set the image and title for no-internet or error states and hide the
 * progress view.
 */
package com.brirobex.app.rennetra.question_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirobex.app.rennetra.RennetraMatchDetailsViewModel;
import com.brirobex.app.rennetra.question_list.models.GameModeModel;
import com.brirobex.supr.R;

import app.analytics.AnalyticsLogger;
import app.databinding.RefreshListBinding2;
import app.effects.GameModesLoadKt;
import app.effects.OpinioMatchesLoadKt;
import app.rennetra.match.questions.GameModeObserver;
import app.rennetra.match.questions.HomeRefreshListener;
import app.rennetra.match.questions.HomeScrollListener;
import app.rennetra.match.questions.InjectableHomeFragment;
import app.rennetra.match.questions.MatchesObserver;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import com.xwray.groupie.GroupieAdapter;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A fragment for Showing Home Page .
 */
public final class OpinioHomeFragment extends InjectableHomeFragment {
    /**
     * Built in the constructor the same way as the contest screen's, with store, extras and
     * factory taken from the activity.
     */
    public final Lazy viewModelDelegate$delegate;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned in onCreateView; every helper reaches views through getBinding, so they may only
     * run from then on.
     */
    public RefreshListBinding2 binding;
    /**
     * refreshData treats a null or empty list, or a null selectedGameModeId, as a reason to reload
     * game modes.
     */
    public List<GameModeModel> gameModes;
    public Integer selectedGameModeId;
    /**
     * Both Groupie adapters belong to the fragment, so their items outlive view recreation;
     * onViewCreated attaches them to the new RecyclerViews.
     */
    public GroupieAdapter matchAdapter = new GroupieAdapter();
    public GroupieAdapter gameModeAdapter = new GroupieAdapter();

    public AnalyticsLogger analyticsUtil;

    public boolean isLoading = true;
    public boolean hasMore = true;
    public boolean shouldReload = true;
    /**
     * Matches asked for per page, sent to the loader with the page index and category.
     */
    public int pageSize = 50;

    /**
     * Nothing is resolved here; the first getViewModel call in onCreate reads the Lazy, and by
     * then the activity is attached.
     */
    public OpinioHomeFragment() {
        final Function0<Object> activityProducer = new Function0<Object>() {
            @Override
            public Object invoke() {
                return OpinioHomeFragment.this.requireActivity();
            }
        };
        final Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) activityProducer.invoke();
            }
        });
        this.viewModelDelegate$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RennetraMatchDetailsViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return ownerLazy.getValue().getViewModelStore();
            }
        }, new Function0<CreationExtras>() {
            @Override
            public CreationExtras invoke() {
                ViewModelStoreOwner owner = ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hp = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hp = (HasDefaultViewModelProviderFactory) owner;
                }

                CreationExtras creationExtras = null;
                if (hp != null) {
                    creationExtras = hp.getDefaultViewModelCreationExtras();
                }

                return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                ViewModelStoreOwner owner = ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDfltProvider = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasDfltProvider = (HasDefaultViewModelProviderFactory) owner;
                }

                ViewModelProvider.Factory factory = null;
                if (hasDfltProvider != null) {
                    factory = hasDfltProvider.getDefaultViewModelProviderFactory();
                }

                if (factory == null) {
                    factory = OpinioHomeFragment.this.getDefaultViewModelProviderFactory();
                }

                return factory;
            }
        });
    }

    /**
     * Sets the image and title for a missing connection; the next helper does the same for other
     * failures.
     */
    public final void noDataLayoutForNoInternet() {
        getBinding().imgLeft.setImageResource(R.drawable.no_internet);
        getBinding().title.setText(getString(R.string.internet_error));
    }

    public final void noDataLayoutForSomethingWrong() {
        getBinding().imgLeft.setImageResource(R.drawable.ic_error);
        getBinding().title.setText(getString(R.string.somethingWentWrong));
    }

    /**
     * First read in onCreate, which creates the activity-scoped view model or returns the existing
     * one.
     */
    public final RennetraMatchDetailsViewModel getViewModel() {
        return (RennetraMatchDetailsViewModel) viewModelDelegate$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Add Observer to know the GameModes
        getViewModel().gameModeLiveData.observe(this, new GameModeObserver(this));
        // Both observers use the fragment, not its view lifecycle, as owner. They are added once
        // per fragment in onCreate, stay registered across view recreation, and deliver only while
        // the fragment is at least started.
        getViewModel().matchesLiveData.observe(this, new MatchesObserver(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to container itself.
        RefreshListBinding2 inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_rennetra_home, container, false);
        binding = inflate;
        View root = getBinding().getRoot();

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, which comes after onViewCreated, so the first
        // load happens here with the binding already set.
        refreshData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Set Adapter, LayoutManager for RecyclerView
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // Game modes scroll horizontally in the top list, and matches go in secondaryRecycler
        // below it.
        getBinding().recyclerView.setAdapter(gameModeAdapter);

        getBinding().secondaryRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().secondaryRecycler.setAdapter(matchAdapter);

        // OnScrollListener for secondary Recyler view (The RecyclerView which shows Matches)
        getBinding().secondaryRecycler.addOnScrollListener(new HomeScrollListener(this));

        // Refresh Layout Listener
        getBinding().swipeRefresh.setOnRefreshListener(new HomeRefreshListener(this));

        analyticsUtil.logScreenVisit("Opinion trading");
    }


    /**
     * Shows the refresh spinner and sets shouldReload before either branch, so both paths start
     * the same way.
     */
    public final void refreshData() {
        getBinding().swipeRefresh.setRefreshing(true);
        shouldReload = true;

        // Example: a null or empty gameModes, or no selection, runs gameModesLoad; with three
        // modes and selectedGameModeId 7 it calls loadMatches(false, 7, 0).
        if (gameModes == null || ((gameModes != null ? gameModes.size() : null) <= 0 || selectedGameModeId == null)) {
            RennetraMatchDetailsViewModel viewModel = getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GameModesLoadKt.gameModesLoad(viewModel, continuation));
        } else {
            // Unboxed to int when passed on; the branch has already checked that it is not null.
            Integer categoryId = selectedGameModeId;

            loadMatches(false, categoryId, 0);
        }
    }

    /**
     * Clears the matches unless this is a later page of a pagination run: (true, 7, 2) appends,
     * while (false, 7, 2) or (true, 7, 0) clears first. isLoading is set before the launch.
     */
    public final void loadMatches(boolean isPagination, int categoryId, int page) {
        getBinding().swipeRefresh.setRefreshing(true);

        if (!isPagination || page == 0) {
            matchAdapter.clear();
        }

        isLoading = true;

        RennetraMatchDetailsViewModel viewModel = getViewModel();
        // Runs in viewModelScope, so it continues if the view is destroyed; page and categoryId
        // are captured arguments, while pageSize is read from the field when the body runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> OpinioMatchesLoadKt.opinioMatchesLoad(viewModel, pageSize, page, categoryId, continuation));
    }

    public final RefreshListBinding2 getBinding() {
        return binding;
    }

    /**
     * GONE removes the progress layout from layout rather than only making it invisible.
     */
    public final void hideLoader() {
        getBinding().progressBinding.root.setVisibility(View.GONE);
    }
}
