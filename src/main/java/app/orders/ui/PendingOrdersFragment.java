/*
 * Shows the user's pending orders in a RecyclerView, together with an optional banner ad, a loader
 * and an error panel. The fragment holds the list state and listener slots that its helper classes
 * read when events fire: ItemActionHandler and PlayerProfileClickHandler handle row taps, and
 * PendingOrdersScrollListener asks loadMoreListener for more rows. actionListener,
 * loadMoreListener and pendingOrders are never assigned here. They must therefore be filled in
 * before the list is scrolled or a row action fires. When the view is created, the list is hidden
 * and the loader shown.
 */
package app.orders.ui;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.analytics.AnalyticsLogger;
import app.base.review.PairCallback;
import app.databinding.FragmentPendingOrdersBinding;
import app.orders.pending.PendingOrdersAdapter;
import app.prefs.AppPreferences;
import com.brirobex.app.orders.OrdersViewModel;
import com.brirobex.app.orders.model.pendingorders.PendingOrdersItem;
import com.brirobex.supr.R;

import dagger.hilt.android.AndroidEntryPoint;


import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import java.util.List;

@AndroidEntryPoint
public final class PendingOrdersFragment extends HiltFragmentBase {

    public static final int START_PAGE = 0;
    /**
     * Resolved on the first getValue call; creating the adapter in onViewCreated is the first use
     * here.
     */
    public final Lazy<OrdersViewModel> viewModel;
    @Inject
    public AppPreferences sharePrefManager;
    @Inject
    public AnalyticsLogger analyticsUtil;
    public FragmentPendingOrdersBinding binding;
    public PendingOrdersAdapter adapter;
    public List<PendingOrdersItem> pendingOrders;
    public ActionListener actionListener;
    /**
     * Stays null when the hosting activity does not implement PairCallback, because the failed
     * cast is caught in onAttach; PlayerProfileClickHandler checks for null before using it.
     */
    public PairCallback navigator;
    public LoadMoreListener loadMoreListener;

    public PendingOrdersFragment() {
        // View model scoped to this fragment, created lazily on first access
        Function0<Fragment> ownerProducer = () -> this;
        // The store owner is this fragment itself, so the view model lives as long as the fragment
        // rather than its activity.
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> (ViewModelStoreOwner) ownerProducer.invoke());
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                JvmClassMappingKt.getKotlinClass(OrdersViewModel.class),
                () -> owner.getValue().getViewModelStore(),
                () -> {
                    // Uses the owner's default creation extras when it offers them, otherwise an
                    // empty set.
                    ViewModelStoreOwner storeOwner = owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    CreationExtras extras = null;
                    if (factoryOwner != null) {
                        extras = factoryOwner.getDefaultViewModelCreationExtras();
                    }
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                },
                () -> {
                    ViewModelStoreOwner storeOwner = owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    ViewModelProvider.Factory factory = null;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                    }
                    // Falls back to this fragment's default factory if the owner supplies none.
                    if (factory == null) {
                        factory = getDefaultViewModelProviderFactory();
                    }
                    return factory;
                });
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // getActivity returning null also yields a null navigator without an exception.
            navigator = (PairCallback) getActivity();

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        //Inflate the layout for this fragment
        binding = FragmentPendingOrdersBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The ad request is built and sent right after initialize, without waiting for its empty
        // completion callback.
        if (sharePrefManager.isAdmobEnabled()) {
            binding.adView.setVisibility(View.VISIBLE);
            MobileAds.initialize(requireContext(), status -> {
            });
            AdView adView = binding.adView;
            AdRequest.Builder builder = new AdRequest.Builder();
            adView.loadAd(builder.build());
        } else
            binding.adView.setVisibility(View.GONE);
        // hideLoading and showError are the calls that later remove the loader.
        binding.listView.setVisibility(View.GONE);
        binding.loaderBinding.root.setVisibility(View.VISIBLE);

        // This is the first access of the lazy view model, so it is created here.
        adapter = new PendingOrdersAdapter(this.viewModel.getValue(), this, getActivity(), this.analyticsUtil);
        // set up the RecyclerView
        binding.listView.setLayoutManager(new LinearLayoutManager(requireActivity().getBaseContext()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(binding.listView.getContext(), DividerItemDecoration.VERTICAL);
        binding.listView.addItemDecoration(itemDecoration);
        binding.listView.setAdapter(adapter);
        // A limit of 0 hides the title; any other value fills the expiration text, for example a
        // limit of 3 is formatted into the string's placeholder as 3.
        if (AppPreferences.getInstance(getActivity()).getPendingOrdersLimit() != 0) {
            /**
             * Setting order expiry times...limiter
             */
            binding.titleText.setText(getString(R.string.pendingStocksExpiration_text,
                    AppPreferences.getInstance(getActivity()).getPendingOrdersLimit()));
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
        // Each helper keeps a reference to this fragment and reads its fields only when its event
        // fires, so fields set after this point are still seen.
        adapter.actionListener = new ItemActionHandler(this);
        adapter.playerClickListener = new PlayerProfileClickHandler(this);
        binding.listView.addOnScrollListener(new PendingOrdersScrollListener(this));
        binding.toolbarBinding.titleText.setOnClickListener(new RetryClickListener(this));
    }

    /**
     * Removes only the loader; the list's visibility is left unchanged.
     */
    public void hideLoading() {
        binding.loaderBinding.root.setVisibility(View.GONE);
    }

    /**
     * Displays a generic error message to the user
     */
    public void showError(final String errorMsg) {
        hideLoading();

        binding.listView.setVisibility(View.GONE);
        binding.loaderBinding.root.setVisibility(View.GONE);
        binding.topLayout.setVisibility(View.VISIBLE);
        // Only a message equal to the internet_error string gets the no-internet icon. Any other
        // message is shown as given and keeps the icon the layout already has.
        if (getString(R.string.internet_error).equals(errorMsg)) {

            binding.iconImage.setImageDrawable(ResourcesCompat.getDrawable(this.getResources(), R.drawable.no_internet, null));
            binding.emptyText.setText(getString(R.string.internet_error));
        } else
            binding.emptyText.setText(errorMsg);
    }

    /**
     * Receives row actions. After a confirmed cancel, ModifyOrderCallback calls onCancel with
     * position 0 and the order; a null item (after a modify) only reloads the list.
     */
    public interface ActionListener {
        void onModified(int position, PendingOrdersItem item);

        void onCancel(int position, PendingOrdersItem item);
    }

    /**
     * onLoadMore is passed the adapter's current item count by the scroll listener.
     */
    public interface LoadMoreListener {
        void onLoadMore(int currentRecordCount);

        void onRetry();
    }
}
