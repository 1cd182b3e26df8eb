/*
 * Displays two lists of player stats backed by a PlayerProfileViewModel. onCreate launches a
 * coroutine in the view model's scope that loads stats for the position passed as an argument.
 * onViewCreated hides the list, shows the progress view, gives each RecyclerView an adapter over
 * recentStats or seasonStats, and then observes the view model's stats LiveData through
 * PlayerStatsObserver, bound to the view lifecycle. The view model is built lazily by the provider
 * classes in this package, all sharing one owner Lazy.
 */
package app.playerprofile.ui;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.playerprofile.PlayerStatsSuspendKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ListBinding2;
import app.helpers.TextHelpers;
import app.players.market.adapter.PlayerStatsAdapter;

import com.brirobex.app.playerProfile.PlayerProfileViewModel;
import com.brirobex.app.playerProfile.model.StatsData;
import com.brirobex.supr.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

/** Shows the player's stats in two lists. */
public final class PlayerStatsFragment extends HiltPlayerStatsBaseFragment {

  /**
   * Default position used when the param1 argument is missing.
   */
  public static final int INITIAL_POSITION = 0;

  /**
   * Set in onCreateView; showProgress and hideProgress dereference it, so calling them before the
   * view exists throws NullPointerException.
   */
  public ListBinding2 binding;
  /**
   * Backing list handed to recentAdapter for the top list in onViewCreated.
   */
  public ArrayList<StatsData> recentStats = new ArrayList();
  /**
   * Backing list handed to seasonAdapter for the bottom list.
   */
  public ArrayList<StatsData> seasonStats = new ArrayList();
  public PlayerStatsAdapter seasonAdapter;
  public PlayerStatsAdapter recentAdapter;

  /**
   * Built on the first getValue(), using the owner's store, creation extras and factory.
   */
  public final Lazy viewModel;

  /** Constructor used by the fragment manager to instantiate the fragment. */
  public PlayerStatsFragment() {
    // The view model is shared with the hosting activity.
    Lazy owner =
        LazyKt.lazy(
            LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(() -> requireActivity()));
    // The store, extras and factory providers read the same owner Lazy, so requireActivity() runs
    // once, on first use, which must come after the fragment is attached or it throws.
    viewModel =
        FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(PlayerProfileViewModel.class),
            new ViewModelStoreProvider(owner),
            new CreationExtrasProvider(null, owner),
            new ViewModelFactoryProvider(this, owner));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments no stats load is launched.
    if (getArguments() != null) {
      final PlayerProfileViewModel model = (PlayerProfileViewModel) viewModel.getValue();
      final int position = requireArguments().getInt("param1", INITIAL_POSITION);

      // Runs in the view model's scope, so the load continues past this fragment's view and is
      // cancelled only when the view model is cleared.
      BuildersKt.launch(
          ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PlayerStatsSuspendKt.PlayerStatsSuspend(model, position, continuation));
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    binding =
        (ListBinding2)
            TextHelpers.inflateBinding(
                inflater,
                "inflater",
                inflater,
                R.layout.fragment_player_stats,
                container,
                false,
                "inflate(inflater, R.layo\u2026_stats, container, false)");
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The list stays hidden and the progress view shown until stats arrive.
    binding.listLayout.setVisibility(View.GONE);
    showProgress();

    // Each RecyclerView gets its own LayoutManager, since one instance cannot serve two lists.
    binding.topList.setLayoutManager(
        new LinearLayoutManager(
            requireActivity().getBaseContext(), LinearLayoutManager.VERTICAL, false));
    recentAdapter = new PlayerStatsAdapter(recentStats);
    binding.topList.setAdapter(recentAdapter);

    binding.bottomList.setLayoutManager(
        new LinearLayoutManager(
            requireActivity().getBaseContext(), LinearLayoutManager.VERTICAL, false));
    seasonAdapter = new PlayerStatsAdapter(seasonStats);
    binding.bottomList.setAdapter(seasonAdapter);

    ((PlayerProfileViewModel) viewModel.getValue())
        .getPlayerStatsLiveData()
        .observe(getViewLifecycleOwner(), new PlayerStatsObserver(this));
  }

  /**
   * Shows the shared state view; hideProgress hides the same view.
   */
  public final void showProgress() {
    binding.stateBinding.root.setVisibility(View.VISIBLE);
  }

  public final void hideProgress() {
    binding.stateBinding.root.setVisibility(View.GONE);
  }

}
