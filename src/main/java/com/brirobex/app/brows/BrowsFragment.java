/*
 * Player search screen. The fragment inflates the layout, wires a clear button and a text watcher
 * to the input, and shows results in a vertical list backed by the players list. It observes
 * playersLiveData on the view model, which a SearchResultObserver turns into list updates. The
 * view model is created lazily through a chain of supplier objects that resolve this fragment as
 * its store owner. Binding must exist before onViewCreated runs, because every later step reads
 * it.
 */
package com.brirobex.app.brows;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.brows.search.BaseHiltFragment;
import app.brows.search.BrowsSearchWatcher;
import app.brows.search.ClearSearchClickListener;
import app.brows.search.PlayerClickHandler;
import app.brows.search.PlayersAdapter;
import app.brows.search.SearchResultObserver;
import app.databinding.SearchBinding4;
import app.helpers.TextHelpers;

import com.brirobex.app.dashboard.model.searchplayer.SearchPlayersItem;
import com.brirobex.supr.R;

import kotlin.LazyKt;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Job;

public final class BrowsFragment extends BaseHiltFragment {

    public static final int INITIAL_PAGE = 0;
    /**
     * Built in onViewCreated from the players list and a click handler. It stays null before that,
     * and reading it then throws.
     */
    public PlayersAdapter playerAdapter;
    /**
     * Set in onCreateView. Every access checks it and throws an uninitialized-property exception
     * when it is null.
     */
    public SearchBinding4 binding;
    public Job coroutineJob;
    /**
     * The same list object is handed to PlayersAdapter, so it is the data source the adapter
     * receives.
     */
    public ArrayList<SearchPlayersItem> players = new ArrayList();
    // accessing the view model class by using the view by viewModel
    public final Lazy viewModel;

    public BrowsFragment() {
        // Resolves the owner once, on first access, with no locking. FragmentOwnerSupplier yields
        // this fragment and StoreOwnerSupplier casts it to ViewModelStoreOwner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(new FragmentOwnerSupplier(this)));
        // The store, creation-extras and factory suppliers all share ownerLazy. BrowsViewModel is
        // then created or fetched only on the first viewModel.getValue() call.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(BrowsViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasSupplier(null, ownerLazy),
                new FactoryProducer(this, ownerLazy)
        );
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        // Get binding and return root view
        SearchBinding4 inflate = (SearchBinding4) TextHelpers.inflateBinding(layoutInflater, "inflater", layoutInflater,
                R.layout.fragment_brows, viewGroup, false, "inflate(inflater, R.layo…_brows, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        SearchBinding4 searchBinding4 = this.binding;
        if (searchBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Both listeners hold this fragment, so they can reach its binding and view model.
            searchBinding4.imageOne.setOnClickListener(new ClearSearchClickListener(this));
            SearchBinding4 searchBinding42 = this.binding;
            if (searchBinding42 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            searchBinding42.searchInput.addTextChangedListener(new BrowsSearchWatcher(this));
            ArrayList<SearchPlayersItem> arrayList = this.players;
            PlayerClickHandler playerClickHandler = new PlayerClickHandler(this);
            this.playerAdapter = new PlayersAdapter(arrayList, playerClickHandler);
            SearchBinding4 searchBinding43 = this.binding;
            if (searchBinding43 != null) {
                RecyclerView recyclerView = searchBinding43.resultList;
                requireActivity().getBaseContext();
                // Orientation 1 is LinearLayoutManager.VERTICAL, and the false argument keeps the
                // normal top-to-bottom order.
                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                SearchBinding4 searchBinding44 = this.binding;
                if (searchBinding44 != null) {
                    RecyclerView recyclerView2 = searchBinding44.resultList;
                    PlayersAdapter playersAdapter = this.playerAdapter;
                    if (playersAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterPlayerList");
                        throw null;
                    }
                    // The adapter is attached before the observer is registered, so the first
                    // result the observer delivers already has a list to fill.
                    recyclerView2.setAdapter(playersAdapter);
                    ((BrowsViewModel) this.viewModel.getValue()).playersLiveData.observe(getViewLifecycleOwner(), new SearchResultObserver(this));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
