/*
 * Shows the home screen as a swipe-refresh list filled through a Groupie adapter from a
 * HomeViewModel kept in this fragment's own store. The constructor only wires provider objects
 * into a lazy ViewModel, which is built on the first getViewModel() call. onViewCreated attaches
 * the list, the refresh listener and three observers tied to the view lifecycle, then getData()
 * empties the adapter and starts the fetch coroutine. Static helpers open the match and player
 * profile screens.
 */
package com.brirobex.app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirobex.app.current_matches.CurrentMatchPlayersActivity;
import app.databinding.SwipeRefreshListBinding;
import app.home.listeners.HiltFragmentBase;
import app.home.listeners.HomeDataFetchJob;
import app.home.listeners.HomeDataObserver;
import app.home.listeners.HomeRefreshListener;
import app.home.listeners.MostEmergingObserver;
import app.home.listeners.MostPopularObserver;
import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;
import com.brirobex.supr.R;
import com.xwray.groupie.GroupAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeFragment extends HiltFragmentBase {

    /**
     * Resolves to the HomeViewModel on the first getValue(), so nothing is created while the
     * fragment is being constructed.
     */
    public final Lazy viewModelLazy;

    public HomeFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode skips locking, so the owner must be read from a single thread, as the
        // lifecycle callbacks here do.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));
    }

    /**
     * Set in onCreateView; before that it is null, so every method that uses it needs the view to
     * exist.
     */
    public SwipeRefreshListBinding binding;
    public final GroupAdapter adapter = new GroupAdapter();
    public static final int DEFAULT_INDEX = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager (requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeLayout.setOnRefreshListener(new HomeRefreshListener(this));
        // These observers use the view lifecycle owner, so they stop when the view is destroyed
        // while the fragment-scoped ViewModel lives on.
        getViewModel().homeData.observe(getViewLifecycleOwner(), new HomeDataObserver(this));
        getViewModel().mostPopularData.observe(getViewLifecycleOwner(), new MostPopularObserver(this));
        getViewModel().mostEmergingData.observe(getViewLifecycleOwner(), new MostEmergingObserver(this));
        getData();
    }

    public final void getData() {
        adapter.clear();
        HomeViewModel model = getViewModel();
        // The job runs in the ViewModel's scope, so it is cancelled with the ViewModel rather than
        // with the view.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new HomeDataFetchJob(model).run(continuation));
    }

    /**
     * Passes matchId under the "entityApiMatchId" extra to the current match screen.
     */
    public static final void openCurrentMatch(HomeFragment fragment, String matchId) {
        fragment.startActivity(new Intent(fragment.getActivity(), CurrentMatchPlayersActivity.class).putExtra("entityApiMatchId", matchId));
    }

    public final HomeViewModel getViewModel() {return (HomeViewModel) viewModelLazy.getValue();}

    public final void hideEmptyLayout() {
        binding.progressLayout.root.setVisibility(View.GONE);
    }

    public static final void openPlayerProfile(HomeFragment fragment, int playerId) {
        Intent playerProfile = new Intent(fragment.getActivity(), PlayerProfileActivity.class);
        int defaultIndex = PlayerProfileActivity.DEFAULT_INDEX;
        playerProfile.putExtra("player_id", playerId);

        fragment.startActivity(playerProfile);
    }
}
