/*
 * Shows the TDS info screen. onCreate inflates the layout through data binding, logs the visit,
 * sets the header title and hands this activity to the listeners for the back arrow,
 * pull-to-refresh and history button. It then observes the view model's info LiveData. The view
 * model is created lazily on its first read in onCreate, from this activity's ViewModelStore,
 * default factory and default creation extras, each supplied by one of the three nested producers.
 * The rupee symbol and the money format are also lazy, and the format reads the symbol, so the
 * first getDecimalFormat call builds both.
 */
package com.brirobex.app.wallet;

import kotlin.LazyKt;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.analytics.AnalyticsLogger;
import app.databinding.DorvoNixBinding;
import app.wallet.ui.TdsHistoryClickListener;
import app.wallet.ui.DorvoNixBaseActivity;
import app.wallet.ui.DorvoNixCloseClickListener;
import app.wallet.ui.DorvoNixObserver;
import app.wallet.ui.DorvoNixRefreshListener;

import java.text.DecimalFormat;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
public final class DorvoNixActivity extends DorvoNixBaseActivity {
    /**
     * Nothing is built until getValue. The first read, in onCreate, resolves TdsViewModel through
     * the three producers, and later reads reuse the instance held in this activity's store.
     */
    public final Lazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TdsViewModel.class), new DorvoNixActivity.ViewModelStoreProducer(this), new DorvoNixActivity.ViewModelFactoryProducer(this), new DorvoNixActivity.CreationExtrasProducer(null, this));
    /**
     * Assigned in onCreate right after inflation. Every read below passes a null check that throws
     * an uninitialized-property error, so nothing may read it before onCreate.
     */
    public DorvoNixBinding binding;
    /**
     * Must already be assigned when onCreate runs; if it is null there, the visit log throws
     * instead of being skipped.
     */
    public AnalyticsLogger analyticsUtil;
    /**
     * Resolves R.string.rupee from the activity's resources on first access and caches it.
     */
    public final Lazy rupeeSymbol$delegate = LazyKt.lazy(new RupeeSymbolInitializer());
    /**
     * Pattern is the rupee string followed by "#0.00". 12.3 formats as the symbol then "12.30",
     * and 0.5 gives the symbol then "0.50", with a leading zero, like the "#0.00" used on the
     * history screen.
     */
    public final Lazy decimalFormat$delegate = LazyKt.lazy(new DecimalFormatInitializer());

    public static final int DEFAULT_VALUE = 0;

    /**
     * The first call runs both lazies in turn. LazyKt.lazy synchronizes initialization, so two
     * threads making the first call still get one shared instance.
     */
    public final DecimalFormat getDecimalFormat() {
        return (DecimalFormat) this.decimalFormat$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView inflates activity_tds_info and returns its generated binding; the cast
        // assumes that binding is a DorvoNixBinding.
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_tds_info);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(this, R.layout.activity_tds_info)");
        this.binding = (DorvoNixBinding) dataBinding;
        AnalyticsLogger analytics = this.analyticsUtil;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsUtil");
        }

        // Runs on every onCreate, so a recreated activity logs another visit.
        analytics.logScreenVisit("Tds");
        DorvoNixBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.header.nameText.setText((CharSequence) "TDS INFO");
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.header.backArrow.setOnClickListener(new DorvoNixCloseClickListener(this));
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The refresh listener receives the activity, and through it can reach the public binding
        // and view model fields.
        viewBinding.swipeRefreshLayout.setOnRefreshListener(new DorvoNixRefreshListener(this));
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.historyButton.setOnClickListener(new TdsHistoryClickListener(this));
        ((TdsViewModel) this.viewModelLazy.getValue()).infoLiveData.observe(this, new DorvoNixObserver(this));
    }

    /**
     * An inner, non-static class, so it reads resources through the enclosing activity; super(0)
     * marks it as a zero-argument function.
     */
    final class RupeeSymbolInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return DorvoNixActivity.this.getResources().getString(R.string.rupee);
        }

        RupeeSymbolInitializer() {
            super(0);
        }
    }

    final class DecimalFormatInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // The pattern has no grouping separator, so 1500 formats as the symbol followed by
            // "1500.00", not "1,500.00".
            return new DecimalFormat(new StringBuilder().append((String) DorvoNixActivity.this.rupeeSymbol$delegate.getValue()).append("#0.00").toString());
        }

        DecimalFormatInitializer() {
            super(0);
        }
    }

    public static final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final ComponentActivity activity;

        @Override
        public ViewModelProvider.Factory invoke() {
            // Returns the activity's default factory. The check throws with the quoted message
            // rather than handing null to ViewModelLazy.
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
            // Ties the view model to this activity's own store, so it lives as long as that store
            // and is not shared with other activities.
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
            // Hands the activity's default creation extras to the factory when the view model is
            // first built.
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
