/*
 * Shows a paginated, filterable list of stock history records and lets the user request an export
 * of it. loadData fetches the first page through the shared PortfolioViewModel, which is resolved
 * lazily from the three provider lambdas. The LiveData observer registered in onCreate watches
 * results, and handleResponse routes a Result into setData3 or showError, which switch between the
 * list, empty and error views. Scrolling to the end asks mLoadMoreListener for further pages,
 * guarded by the loading and hasMore flags that loadData resets and handleResponse and setData3
 * update. Export requests go through fetchHistory, which cancels any earlier export job before
 * starting the next.
 */
package com.brirobex.app.portfolio.fragments;


import androidx.core.content.ContextCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;
import timber.log.Timber;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.portfolio.PortfolioViewModel;
import com.brirobex.app.portfolio.model.stockhistory.Data;
import com.brirobex.app.portfolio.model.stockhistory.StockHistoryItem;
import com.brirobex.app.portfolio.model.stockhistory.StockHistoryResponse;
import com.brirobex.supr.R;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.analytics.AnalyticsLogger;
import app.databinding.SwipeListBinding;
import app.databinding.TitleBinding2;
import app.network2.Result;
import app.portfolio.DateRangeCallback;
import app.portfolio.PortfolioExportDialog;
import app.portfolio.StockHistoryFetchKt;
import app.portfolio.adapter.StockHistoryAdapter;
import app.portfolio.handlers.DownloadPdfClickListener;
import app.portfolio.handlers.EmptyHistoryClickListener;
import app.portfolio.handlers.FinishActivityClickListener;
import app.portfolio.handlers.HiltActivityBase;
import app.portfolio.handlers.MyStocksFilterDialog;
import app.portfolio.handlers.NoOpHistoryClickListener;
import app.portfolio.handlers.PdfDownloadFetchKt;
import app.portfolio.handlers.StockHistoryFilterClickListener;
import app.portfolio.handlers.StockHistoryRefreshListener;
import app.portfolio.handlers.StockHistoryStateObserver;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Job;

public final class StockHistoryActivity extends HiltActivityBase {

    /**
     * Built with the activity instance at construction and attached to swipeRefresh in onCreate.
     */
    public final SwipeRefreshLayout.OnRefreshListener refreshListener = new StockHistoryRefreshListener(this);
    /**
     * Assigned in onCreate; each access below rechecks it and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public SwipeListBinding binding;

    public AnalyticsLogger analyticsUtil;
    public StockHistoryAdapter grpAdapter;

    public TitleBinding2 emptyStocksBinding;
    /**
     * loading stops the scroll listener from requesting another page while a fetch is pending;
     * loadData and the scroll listener set it, and handleResponse clears it together with
     * loadingMore.
     */
    public boolean loading= true;
    public boolean loadingMore= false;

    /**
     * Receives further-page requests from the scroll listener, with the current adapter item count
     * as its argument; it must be assigned before the list reaches its end, because the listener
     * calls checkNotNull on it.
     */
    public LoadMoreListener mLoadMoreListener;

    /**
     * Created in onCreate; actionReceiver resets its filter and sort fields.
     */
    public MyStocksFilterDialog filterDialog;
    /**
     * onExport passes a date range with no month count, and onMonthSelected passes a month count
     * with null dates; both go through fetchHistory, so a newer choice cancels the previous export
     * job.
     */
    public PortfolioExportDialog.ExportCallback filterListener = new PortfolioExportDialog.ExportCallback() {
        @Override
        public void onExport(String startDate, String endDate, String exportAs) {
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            Intrinsics.checkNotNullParameter(exportAs, "format");

            StockHistoryActivity.fetchHistory(StockHistoryActivity.this, null, exportAs, startDate, endDate);
        }

        @Override
        public void onMonthSelected(int months, String format) {
            Intrinsics.checkNotNullParameter(format, "format");
            StockHistoryActivity.fetchHistory(StockHistoryActivity.this, months, format, null, null);
        }
    };

    /**
     * Cleared by a page shorter than PAGE_SIZE, an empty further page or a FAILURE status;
     * loadData sets it again.
     */
    public boolean hasMore= true;

    /**
     * Items requested per page, and also the length below which setData3 treats a page as the last
     * one.
     */
    public final int PAGE_SIZE= 15;
    /**
     * loadData always requests this page; later pages are requested only through
     * mLoadMoreListener.
     */
    public final static int INITIAL_PAGE= 0;
    /**
     * Passed unchanged as the symbols argument of every loadData fetch; it starts with two null
     * entries.
     */
    public String[] filterArgs= new String[2];

    /**
     * Holds only the most recent non-empty page passed to setData3, not the accumulated rows kept
     * in the adapter; hasData reads it.
     */
    public List<StockHistoryItem> stockHistory;
    /**
     * The latest export job, kept so that fetchHistory can cancel it; list fetches started by
     * loadData are not stored here.
     */
    public Job loadJob;
    public interface LoadMoreListener {
        void onLoadMore(int page);
    }
    /**
     * Resolved on the first getViewModel call from the activity's ViewModelStore, default factory
     * and default creation extras, so the same PortfolioViewModel instance is reused across
     * configuration changes.
     */
    public final Lazy viewModel= new ViewModelLazy<PortfolioViewModel>(Reflection.getOrCreateKotlinClass(PortfolioViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));

    /**
     * Takes the activity explicitly and cancels the previous export job before launching
     * PdfDownloadFetch in the activity's lifecycle scope. That scope also cancels the job when the
     * activity is destroyed.
     */
    public static final void fetchHistory(StockHistoryActivity activity, Integer months, String format, String startDate, String endDate) {
        if (activity.loadJob != null) activity.loadJob.cancel(null);

        activity.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PdfDownloadFetchKt.PdfDownloadFetch(activity, months, format, startDate, endDate, continuation));
    }

    /**
     * headerBinding's root works as the progress indicator: showProgress makes it visible, and
     * showError and every setData3 case except an empty further page hide it.
     */
    public final void hideProgress() {
        SwipeListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.headerBinding.root.setVisibility(GONE);
    }

    /**
     * Clears both loading flags first, so another page can be requested whatever the outcome. A
     * Success whose status equals "success" in any letter case passes the data's list to setData3,
     * or null when data is null. A Success with "FAILURE" ends pagination and takes setData3's
     * empty path. A Failure shows the internet_error text when isNetworkError is set and
     * somethingWentWrong otherwise. A Success with any other status only clears the flags and
     * leaves the refresh spinner as it was.
     */
    public final void handleResponse(Result<StockHistoryResponse> result, boolean paginated) {
        loading= false;
        loadingMore = false;

        if (result instanceof Result.Success) {
            if (StringsKt.equals(((StockHistoryResponse) ((Result.Success) result).value).getStatus(), "SUCCESS", true)) {
                Timber.i("onLoad called:" + result);
                Data data = ((StockHistoryResponse) ((Result.Success) result).value).getData();
                this.setData3(data != null ? data.getStockHistory() : null, paginated);

                return;
            }
        }

        if (result instanceof Result.Success && StringsKt.equals(((StockHistoryResponse) ((Result.Success) result).value).getStatus(), "FAILURE", true)) {
            this.hasMore= false;
            setData3(null, paginated);
        } else if (result instanceof Result.Failure) {
            if (!((Result.Failure) result).isNetworkError) {
                String msg = getResources().getString(R.string.somethingWentWrong);
                Intrinsics.checkNotNullExpressionValue(msg, "resources.getString(R.string.somethingWentWrong)");
                this.showError(msg);
            } else {
                String msg = getResources().getString(R.string.internet_error);
                Intrinsics.checkNotNullExpressionValue(msg, "resources.getString(R.string.internet_error)");
                this.showError(msg);
            }
        }
    }

    /**
     * Handles three cases. A non-empty list fills the adapter and shows the list. An empty or null
     * further page only ends pagination. An empty or null first page shows the empty state. Every
     * case stops the swipe-refresh spinner at the end.
     */
    public final void setData3(List<StockHistoryItem> stockHistory, boolean paginated) {
        Timber.i("setData(List<StockHistoryItem> stockHistory) called");
        if (stockHistory!=null && !stockHistory.isEmpty()) {
            // A short page is treated as the last one: a page of 15 items keeps hasMore true,
            // while a page of 7 clears it.
            if (stockHistory.size() < this.PAGE_SIZE) this.hasMore= false;

            this.stockHistory= stockHistory;
            StockHistoryAdapter adapter = this.grpAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("grpAdapter");
                throw null;
            }
            Timber.i("refreshData() called");
            // Errors while updating the adapter are logged and swallowed, so the view switching
            // below still runs.
            try {
                // a first page replaces the list, further pages are appended
                if (!paginated) {
                    adapter.arr.clear();
                }
                List<StockHistoryItem> items = adapter.arr;
                Intrinsics.checkNotNull(stockHistory);
                items.addAll(stockHistory);
                // notifyDataSetChanged rebinds the whole list, even when rows were only appended.
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                Timber.e(e.toString());
            }

            // Shows the list, swipe container and footer, and hides contentLayout (the view the
            // empty case shows) and the error container that showError fills.
            this.hideProgress();
            SwipeListBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.listRecycler.setVisibility(VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.swipeRefresh.setVisibility(VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.contentLayout.setVisibility(GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.footerLayout.setVisibility(VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.toolbarBinding.container.setVisibility(GONE);
        } else if (paginated) {
            this.hasMore= false;
        } else {
            // An empty first page hides the list, swipe container and footer and shows
            // contentLayout instead.
            this.hideProgress();
            SwipeListBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.contentLayout.setVisibility(VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.listRecycler.setVisibility(GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.swipeRefresh.setVisibility(GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.footerLayout.setVisibility(GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.toolbarBinding.container.setVisibility(GONE);
        }
        // Runs in every case, including the empty further page, so the pull-to-refresh spinner
        // always stops here.
        SwipeListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * Hides the list, swipe container, contentLayout and footer, and shows toolbarBinding's
     * container, which holds the error icon and subtitle set below.
     */
    public final void showError(String error) {
        this.hideProgress();
        SwipeListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.listRecycler.setVisibility(GONE);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.swipeRefresh.setVisibility(GONE);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.contentLayout.setVisibility(GONE);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.footerLayout.setVisibility(GONE);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.toolbarBinding.container.setVisibility(VISIBLE);
        // only the exact internet_error text gets the no-internet icon; other messages keep
        // whatever icon iconImage already holds
        if (Intrinsics.areEqual(this.getString(R.string.internet_error), error)) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.toolbarBinding.iconImage.setImageDrawable(ResourcesCompat.getDrawable(this.getResources(), R.drawable.no_internet, null));
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.toolbarBinding.subtitleText.setText(this.getString(R.string.internet_error));
        } else {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.toolbarBinding.subtitleText.setText(error);
        }
    }

    /**
     * Returns true only when the last page stored by setData3 was non-empty. An empty page never
     * overwrites stockHistory, so after a load with rows followed by an empty refresh it still
     * returns true.
     */
    public final boolean hasData() {
        Collection stockHistory = this.stockHistory;
        if (stockHistory != null) {
            Intrinsics.checkNotNull(stockHistory);
            if (!stockHistory.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called once in onCreate before the first load; loadData does not call it.
     */
    public final void showProgress() {
        SwipeListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.headerBinding.root.setVisibility(VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SwipeListBinding) DataBindingUtil.setContentView(this, R.layout.activity_stock_history);
        // emptyStateBinding is the included empty-state layout; its title is hidden below.
        this.emptyStocksBinding = this.binding.emptyStateBinding;

        Timber.i("onCreate() called");

        grpAdapter = new StockHistoryAdapter(this);

        // The filter is logged with empty strings in place of null dates before checkNotNull runs,
        // so a null date is still logged and then throws. The selected value only changes the
        // filter icon in loadData; the fetch uses only the dates.
        DateRangeCallback dateRangeCallback = new DateRangeCallback() {
            @Override
            public void onDateRangeSelected(String selected, String startDate, String endDate) {
                analyticsUtil.logPortfolioFilter(startDate != null ? startDate : "", endDate != null ? endDate : "");

                Intrinsics.checkNotNull(startDate);
                Intrinsics.checkNotNull(endDate);
                Intrinsics.checkNotNull(selected);

                loadData( selected, startDate, endDate);
            }
        };

        filterDialog = new MyStocksFilterDialog(dateRangeCallback);

        SwipeListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.emptyStateBinding.titleText.setVisibility(GONE);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.swipeRefresh.setVisibility(GONE);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.listRecycler.setVisibility(GONE);

        this.showProgress();
        Timber.i("onActivityCreated() called");

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.swipeRefresh.setOnRefreshListener(refreshListener);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The layout manager must be a LinearLayoutManager, because the scroll listener casts it
        // to one.
        binding.listRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context context = binding.listRecycler.getContext();
        DividerItemDecoration rv = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.listRecycler.addItemDecoration(rv);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding.listRecycler;
        StockHistoryAdapter adapter = this.grpAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("grpAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        if (this.grpAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("grpAdapter");
            throw null;
        }
        TitleBinding2 emptyBinding = emptyStocksBinding;
        if (emptyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyStocksBinding");
            throw null;
        }
        emptyBinding.titleText.setOnClickListener(NoOpHistoryClickListener.INSTANCE);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.toolbarBinding.titleText.setOnClickListener(new EmptyHistoryClickListener(this));

        PortfolioViewModel viewModel = this.getViewModel();
        // Observes with the activity as lifecycle owner, so updates arrive only while it is at
        // least started and stop after it is destroyed.
        viewModel._stockHistoryLiveData.observe(this, new StockHistoryStateObserver(this));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Runs on every scroll, including upward scrolls; the loading flag blocks repeated
        // requests until handleResponse clears it.
        binding.listRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager mgr = recyclerView.getLayoutManager();
                if (mgr != null) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mgr;
                    // Adding 1 turns the zero-based position into a count. With 15 items, showing
                    // position 14 gives 15, which reaches getItemCount and triggers the next page.
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition() + 1;
                    if (lastVisibleItem >= grpAdapter.getItemCount() && !loading && hasMore) {
                        loadingMore= true;
                        loading= true;

                        Intrinsics.checkNotNull(mLoadMoreListener);
                        // The item count is passed as the page argument, so after one full page
                        // the listener receives 15, not 1.
                        mLoadMoreListener.onLoadMore(grpAdapter.getItemCount());
                    }
                }

            }
        });

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.iconSecond.setOnClickListener(new StockHistoryFilterClickListener(this));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.iconFirst.setOnClickListener(new DownloadPdfClickListener(this));

        // Unfiltered first load; the empty strings also select the plain filter icon.
        this.loadData("", "", "");
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.loadingBinding.nameText.setText(getString(R.string.stock_history));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.loadingBinding.backArrow.setOnClickListener(new FinishActivityClickListener(this));
    }

    /**
     * Registered only between onResume and onPause. filterDialog is set in onCreate, which runs
     * before onResume, so it is present when a broadcast arrives.
     */
    public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");

            // an executed order clears the filter and reloads from the start
            MyStocksFilterDialog dialog = filterDialog;
            dialog.filterBy = "";
            dialog.sortField = "";
            dialog.sortOrder = "";
            loadData("", "", "");
        }
    };

    @Override
    public void onPause() {
        // Exceptions from unregisterReceiver, such as for a receiver that is not registered, are
        // printed and ignored, so onPause still completes.
        super.onPause();
        try {
            this.unregisterReceiver(actionReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.i("onResume called");

        IntentFilter filter = new IntentFilter("action_order_executed");
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering this broadcast to the receiver.
        ContextCompat.registerReceiver(this, actionReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * The selected value only picks the filter icon: the plain icon when both selected and
     * startDate are empty and the filled one otherwise, with endDate not checked. The method then
     * resets the pagination flags and fetches INITIAL_PAGE with PAGE_SIZE items and filterArgs in
     * the ViewModel's scope. That job is not tracked in loadJob and is tied to the ViewModel
     * rather than to the activity's lifecycle.
     */
    public final void loadData(String selected, String startDate, String endDate) {
        if (Intrinsics.areEqual(selected, "") && Intrinsics.areEqual(startDate, "")) {
            SwipeListBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.iconSecond.setImageDrawable(ResourcesCompat.getDrawable(this.getResources(), R.drawable.ic_icon_filter, null));
        } else {
            SwipeListBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.iconSecond.setImageDrawable(ResourcesCompat.getDrawable(this.getResources(), R.drawable.ic_icon_awesome_filter, null));
        }
        this.loading= true;
        this.hasMore= true;
        this.loadingMore= false;

        PortfolioViewModel viewModel = this.getViewModel();
        int pageSize = PAGE_SIZE;
        String[] symbols= filterArgs;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StockHistoryFetchKt.StockHistoryFetch(viewModel, pageSize, INITIAL_PAGE, symbols, startDate, endDate, continuation));
    }

    /**
     * The first call creates or fetches the ViewModel through the ViewModelLazy; later calls
     * return the same instance.
     */
    public final PortfolioViewModel getViewModel() {
        return (PortfolioViewModel) viewModel.getValue();
    }
}
