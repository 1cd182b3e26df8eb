/*
 * Screen that lists the players of one current match. onCreate reads the match id from the
 * launching Intent. It sets up two vertical lists, each with its own adapter, plus a back arrow
 * and pull-to-refresh. It then subscribes to the view model's playersResponse before asking it to
 * fetch players for that id. The view model is created on the first getViewModel call and kept in
 * this activity's ViewModelStore; the three nested providers supply its store, factory and
 * creation extras.
 */
package com.brirobex.app.current_matches;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirobex.app.current_matches.model.Data;
import com.brirobex.supr.R;

import app.currentmatches.ui.CurrentMatchPlayersBaseActivity;
import app.currentmatches.ui.ActivityFinishClickListener;
import app.currentmatches.ui.PlayersSwipeRefreshListener;
import app.currentmatches.ui.PlayersResponseObserver;
import app.databinding.ListScreenBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CurrentMatchPlayersActivity extends CurrentMatchPlayersBaseActivity {

  public static final int DEFAULT_INDEX = 0;

  public Data matchData;

  /**
   * Null until onCreate sets the content view, so getBinding and hideScreenLoader must not run
   * before that.
   */
  public ListScreenBinding binding;

  /**
   * Building the delegate in the constructor does not touch the activity's store or factory; they
   * are read only on the first getValue.
   */
  public final Lazy viewModelDelegate;

  public final com.xwray.groupie.GroupieAdapter playersAdapter;

  public final com.xwray.groupie.GroupieAdapter secondaryAdapter;

  /**
   * Empty until onCreate replaces it with the Intent extra.
   */
  public String entityApiMatchId;

  public CurrentMatchPlayersActivity() {
    super();
    DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(this);
    // Because the store comes from this activity, the same CurrentMatchesViewModel instance
    // outlives configuration changes such as rotation.
    viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CurrentMatchesViewModel.class),
        new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
    playersAdapter = new com.xwray.groupie.GroupieAdapter();
    secondaryAdapter = new com.xwray.groupie.GroupieAdapter();
    entityApiMatchId = "";
  }

  public final ListScreenBinding getBinding() {
    return binding;
  }

  public final CurrentMatchesViewModel getViewModel() {
    return (CurrentMatchesViewModel) viewModelDelegate.getValue();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_match_players);
    // If the extra is absent, String.valueOf turns the null into the text "null", and that text is
    // what fetchMatchPlayers receives.
    entityApiMatchId = String.valueOf(getIntent().getStringExtra("entityApiMatchId"));
    getBinding().sheet.backArrow.setOnClickListener(new ActivityFinishClickListener(this));
    getBinding().sheet.nameText.setAllCaps(false);
    getBinding().listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    getBinding().listView.setAdapter(playersAdapter);
    getBinding().secondaryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    getBinding().secondaryList.setAdapter(secondaryAdapter);
    getBinding().refreshLayout.setOnRefreshListener(new PlayersSwipeRefreshListener(this));
    // The observer is registered before the fetch starts, so the result already has a listener.
    getViewModel().playersResponse.observe(this, new PlayersResponseObserver(this));
    getViewModel().fetchMatchPlayers(entityApiMatchId);
  }

  public final void hideScreenLoader() {
    // Hides only the progress overlay and leaves both lists and the refresh layout as they are.
    getBinding().progress.root.setVisibility(View.GONE);
  }

  /**
   * Returns the activity's default factory, which builds the view model the first time it is
   * accessed.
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
   * Returns this activity's store, which scopes the view model to the activity.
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
