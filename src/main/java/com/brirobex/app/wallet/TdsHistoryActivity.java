/*
 * Shows paid TDS history as a vertical list. onCreate inflates activity_tds_history, logs the
 * visit and sets the header title. It then wires the back arrow, pull-to-refresh and a scroll-up
 * check, and attaches a GroupieAdapter to the RecyclerView. Last, it observes paidHistoryLiveData
 * and launches the paid-history load on the view model's scope. The view model comes lazily from
 * this activity's store through the nested producers, and its constructor also starts the info
 * load. The rupee symbol and the money format are lazy values built on first use, and the format
 * reads the symbol.
 */
package com.brirobex.app.wallet;

import kotlin.LazyKt;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirobex.supr.R;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.analytics.AnalyticsLogger;
import app.databinding.SwipeListBinding2;
import app.wallet.ui.PaidHistoryLoader;
import app.wallet.ui.TdsCloseListener;
import app.wallet.ui.TdsHistoryBaseActivity;
import app.wallet.ui.TdsHistoryObserver;
import app.wallet.ui.TdsRefreshListener;
import app.wallet.ui.TdsScrollChecker;

import com.xwray.groupie.GroupieAdapter;

import java.text.DecimalFormat;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
/**
 * Screen listing TDS already paid. Each activity gets its own TdsViewModel from its own
 * ViewModelStore, so this screen does not share an instance with DorvoNixActivity.
 */
public final class TdsHistoryActivity extends TdsHistoryBaseActivity {
    /**
     * The first getViewModel call builds the view model through the three producers, and both
     * calls in onCreate receive that one instance.
     */
    public final Lazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TdsViewModel.class), new TdsHistoryActivity.ViewModelStoreProducer(this), new TdsHistoryActivity.ViewModelFactoryProducer(this), new TdsHistoryActivity.CreationExtrasProducer(null, this));
    /**
     * Assigned in onCreate after inflation. Any earlier read hits a null check that throws an
     * uninitialized-property error.
     */
    public SwipeListBinding2 binding;
    /**
     * Must be non-null when onCreate logs the visit, or onCreate throws.
     */
    public AnalyticsLogger analyticsUtil;
    public final Lazy rupeeSymbol$delegate = LazyKt.lazy(new RupeeSymbolInitializer());
    /**
     * The format uses the default locale's symbols and rounds half-even. After the rupee symbol,
     * 0.125 gives "0.12" and 0.375 gives "0.38".
     */
    public final Lazy decimalFormat$delegate = LazyKt.lazy(new DecimalFormatInitializer());

    public static final int DEFAULT_VALUE = 0;
    /**
     * Created with each activity instance and attached to the RecyclerView in onCreate, so an
     * activity rebuilt after recreation starts with an empty adapter.
     */
    public final GroupieAdapter adapter = new GroupieAdapter();

    /**
     * Typed access to the lazy view model. The first call creates TdsViewModel, and its
     * constructor also launches the info load.
     */
    public final TdsViewModel getViewModel() {
        return (TdsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates activity_tds_history; the cast assumes its generated binding is a
        // SwipeListBinding2.
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_tds_history);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(this, R.l\u2026out.activity_tds_history)");
        this.binding = (SwipeListBinding2) dataBinding;
        AnalyticsLogger analytics = this.analyticsUtil;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsUtil");
        }

        // Logged on every onCreate, so each recreation records another visit.
        analytics.logScreenVisit("Tds history");
        SwipeListBinding2 viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.swipeEmpty.nameText.setText((CharSequence) "TDS PAID HISTORY");
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.swipeEmpty.backArrow.setOnClickListener(new TdsCloseListener(this));
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.swipeRefresh.setOnRefreshListener(new TdsRefreshListener(this));
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // SwipeRefreshLayout asks this callback whether the list can still scroll up, and a
        // downward pull starts a refresh only when the answer is no.
        viewBinding.swipeRefresh.setOnChildScrollUpCallback(new TdsScrollChecker(this));
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Vertical and not reversed, so the first item sits at the top.
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Attaches the adapter held in the field, so items added to it later appear in this list.
        viewBinding.recyclerView.setAdapter(this.adapter);
        // Uses this activity as the lifecycle owner, so updates arrive only while it is started
        // and stop at destroy. A new observer also receives the latest value already set.
        this.getViewModel().paidHistoryLiveData.observe(this, new TdsHistoryObserver(this));
        // Start loading the paid TDS history in the view model's scope
        TdsViewModel model = this.getViewModel();
        // The empty extra context keeps the scope's own dispatcher. The job is cancelled when the
        // view model is cleared, not when the activity is destroyed. onCreate runs again after
        // recreation, so each recreation starts another load on the retained view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PaidHistoryLoader(model).invoke(scope, continuation));
    }

    /**
     * An inner class, so it can call getResources on the enclosing activity; the lazy runs it
     * once.
     */
    final class RupeeSymbolInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return TdsHistoryActivity.this.getResources().getString(R.string.rupee);
        }

        RupeeSymbolInitializer() {
            super(0);
        }
    }

    final class DecimalFormatInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return new DecimalFormat(new StringBuilder().append((String) TdsHistoryActivity.this.rupeeSymbol$delegate.getValue()).append("#0.00").toString());
        }

        DecimalFormatInitializer() {
            super(0);
        }
    }

    public static final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final ComponentActivity activity;

        @Override
        public ViewModelProvider.Factory invoke() {
            // Returns the activity's default factory, and throws with the quoted message if it is
            // null.
            ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
            return factory;
        }

        public ViewModelFactoryProducer(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    public static final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final ComponentActivity activity;

        @Override
        public ViewModelStore invoke() {
            // Scopes the view model to this activity's store, so it survives as long as that store
            // does.
            ViewModelStore store = this.activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
            return store;
        }

        public ViewModelStoreProducer(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    public static final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        public final ComponentActivity activity;

        @Override
        public CreationExtras invoke() {
            // Supplies the activity's default creation extras to the factory.
            CreationExtras extras = this.activity.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
            return extras;
        }

        public CreationExtrasProducer(Function0 extrasProducer, ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }
}
