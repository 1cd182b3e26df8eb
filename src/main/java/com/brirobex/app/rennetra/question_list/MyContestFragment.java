/*
 * Shows the user's contests as a list with two modes, contests and trades, which tabs switch
 * between. It uses a RennetraContestViewModel scoped to the host activity, so the LiveData and
 * request job are shared with other fragments of that activity. onViewCreated wires the adapter
 * over contestList, swipe refresh, tab and scroll listeners, then calls getData, which cancels any
 * running request and starts the loader for the current mode. Results come back through
 * contestLiveData to MyContestDataObserver, observed with the view lifecycle. The listeners,
 * adapter callbacks and observer all receive the fragment itself.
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

import com.google.android.material.tabs.TabLayout;
import com.brirobex.app.rennetra.RennetraContestViewModel;
import com.brirobex.app.rennetra.question_list.models.contest.ContestData;
import com.brirobex.supr.R;

import app.analytics.AnalyticsLogger;
import app.databinding.AbstractHomeBinding;
import app.effects.ClosedContestsLoadKt;
import app.effects.LiveContestCoroutineKt;
import app.rennetra.match.questions.ContestOrderListener;
import app.rennetra.match.questions.ContestRefreshListener;
import app.rennetra.match.questions.ContestScrollListener;
import app.rennetra.match.questions.ContestTabListener;
import app.rennetra.match.questions.InjectableFragment;
import app.rennetra.match.questions.IsContestSelectedPredicate;
import app.rennetra.match.questions.LiveContestAdapter;
import app.rennetra.match.questions.MyContestDataObserver;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Job;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A fragment for Showing Contest List .
 */
public final class MyContestFragment extends InjectableFragment {
    /**
     * Assigned in onCreateView, so getBinding and everything that uses it may only run from then
     * on.
     */
    public AbstractHomeBinding binding;

    public final int MODE_CONTESTS = 1;
    public final int MODE_TRADES = 2;
    public int mode = MODE_CONTESTS;
    /**
     * Items asked for per request, 500, passed with offset to either loader.
     */
    public int pageSize = 500;

    /**
     * offset starts at 0 and is read when getData runs.
     */
    public int offset = DEFAULT_FLAG;
    /**
     * offset reads 0 at construction because this static constant is initialized with the class,
     * before any instance field.
     */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Built in the constructor; the first getValue creates or fetches the view model, which needs
     * the fragment attached to an activity.
     */
    public final Lazy viewModelDelegate$delegate;

    /**
     * The cast is needed because the Lazy is raw; a call before attachment fails inside
     * requireActivity.
     */
    public final RennetraContestViewModel getViewModel() {
        return (RennetraContestViewModel) viewModelDelegate$delegate.getValue();
    }

    public AnalyticsLogger analyticsUtil;

    public boolean hasMore = true;
    public boolean isLoading = false;
    public boolean isRefreshing = true;

    /**
     * Lives as long as the fragment, not its view, so onViewCreated clears it before it builds a
     * new adapter over the same list; otherwise rows from an earlier view would show again.
     */
    public ArrayList<ContestData> contestList = new ArrayList<>();
    public LiveContestAdapter adapter;

    /**
     * Only wires lambdas here: none of them runs until the view model Lazy is first read, because
     * no activity is attached during construction.
     */
    public MyContestFragment() {
        final Function0<Object> activityProducer = new Function0<Object>() {
            @Override
            public Object invoke() {
                return MyContestFragment.this.requireActivity();
            }
        };
        // Reads the activity once as the store owner. LazyThreadSafetyMode.NONE means no locking,
        // so this must be read from a single thread. The cast always succeeds because
        // requireActivity returns a FragmentActivity.
        final Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) activityProducer.invoke();
            }
        });
        // Store, extras and factory all come from the activity, so the view model survives this
        // fragment being replaced and is the same one other fragments of that activity get.
        this.viewModelDelegate$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RennetraContestViewModel.class), new Function0<ViewModelStore>() {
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

                // Factory order: the activity's default factory first, then this fragment's own
                // default factory.
                if (factory == null) {
                    factory = MyContestFragment.this.getDefaultViewModelProviderFactory();
                }

                return factory;
            }
        });
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        AbstractHomeBinding inflate = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_my_contest,
                container,
                false
        );
        binding = inflate;
        View root = getBinding().getRoot();

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Initialise RecyclerView Adater
        contestList.clear();
        // The listener and the predicate get the fragment itself, so they can reach its state when
        // called.
        adapter = new LiveContestAdapter(contestList, new ContestOrderListener(this), new IsContestSelectedPredicate(this));

        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // SwipeRefresh Listener
        getBinding().swipeRefresh.setOnRefreshListener(new ContestRefreshListener(this));

        // Tabs Manager
        TabLayout tabLayout = getBinding().tabLayout;
        ContestTabListener tabListener = new ContestTabListener(this);
        if (true) {
            tabLayout.addOnTabSelectedListener(tabListener);
        }

        // RecyclerView Scroll Listener
        getBinding().recyclerView.addOnScrollListener(new ContestScrollListener(this));

        // Load Initial Data
        getData();

        // Observe ViewModels for Data
        getViewModel().contestLiveData.observe(getViewLifecycleOwner(), new MyContestDataObserver(this));

        // Log Screen Visit
        analyticsUtil.logScreenVisit("Opinion my contest");
    }

    /**
     * Keeps one request per view model: any running job is cancelled before the new one is stored
     * in contestRequestJob, so a repeat call does not leave an earlier load running alongside it.
     */
    public final void getData() {
        // Mode 1 launches liveContestCoroutine and mode 2 launches closedContestsLoad, each with
        // pageSize 500 and the current offset; any other mode value starts nothing and leaves the
        // old job running.
        if (mode == MODE_CONTESTS) {
            RennetraContestViewModel viewModel = getViewModel();
            Job previousJob = viewModel.contestRequestJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            // The coroutine runs in viewModelScope, so it outlives this fragment's view; pageSize
            // and offset are read from the fragment fields when the body runs.
            viewModel.contestRequestJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LiveContestCoroutineKt.liveContestCoroutine(viewModel, pageSize, offset, continuation));
        } else if (mode == MODE_TRADES) {
            RennetraContestViewModel viewModel = getViewModel();
            Job previousJob = viewModel.contestRequestJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            viewModel.contestRequestJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ClosedContestsLoadKt.closedContestsLoad(viewModel, pageSize, offset, continuation));
        }
    }

    public final AbstractHomeBinding getBinding() {
        return binding;
    }
}
