/*
 * Lists either the most popular or the most emerging players, chosen by the IS_MOST_POPULAR
 * boolean extra, with a swipe-to-refresh list and a back arrow. The HomeViewModel comes from a
 * ViewModelLazy built from this activity's own store, factory and extras, so it stays with the
 * activity's store across configuration changes. onCreate binds the layout, builds the adapter
 * over the players list, sets the title, calls reload() and then attaches observers for both the
 * popular and emerging data. The two noDataLayout methods reuse the toolbar views to show an error
 * with a retry action.
 */
package com.brirobex.app.home;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;
import app.databinding.ListScreenBinding2;
import app.effects.UiHelpersKt;
import app.home.listeners.BackClickListener;
import app.home.listeners.HiltMostPopularBase;
import app.home.listeners.MostEmergingFetchJob;
import app.home.listeners.MostPopularClickListener;
import app.home.listeners.MostPopularRefreshListener;
import app.home.listeners.MostPopularRetryListener;
import app.home.listeners.MostEmergingPlayersObserver;
import app.home.listeners.MostPopularPlayersObserver;
import app.home.adapters.PlayerAdapter;
import com.brirobex.supr.R;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MostPopularActivity extends HiltMostPopularBase {

    public ListScreenBinding2 binding;
    public PlayerAdapter adapter;
    /**
     * Created at construction so it already exists when onCreate hands it to the adapter.
     */
    public ArrayList<MostPopularPlayersItem> players = new ArrayList<>();

    public static final int DEFAULT_FLAG = 0;

    public MostPopularActivity() {
        MostPopularFactoryProvider activity = new MostPopularFactoryProvider(this);
        // Nothing is created here; the providers are only invoked when getViewModel() first calls
        // getValue().
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new MostPopularStoreProvider(this),  activity, new MostPopularExtrasProvider(null, this));
        // Both fetch paths in reload() request pages of 15 items.
        this.pageSize = 15;
    }

    public final int pageSize;
    /**
     * Stays false unless the extra says otherwise, so a missing extra shows the emerging list.
     */
    public boolean isMostPopular;
    public final Lazy viewModelLazy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_most_popular);
        // Fails fast with this message if the layout yields no binding.
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l\u2026ut.activity_most_popular)");
        this.binding = (ListScreenBinding2) viewDataBinding;
        this.adapter = new PlayerAdapter(this.players, new PlayerAdapter.PlayerSelectionListener() {
            @Override
            public void onPlayerSelected(int id, int position) {
                // Selection ignores the position and opens the profile for the player id.
                UiHelpersKt.openPlayerProfile(MostPopularActivity.this, id);
            }
        });

        // hasExtra guards the read, so an absent extra leaves the field at its current value.
        if (this.getIntent().hasExtra("IS_MOST_POPULAR")) {
            this.isMostPopular = this.getIntent().getBooleanExtra("IS_MOST_POPULAR", false);
        }

        if (this.isMostPopular) {
            this.getBinding().swipeEmpty.nameText.setText(this.getString(R.string.most_popular));
        } else {
            this.getBinding().swipeEmpty.nameText.setText(this.getString(R.string.emerging));
        }

        this.getBinding().swipeEmpty.backArrow.setOnClickListener(new BackClickListener(this));
        this.getBinding().recyclerView.setAdapter(this.adapter);
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        this.getBinding().swipeRefresh.setOnRefreshListener(new MostPopularRefreshListener(this));

        reload();
        this.getViewModel().mostPopularData.observe(this, new MostPopularPlayersObserver(this));
        this.getViewModel().mostEmergingData.observe(this, new MostEmergingPlayersObserver(this));
    }

    public final ListScreenBinding2 getBinding() {
        ListScreenBinding2 binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            // Throws an UninitializedPropertyAccessException naming binding when called before
            // onCreate; the following throw is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /** Fetches the list this screen shows: most popular or most emerging players. */
    public final void reload() {
        // Most popular uses the ViewModel's own fetch method; emerging launches a
        // MostEmergingFetchJob in the ViewModel scope, so that job ends with the ViewModel, not
        // with a recreated activity.
        if (this.isMostPopular) {
            getViewModel().fetchMostPopular(this.pageSize);
        } else {
            HomeViewModel model = getViewModel();
            // Copied to a local so the lambda captures the value rather than the activity.
            int pageSize = this.pageSize;
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new MostEmergingFetchJob(model, pageSize).run(continuation));
        }

    }

    public final HomeViewModel getViewModel() {
        Lazy lazy = this.viewModelLazy;
        return (HomeViewModel)lazy.getValue();
    }

    /**
     * The retry title calls MostPopularClickListener; the no-internet variant below uses
     * MostPopularRetryListener instead, with its own icon and message.
     */
    public final void noDataLayoutForSomethingWrong() {
        this.getBinding().toolbar.iconImage.setImageResource(R.drawable.ic_error);
        this.getBinding().toolbar.subtitleText.setText((CharSequence)this.getString(R.string.somethingWentWrong));
        this.getBinding().toolbar.titleText.setText((CharSequence)this.getString(R.string.retry));
        this.getBinding().toolbar.titleText.setVisibility(View.VISIBLE);
        this.getBinding().toolbar.titleText.setOnClickListener(new MostPopularClickListener(this));
    }

    public final void noDataLayoutForNoInternet() {
        this.getBinding().toolbar.iconImage.setImageResource(R.drawable.no_internet);
        this.getBinding().toolbar.subtitleText.setText((CharSequence)this.getString(R.string.internet_error));
        this.getBinding().toolbar.titleText.setText((CharSequence)this.getString(R.string.retry));
        this.getBinding().toolbar.titleText.setVisibility(View.VISIBLE);
        this.getBinding().toolbar.titleText.setOnClickListener(new MostPopularRetryListener(this));
    }

    /**
     * Hides the emptyState root, not the toolbar views set by the two methods above.
     */
    public final void hideNoDataLayout() {
        this.getBinding().emptyState.root.setVisibility(View.GONE);
    }
}
