/*
 * Screen that lists current matches, with an optional banner ad at the top. onCreate inflates the
 * layout and shows and loads the ad only when AppPreferences allows it. It then wires the back
 * arrow, the list and pull-to-refresh, and observes matchesResponse before asking the view model
 * to fetch. Tapping a row calls onMatchClick, which opens CurrentMatchPlayersActivity with that
 * match's id. The view model is built lazily from this activity's store, factory and creation
 * extras through the three nested providers.
 */
package com.brirobex.app.current_matches;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirobex.app.current_matches.model.CurrentMatchData;
import com.brirobex.supr.R;

import app.currentmatches.ui.CurrentMatchesBaseActivity;
import app.currentmatches.ui.CurrentMatchRowItem;
import app.currentmatches.ui.CurrentMatchesAdListener;
import app.currentmatches.ui.AdFailedToLoadListener;
import app.currentmatches.ui.CloseActivityClickListener;
import app.currentmatches.ui.MatchesSwipeRefreshListener;
import app.currentmatches.ui.CurrentMatchesStateObserver;
import app.databinding.HomeBinding;
import app.prefs.AppPreferences;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CurrentMatchesActivity extends CurrentMatchesBaseActivity implements CurrentMatchRowItem.RowClickListener {

  public static final int DEFAULT_INDEX = 0;

  public HomeBinding binding;

  public final Lazy viewModelDelegate;

  public final com.xwray.groupie.GroupieAdapter matchesAdapter;

  /**
   * Starts true and is set false in onCreate only when the preferences turn ads off.
   */
  public boolean adVisible;

  /**
   * Read at the start of onCreate, so it must be assigned before onCreate runs, or the ad check
   * throws a NullPointerException.
   */
  public AppPreferences sharePrefManager;

  public CurrentMatchesActivity() {
    super();
    DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(this);
    viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CurrentMatchesViewModel.class),
        new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
    matchesAdapter = new com.xwray.groupie.GroupieAdapter();
    adVisible = true;
  }

  @Override
  public void onMatchClick(CurrentMatchData currentMatchData) {
    // The id is turned into text with String.valueOf because CurrentMatchPlayersActivity reads it
    // with getStringExtra under the same "entityApiMatchId" key.
    startActivity(new Intent(this, CurrentMatchPlayersActivity.class)
        .putExtra("entityApiMatchId", String.valueOf(currentMatchData.getEntityAPiMatchId())));
  }

  public final HomeBinding getBinding() {
    return binding;
  }

  public final CurrentMatchesViewModel getViewModel() {
    return (CurrentMatchesViewModel) viewModelDelegate.getValue();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_current_matches);
    // The cast requires that the binding object created for this layout is a HomeBinding; any
    // other type fails here with a ClassCastException.
    binding = (HomeBinding) contentView;
    // The banner is loaded only when the preferences allow ads
    if (sharePrefManager.shouldShowAds()) {
      getBinding().cardTop.setVisibility(View.VISIBLE);
      // MobileAds is initialised before the first ad request, and CurrentMatchesAdListener
      // receives the completion callback.
      MobileAds.initialize(this, CurrentMatchesAdListener.INSTANCE);
      AdView adView = getBinding().adView;
      AdRequest.Builder builder = new AdRequest.Builder();
      adView.loadAd(builder.build());
      // The failure listener is given this activity, so a failed load can change this screen.
      adView.setAdListener(new AdFailedToLoadListener(this));
    } else {
      getBinding().cardTop.setVisibility(View.GONE);
      // Hides the ad card, and adVisible records that no ad will show on this screen.
      adVisible = false;
    }
    getBinding().swipeEmpty.nameText.setText(getString(R.string.fixtures));
    getBinding().swipeEmpty.backArrow.setOnClickListener(new CloseActivityClickListener(this));
    getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    getBinding().recyclerView.setAdapter(matchesAdapter);
    getBinding().swipeRefresh.setOnRefreshListener(new MatchesSwipeRefreshListener(this));
    // The observer is registered before the fetch is started, so the first result already has a
    // listener.
    getViewModel().matchesResponse.observe(this, new CurrentMatchesStateObserver(this));
    getViewModel().fetchCurrentMatches();
  }

  public final void hideScreenLoader() {
    // Hides the empty-state view, which this screen uses as its loading indicator.
    getBinding().emptyState.root.setVisibility(View.GONE);
  }

  /**
   * Returns the activity's default factory, which builds CurrentMatchesViewModel on its first
   * access.
   */
  private static final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    private final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
      return activity.getDefaultViewModelProviderFactory();
    }
  }

  /**
   * Returns this activity's store, so the view model lives as long as the activity's store does.
   */
  private static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    private final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
    }

    @Override
    public ViewModelStore invoke() {
      return activity.getViewModelStore();
    }
  }

  private static final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    private final ComponentActivity activity;

    public CreationExtrasProvider(Function0<? extends CreationExtras> extrasProducer, ComponentActivity activity) {
      super(0);
      this.activity = activity;
    }

    @Override
    public CreationExtras invoke() {
      // Hands the activity's default creation extras to the factory when the view model is built.
      return activity.getDefaultViewModelCreationExtras();
    }
  }
}
