/*
 * Pages the user's holdings into a RecyclerView. loadMoreListener asks the view model for
 * PAGE_SIZE items at an offset, using the current filter and sort. PortfolioStateObserver passes
 * each result to handleResult, which fills stockList and the adapter, while the scroll, refresh
 * and filter handlers trigger further loads. The flags isLoading, hasMoreData, isPaginating,
 * isLoadingMore and isRefreshing are shared with those handlers, and handleResult clears all of
 * the loading ones when a result arrives. A socket listener, registered in onViewCreated and
 * removed in onDestroyView, feeds updateLastTradePrice, which patches prices in stockList on the
 * main thread.
 */
package com.brirobex.app.portfolio.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirobex.app.playerProfile.model.data.LastTradePrice;
import com.brirobex.app.portfolio.PortfolioViewModel;
import com.brirobex.app.portfolio.model.mystocks.MyStockResponse;
import com.brirobex.app.portfolio.model.mystocks.MyStocksDetailsItem;
import com.brirobex.supr.R;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AnalyticsLogger;
import app.databinding.ListScreenBaseBinding;
import app.network.socket.SocketManagerGlobal;
import app.network2.Result;
import app.portfolio.adapter.MyStocksAdapter;
import app.portfolio.handlers.FilterButtonClickListener;
import app.portfolio.handlers.HiltFragmentBase;
import app.portfolio.handlers.LastTradePriceListener;
import app.portfolio.handlers.MyStocksFilterDialog;
import app.portfolio.handlers.NotifyAdapterRunnable;
import app.portfolio.handlers.OpenHistoryClickListener;
import app.portfolio.handlers.PlayerClickHandler;
import app.portfolio.handlers.PortfolioRefreshClickListener;
import app.portfolio.handlers.PortfolioRefreshListener;
import app.portfolio.handlers.PortfolioScrollListener;
import app.portfolio.handlers.PortfolioStateObserver;
import app.portfolio.handlers.SelectFirstNavItemClickListener;
import app.prefs.AppPreferences;

/**
 * Portfolio tab: the user's holdings, page by page, with a profit/loss filter and sort, live last
 * traded prices, and a link to the stock history (where the PDF export is).
 */
public final class PortfolioFragment extends HiltFragmentBase {
    /**
     * Number of items asked for per page. A page shorter than this marks the end of the data.
     */
    public static final int PAGE_SIZE = 10;

    public AnalyticsLogger analyticsUtil;
    public AppPreferences sharePrefManager;

    public ListScreenBaseBinding binding;
    public PortfolioViewModel viewModel;
    public MyStocksAdapter adapter;
    public List<MyStocksDetailsItem> stockList = new ArrayList<>();
    public MyStocksFilterDialog filterDialog;
    public LoadMoreListener loadMoreListener;
    public LastTradePriceListener tradePriceListener;

    public boolean isLoading;
    /**
     * These start true because nothing has been loaded yet. handleResult and resetList update them
     * afterwards.
     */
    public boolean hasMoreData = true;
    public boolean isPaginating;
    public boolean isLoadingMore;
    public boolean isFirstPage = true;
    public boolean isRefreshing;

    /** Filter and sort chosen in the filter dialog; empty means none. */
    public String filterBy = "";
    public String sortField = "";
    public String sortOrder = "";

    public interface LoadMoreListener {
        /** Loads the page that starts at offset; 0 reloads from the top. */
        void onLoadMore(int offset);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PortfolioViewModel.class);
        // When the dialog returns a choice, the list is emptied and reloaded from offset 0 with
        // the new filter and sort. loadMoreListener is assigned further down in onCreate, before
        // any view handler exists that could open the dialog.
        filterDialog = new MyStocksFilterDialog((filter, sort, order) -> {
            filterBy = filter;
            sortField = sort;
            sortOrder = order;
            resetList();
            isFirstPage = true;
            loadMoreListener.onLoadMore(0);
        });
        loadMoreListener = offset -> {
            isLoading = true;
            // isLoadingMore tells a later page from a reload: offset 10 sets it, and offset 0
            // clears it.
            isLoadingMore = offset > 0;
            // An empty or null filter sends no type array at all, while a filter "x" is sent as
            // the one-element array {"x"}.
            String[] types = filterBy == null || filterBy.isEmpty() ? null : new String[]{filterBy};
            viewModel.getMyStocks(PAGE_SIZE, offset, types, sortField, sortOrder);
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new MyStocksAdapter(requireActivity(), false);
        adapter.listener = new PlayerClickHandler(this);
        binding.recyclerViewID.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerViewID.setAdapter(adapter);
        binding.recyclerViewID.addOnScrollListener(new PortfolioScrollListener(this));
        binding.swipeLay.setOnRefreshListener(new PortfolioRefreshListener(this));
        binding.rightImg.setOnClickListener(new FilterButtonClickListener(this));
        binding.txt1.setOnClickListener(new OpenHistoryClickListener(this));
        binding.include.getRoot().setOnClickListener(new SelectFirstNavItemClickListener(this));
        binding.includeAnimation.getRoot().setOnClickListener(new PortfolioRefreshClickListener(this));
        // Observed with the view lifecycle, so results stop arriving once the view is destroyed,
        // and a new view observes afresh.
        viewModel._myStocksLiveData.observe(getViewLifecycleOwner(), new PortfolioStateObserver(this));
        tradePriceListener = new LastTradePriceListener(this);
        // The listener is added before the socket is started and removed in onDestroyView, so
        // price updates reach this fragment only while its view exists.
        SocketManagerGlobal.getInstance().listeners.add(tradePriceListener);
        SocketManagerGlobal.getInstance().startSocket(null);
        showProgress(true);
        // The first page is requested once the adapter and observer are in place, so its result
        // has somewhere to go.
        loadMoreListener.onLoadMore(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SocketManagerGlobal.getInstance().listeners.remove(tradePriceListener);
    }

    public final void resetList() {
        stockList.clear();
        // Clearing the list reopens paging, since the next load starts again from offset 0.
        // Setting isFirstPage is left to the caller.
        hasMoreData = true;
        // The adapter is null before onViewCreated; in that case only the list itself is reset.
        if (adapter != null) {
            adapter.submitItems(stockList);
        }
    }

    public final void showProgress(boolean show) {
        // The included progress view may be missing from the binding, and then nothing is shown or
        // hidden.
        if (binding.included != null) {
            binding.included.root.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows one page of holdings. append adds the page to the list shown, otherwise it replaces
     * it. A FAILURE status or an error shows the message in the no-data layout.
     */
    public final void handleResult(Result result, boolean append) {
        // Every result, whether it succeeded or not, clears all loading flags, stops the swipe
        // spinner and hides progress, so another load can start.
        isLoading = false;
        isPaginating = false;
        isLoadingMore = false;
        isRefreshing = false;
        binding.swipeLay.setRefreshing(false);
        showProgress(false);
        if (result instanceof Result.Success) {
            MyStockResponse response = (MyStockResponse) ((Result.Success) result).value;
            // Only a status of SUCCESS, in any letter case, counts. A success wrapper with any
            // other status falls through to showMessage.
            if (response != null && "SUCCESS".equalsIgnoreCase(response.getStatus())) {
                List<MyStocksDetailsItem> page = response.getData() == null ? null : response.getData().getMyStocksDetails();
                // A missing data object or list is treated as an empty page.
                if (page == null) {
                    page = new ArrayList<>();
                }
                if (!append) {
                    stockList.clear();
                }
                stockList.addAll(page);
                // A full page means more may follow: 10 items keep paging going, while 7 items or
                // none end it.
                hasMoreData = page.size() >= PAGE_SIZE;
                isFirstPage = false;
                adapter.submitItems(stockList);
                // An empty list after a successful load shows the leftview layout instead of the
                // list.
                boolean empty = stockList.isEmpty();
                binding.includeAnimation.getRoot().setVisibility(View.GONE);
                binding.leftview.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.swipeLay.setVisibility(empty ? View.GONE : View.VISIBLE);
                return;
            }
            // A null response shows the generic error string; otherwise the server's message is
            // shown.
            showMessage(response == null ? getString(R.string.somethingWentWrong) : String.valueOf(response.getMessage()));
        } else if (result instanceof Result.Error) {
            showMessage(((Result.Error) result).message);
        }
    }

    private void showMessage(String message) {
        // Both the list and the empty layout are hidden, so only the error layout shows; its click
        // handler is PortfolioRefreshClickListener.
        binding.swipeLay.setVisibility(View.GONE);
        binding.leftview.setVisibility(View.GONE);
        binding.includeAnimation.getRoot().setVisibility(View.VISIBLE);
        binding.includeAnimation.subtitleText.setText(message);
    }

    /** Shows a trade's price on the holding of that player, if it is listed. */
    public static void updateLastTradePrice(PortfolioFragment fragment, LastTradePrice lastTradePrice) {
        // Updates without a price are dropped, as are those that arrive while the fragment has no
        // activity.
        if (lastTradePrice == null || lastTradePrice.getLastTradedPrice() == null) {
            return;
        }
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        // The loop runs on the main thread, the same thread where handleResult changes stockList,
        // so the list and adapter are never touched from whichever thread delivered the update.
        activity.runOnUiThread(() -> {
            boolean changed = false;
            for (MyStocksDetailsItem item : fragment.stockList) {
                Integer id = item.getPlayerid();
                // Every holding with the matching player id is updated, not just the first one.
                // The adapter is notified once, and only if something changed.
                if (id != null && id == lastTradePrice.getPlayerId()) {
                    item.setLasttradedprice(String.valueOf(lastTradePrice.getLastTradedPrice()));
                    changed = true;
                }
            }
            if (changed) {
                new NotifyAdapterRunnable(fragment).run();
            }
        });
    }
}
