/*
 * Shows bidding and asking orders as two lists in one data-bound layout, with a progress view and
 * pull-to-refresh. The view model's store, extras and factory all come from one owner lazy whose
 * producer is the host activity, and the view model itself is resolved on first read. onCreate
 * builds the two adapters and onCreateView inflates the binding. onViewCreated then sets up the
 * lists, refresh and LiveData observers, and onResume sets the adapters again. Everything after
 * onCreate depends on the binding created by onCreateView.
 */
package app.playerprofile.ui;

import androidx.databinding.DataBindingUtil;


import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.supr.R;

import app.databinding.DetailListBinding;
import app.players.market.adapter.AskingOrdersAdapter;
import app.players.market.adapter.BiddingOrdersAdapter;
import app.playerprofile.MarketDeptViewModel;
import app.playerprofile.MarketOrderListener;

public final class MarketDeptFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;

    public BiddingOrdersAdapter adapterMarketDept;

    public AskingOrdersAdapter adapterMarketDeptAsking;
    public DetailListBinding binding;

    /**
     * Copied into the view model's isLoading at the end of onViewCreated.
     */
    public boolean pendingLoad;
    /**
     * Built in the constructor but resolved on the first getViewModel call; because the owner
     * producer uses requireActivity, that call needs the fragment attached.
     */
    public final Lazy viewModel;

    /**
     * Created once per fragment instance, so each new view gets the same refresh listener.
     */
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;

    /**
     * Passed to both adapters in onCreate; it is null when the no-argument constructor is used,
     * and Android uses that constructor when it recreates a fragment.
     */
    public MarketOrderListener listener;

    /**
     * Builds the same view model wiring as the listener constructor, with the Provider helper
     * classes, and leaves listener null.
     */
    public MarketDeptFragment() {
        ActivityProvider ownerProducer = new ActivityProvider(this);
        // LazyThreadSafetyMode.NONE takes no lock, so this lazy must only be read from one thread,
        // as the lifecycle callbacks are.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer));
        // The store, extras and factory helpers share this single owner lazy, so the activity is
        // looked up once for all three.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MarketDeptViewModel.class),
                new StoreProvider(owner),
                new ExtrasProvider(null, owner),
                new FactoryProvider(this, owner));
        this.refreshListener = new SwipeRefreshListener(this);
    }

    public final MarketDeptViewModel getViewModel() {
        return (MarketDeptViewModel)this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Both adapters are created here, before any view exists; onViewCreated and onResume throw
        // UninitializedPropertyAccessException if either is missing.
        this.adapterMarketDept = new BiddingOrdersAdapter(activity, this.listener);
        activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        this.adapterMarketDeptAsking = new AskingOrdersAdapter(activity, this.listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        DetailListBinding localBinding = (DetailListBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_market_dept, container, false);
        Intrinsics.checkNotNullExpressionValue(localBinding, "inflate(inflater, R.layo\u2026t_dept, container, false)");
        this.binding = localBinding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View root = localBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        DetailListBinding localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView list = localBinding.listView;
        BiddingOrdersAdapter biddingAdapter = this.adapterMarketDept;
        if (biddingAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterMarketDept");
            throw null;
        }

        // Each resume sets both adapters again, after onViewCreated has already set them once for
        // the current view.
        list.setAdapter(biddingAdapter);
        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        list = localBinding.secondList;
        AskingOrdersAdapter askingAdapter = this.adapterMarketDeptAsking;
        if (askingAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterMarketDeptAsking");
            throw null;
        }

        list.setAdapter(askingAdapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DetailListBinding localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The progress view starts visible; hideLoading sets it back to GONE.
        localBinding.progress.root.setVisibility(View.VISIBLE);
        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Pulling to refresh calls the listener built in the constructor.
        localBinding.refreshLayout.setOnRefreshListener(this.refreshListener);
        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView list = localBinding.listView;
        this.requireActivity().getBaseContext();
        // Orientation 1 is vertical, and false keeps the item order unreversed.
        list.setLayoutManager(new LinearLayoutManager(this.requireActivity().getBaseContext(), 1, false));
        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        list = localBinding.listView;
        this.requireActivity().getBaseContext();
        list.setLayoutManager(new LinearLayoutManager(this.requireActivity().getBaseContext(), 1, false));
        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        list = localBinding.secondList;
        this.requireActivity().getBaseContext();
        list.setLayoutManager(new LinearLayoutManager(this.requireActivity().getBaseContext(), 1, false));
        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        list = localBinding.listView;
        BiddingOrdersAdapter biddingAdapter = this.adapterMarketDept;
        if (biddingAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterMarketDept");
            throw null;
        }

        list.setAdapter(biddingAdapter);
        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        list = localBinding.secondList;
        AskingOrdersAdapter askingAdapter = this.adapterMarketDeptAsking;
        if (askingAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterMarketDeptAsking");
            throw null;
        }

        list.setAdapter(askingAdapter);
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and are not doubled when the view is recreated.
        this.getViewModel().playerDetails.observe(this.getViewLifecycleOwner(), new PlayerDetailsObserver(this));
        this.observeViewModel();
        // Seeds isLoading from pendingLoad; setValue must run on the main thread, and the
        // isLoading observer gets the value once the view is active.
        this.getViewModel().isLoading.setValue(this.pendingLoad);
    }

    /**
     * Needs the binding from onCreateView; before that it throws
     * UninitializedPropertyAccessException.
     */
    public final void hideLoading() {
        DetailListBinding localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        localBinding.progress.root.setVisibility(View.GONE);
    }

    /**
     * Registers the four LiveData observers on the view lifecycle and then stops any refresh
     * spinner; it is called from onViewCreated, so each new view gets its own set.
     */
    public final void observeViewModel() {
        this.getViewModel().biddingOrders.observe(this.getViewLifecycleOwner(), new BiddingOrdersObserver(this));
        this.getViewModel().askingOrders.observe(this.getViewLifecycleOwner(), new MarketDeptAskingObserver(this));
        this.getViewModel().isError.observe(this.getViewLifecycleOwner(), new LoadingIndicatorObserver(this));
        this.getViewModel().isLoading.observe(this.getViewLifecycleOwner(), new NoDataObserver(this));
        DetailListBinding localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        localBinding.refreshLayout.setRefreshing(false);
    }

    /**
     * Uses the Supplier helpers; because ViewModelOwnerSupplier casts the activity to
     * ViewModelStoreOwner, the view model lives in the activity's store and is shared with other
     * users of that store.
     */
    public MarketDeptFragment(MarketOrderListener listener) {
        ActivityProvider ownerProducer = new ActivityProvider(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerSupplier(ownerProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MarketDeptViewModel.class),
                new StoreSupplier(owner),
                new ExtrasSupplier(null, owner),
                new FactorySupplier(this, owner));
        this.refreshListener = new SwipeRefreshListener(this);

        // Set after the view model lazy is built; neither step depends on the other, and onCreate
        // reads it later.
        this.listener = listener;
    }
}
