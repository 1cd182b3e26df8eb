/*
 * Shows a pull-to-refresh, scroll-paged and filterable list of transactions. The ViewModel and
 * adapter are created lazily on first access; onCreate builds the screen, attaches listeners built
 * with this activity, and observes the ViewModel's transactionsResult and filterState. Fetches go
 * through fetchTransactions, which reads the current filter, cancels the previous job and launches
 * a TransactionsFetcher in the ViewModel's scope, where it outlives a configuration change. A
 * static isPickMode flag is shared by all instances and kept in step with each instance's own
 * pickMode through onCreate, onResume and onDestroy.
 */
package com.brirobex.app.transaction;

import android.view.View;
import kotlin.LazyKt;

import app.core.CoroutineUtils;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.analytics.AnalyticsLogger;
import app.databinding.AbstractItemBinding;
import app.databinding.RefreshListBinding;
import app.prefs.AppPreferences;
import app.transaction.assistant.ActivityFinishListener;
import app.transaction.assistant.FilterChangeObserver;
import app.transaction.assistant.InjectableActivity;
import app.transaction.assistant.OpenAssistantListener;
import app.transaction.assistant.OpenFiltersClickListener;
import app.transaction.assistant.PagingScrollListener;
import app.transaction.assistant.RefreshTransactionsListener;
import app.transaction.assistant.ReloadListener;
import app.transaction.assistant.TransactionAdapter;
import app.transaction.assistant.TransactionFilterDialog;
import app.transaction.assistant.TransactionResponseObserver;
import app.transaction.assistant.TransactionsFetcher;
import app.issues.ui.AssistanceFragment;
import app.util.WalletServiceLauncher;

import com.brirobex.supr.R;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MyTransactionActivity extends InjectableActivity {
    /**
     * Static, so it is shared by every instance. Each instance sets it from its own
     * pick_transaction extra in onCreate and onResume; a pick-mode instance clears it in onDestroy.
     */
    public static boolean isPickMode;
    /**
     * This instance's own pick-mode answer, read once from its intent in onCreate; onResume and
     * onDestroy use it to update the shared static flag.
     */
    private boolean pickMode;
    public AssistanceFragment currentFragment;
    /**
     * Set by fetchTransactions to its refresh argument; the fetcher itself does not receive it.
     */
    public boolean forceRefresh;
    public RefreshListBinding binding;
    public AbstractItemBinding noDataLayout;
    public AnalyticsLogger analyticsUtil;
    /**
     * Resolved on the first getViewModel call; the same instance is kept in the activity's
     * ViewModelStore and survives recreation on configuration change.
     */
    public final Lazy viewModel;
    public final Lazy adapter;
    public boolean isInitialLoad;
    public boolean needsReload;
    /**
     * Created once in the constructor and reused as the swipe layout's refresh listener.
     */
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    /** The fetch in flight; a newer one cancels it, so an older filter's answer cannot land after it. */
    public kotlinx.coroutines.Job fetchJob;

    public MyTransactionActivity() {
        // The three providers are evaluated only when the ViewModel is first read, so getViewModel
        // must not be called before the activity is attached to its application.
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this);
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MyTransactionsViewModel.class), new ViewModelStoreProvider(this), viewModelFactoryProvider, new CreationExtrasProvider(null, this));
        // Local provider so the adapter is built with this activity only when first needed; the
        // kotlin lazy then caches that single TransactionAdapter.
        final class TransactionAdapterProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new TransactionAdapter(MyTransactionActivity.this);
            }

            public TransactionAdapterProvider() {
                super(0);
            }
        }
        this.adapter = LazyKt.lazy(new TransactionAdapterProvider());
        this.isInitialLoad = true;
        this.needsReload = true;
        this.refreshListener = new RefreshTransactionsListener(this);
    }

    public final TransactionAdapter getAdapter() {
        return (TransactionAdapter) this.adapter.getValue();
    }

    public final MyTransactionsViewModel getViewModel() {
        return (MyTransactionsViewModel) this.viewModel.getValue();
    }

    /**
     * Starts a new load for the current filter. Sort field, sort order, type names and status
     * names are copied into locals now, so a filter change after launch does not alter this fetch.
     * The fetcher also gets the constant 10 and the list's current item count: with 20 rows shown
     * it is built with 10 and 20, and with an empty list with 10 and 0.
     */
    public final void fetchTransactions(boolean refresh) {
        this.forceRefresh = refresh;
        this.needsReload = true;
        // filterState starts with a default FilterState, so this read is non-null unless something
        // has set null.
        TransactionFilterDialog.FilterState filter = getViewModel().filterState.getValue();
        MyTransactionsViewModel viewModel = getViewModel();
        RefreshListBinding refreshListBinding = this.binding;
        if (refreshListBinding != null) {
            RecyclerView.Adapter<?> adapter2 = refreshListBinding.recyclerView.getAdapter();
            // Throws if the RecyclerView has no adapter yet, which is the case before onCreate
            // reaches setAdapter.
            Intrinsics.checkNotNull(adapter2);
            int itemCount = adapter2.getItemCount();
            String sortField = filter.getSortField();
            String sortOrder = filter.getSortOrder();
            String[] types = filter.getTypeNames();
            String[] statuses = filter.getStatusNames();
            // Cancelling first means the earlier job is asked to stop before the new one starts;
            // on the first call fetchJob is still null.
            CoroutineUtils.cancel(this.fetchJob, null, 1);
            // Launched in viewModelScope rather than the activity's, so the job is cancelled only
            // when the ViewModel is cleared, not on a configuration change.
            this.fetchJob = CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> new TransactionsFetcher(viewModel, 10, itemCount, sortField, sortOrder, types, statuses).fetch((Continuation) continuation), 3, null);
            return;
        }
        // Reached only when binding was never assigned; the helper throws
        // UninitializedPropertyAccessException, so throw null never runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Makes the errorState root visible; like every binding access here it throws if binding is
     * unset.
     */
    public final void showProgress() {
        RefreshListBinding refreshListBinding = this.binding;
        if (refreshListBinding != null) {
            refreshListBinding.errorState.root.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        // When a fragment is held, its onDestroy is called directly before the default back
        // handling runs.
        Fragment fragment = this.currentFragment;
        if (fragment != null) {
            fragment.onDestroy();
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout's generated binding must be RefreshListBinding or the cast below throws
        // ClassCastException.
        ViewDataBinding e = DataBindingUtil.setContentView(this, R.layout.fragment_my_transaction);
        Intrinsics.checkNotNullExpressionValue(e, "setContentView(this, R.l\u2026.fragment_my_transaction)");
        RefreshListBinding refreshListBinding = (RefreshListBinding) e;
        this.binding = refreshListBinding;
        // Nested checks re-read binding before each use; each else branch throws
        // UninitializedPropertyAccessException naming the missing field, and the trailing throw
        // null statements are never reached.
        if (refreshListBinding != null) {
            AbstractItemBinding abstractItemBinding = refreshListBinding.emptyState;
            Intrinsics.checkNotNullExpressionValue(abstractItemBinding, "binding.noDataLayout");
            // noDataLayout keeps the emptyState binding; the message string only labels the null
            // check.
            this.noDataLayout = abstractItemBinding;
            Intent intent = getIntent();
            // Pick mode is on only when this instance's intent carries the extra.
            pickMode = intent != null && intent.hasExtra("pick_transaction");
            // Written here and again in onResume so the shared flag follows whichever instance is
            // in front.
            isPickMode = pickMode;
            RefreshListBinding refreshListBinding2 = this.binding;
            if (refreshListBinding2 != null) {
                refreshListBinding2.loadingState.nameText.setText(getString(R.string.my_transactions));
                RefreshListBinding refreshListBinding3 = this.binding;
                if (refreshListBinding3 != null) {
                    refreshListBinding3.loadingState.backArrow.setOnClickListener(new ActivityFinishListener(this));
                    AnalyticsLogger analyticsLogger = this.analyticsUtil;
                    if (analyticsLogger != null) {
                        // analyticsUtil must already be injected; if it is null the check falls
                        // through to the throw naming analyticsUtil.
                        analyticsLogger.logScreenVisit("Transactions");
                        // Initial state: errorState root visible and the list GONE, so the list
                        // takes no space until something makes it visible again.
                        showProgress();
                        RefreshListBinding refreshListBinding4 = this.binding;
                        if (refreshListBinding4 != null) {
                            refreshListBinding4.recyclerView.setVisibility(View.GONE);
                            RefreshListBinding refreshListBinding5 = this.binding;
                            if (refreshListBinding5 != null) {
                                refreshListBinding5.refreshLayout.setOnRefreshListener(this.refreshListener);
                                RefreshListBinding refreshListBinding6 = this.binding;
                                if (refreshListBinding6 != null) {
                                    // Default vertical list, laid out with the base context.
                                    refreshListBinding6.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
                                    RefreshListBinding refreshListBinding7 = this.binding;
                                    if (refreshListBinding7 != null) {
                                        // The first getAdapter call creates the
                                        // TransactionAdapter; fetchTransactions later reads its
                                        // item count through the RecyclerView.
                                        refreshListBinding7.recyclerView.setAdapter(getAdapter());
                                        RefreshListBinding refreshListBinding8 = this.binding;
                                        if (refreshListBinding8 != null) {
                                            refreshListBinding8.emptyState.titleText.setOnClickListener(new ReloadListener(this));
                                            RefreshListBinding refreshListBinding9 = this.binding;
                                            if (refreshListBinding9 != null) {
                                                refreshListBinding9.imageOne.setOnClickListener(new OpenAssistantListener(this));
                                                RefreshListBinding refreshListBinding10 = this.binding;
                                                if (refreshListBinding10 != null) {
                                                    refreshListBinding10.imageTwo.setOnClickListener(new OpenFiltersClickListener(this));
                                                    RefreshListBinding refreshListBinding11 = this.binding;
                                                    if (refreshListBinding11 != null) {
                                                        // The scroll listener is added, not set, so it runs
                                                        // alongside any others on the RecyclerView.
                                                        refreshListBinding11.recyclerView.addOnScrollListener(new PagingScrollListener(this));
                                                        // A missing keyIsAssistantEnable key counts as
                                                        // false; imageOne is then INVISIBLE, which hides it
                                                        // but keeps its layout space, unlike GONE.
                                                        if (AppPreferences.getInstance(this).prefs.getBoolean("keyIsAssistantEnable", false)) {
                                                            RefreshListBinding refreshListBinding12 = this.binding;
                                                            if (refreshListBinding12 != null) {
                                                                refreshListBinding12.imageOne.setVisibility(View.VISIBLE);
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            RefreshListBinding refreshListBinding13 = this.binding;
                                                            if (refreshListBinding13 != null) {
                                                                refreshListBinding13.imageOne.setVisibility(View.INVISIBLE);
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        }
                                                        // Called on every onCreate, so also after each
                                                        // recreation.
                                                        WalletServiceLauncher.startWalletService(this);
                                                        // Both observers are tied to this activity's
                                                        // lifecycle: they get values only while it is
                                                        // started and are removed when it is destroyed.
                                                        // filterState already holds a value, so
                                                        // FilterChangeObserver receives it once the activity
                                                        // starts; transactionsResult delivers only after it
                                                        // has been set, which after recreation may be the
                                                        // previous result kept in the surviving ViewModel.
                                                        getViewModel().transactionsResult.observe(this, new TransactionResponseObserver(this));
                                                        getViewModel().filterState.observe(this, new FilterChangeObserver(this));
                                                        return;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsUtil");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // If another instance changed the shared flag while this one was hidden, returning to the
        // front restores this instance's value.
        isPickMode = pickMode;
    }

    @Override
    public void onDestroy() {
        // A pick-mode instance clears the flag before super.onDestroy; other instances leave it.
        if (pickMode) {
            isPickMode = false;
        }
        super.onDestroy();
    }
}
