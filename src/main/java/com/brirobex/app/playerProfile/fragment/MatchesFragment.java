/*
 * Fragment that shows a paged list of matches from a PlayerProfileViewModel scoped to the hosting
 * activity. ViewModelStoreLookup, ViewModelStoreGetter, CreationExtrasGetter and
 * ViewModelFactoryGetter share one lazy owner to resolve that view model. onViewCreated sets up
 * the list, shows the loader and subscribes MatchesStateObserver to the match-details live data.
 * Scrolling to the end sets isLoadingPage and posts LoadMoreRunnable. updateMatches replaces or
 * appends items depending on isAppending, and clears hasMorePages on an empty first page or on any
 * page shorter than ten.
 */
package com.brirobex.app.playerProfile.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.playerProfile.PlayerProfileViewModel;
import com.brirobex.app.playerProfile.model.matchdetails.ListOfMatchDataItem;
import com.brirobex.supr.R;
import app.databinding.ToolbarListBinding;
import app.players.market.adapter.MatchesAdapter;
import app.playerprofile.ui.HiltMatchesBaseFragment;
import app.playerprofile.ui.LoadMoreRunnable;
import app.playerprofile.ui.MatchesStateObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.List;

public final class MatchesFragment extends HiltMatchesBaseFragment {
    public MatchesAdapter adapter;
    /**
     * Text put into emptyText when a non-appending update arrives empty.
     */
    public String emptyMessage;
    /**
     * Starts true; within this class only updateMatches sets it false, after which the scroll
     * listener requests no further pages.
     */
    public boolean hasMorePages = true;
    public boolean isAppending;
    /**
     * Starts true, so scrolling requests nothing until the flag is cleared; this class itself only
     * ever sets it true.
     */
    public boolean isLoadingPage = true;
    public ToolbarListBinding binding;
    /**
     * Stays -1 when the fragment has no arguments; otherwise onAttach copies the int stored under
     * "param1", and Bundle.getInt yields 0 if that key is missing.
     */
    public int argumentValue = -1;
    /**
     * Resolved on the first getValue() with the activity as owner, so fragments of the same
     * activity share one PlayerProfileViewModel instance.
     */
    public final Lazy viewModel;

    // Supplies the hosting activity as the owner of the shared view model.
    public final class OwnerActivityProvider extends Lambda implements Function0 {
        public OwnerActivityProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // the view model must not be resolved before onAttach.
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            return activity;
        }
    }

    public MatchesFragment() {
        // LazyThreadSafetyMode.NONE skips locking, so the owner must be resolved from one thread;
        // the single ownerLazy is shared by the three getters, so the activity is looked up once.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreLookup(new OwnerActivityProvider()));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlayerProfileViewModel.class),
                new ViewModelStoreGetter(ownerLazy), new CreationExtrasGetter(null, ownerLazy), new ViewModelFactoryGetter(this, ownerLazy));
    }

    /**
     * Hides the view that onViewCreated makes visible while the first page loads; binding must
     * already be set by onCreateView.
     */
    public final void hideLoader() {
        binding.toolbarBinding.root.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            argumentValue = arguments.getInt("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // binding is assigned here and must exist before onViewCreated, hideLoader or
        // updateMatches touch it.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_matches, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo\u2026atches, container, false)");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Both orientation arguments of 1 equal VERTICAL for LinearLayoutManager and
        // DividerItemDecoration.
        this.binding.itemList.setLayoutManager(new LinearLayoutManager(requireActivity().getBaseContext(), 1, false));
        binding.itemList.addItemDecoration(new DividerItemDecoration(binding.itemList.getContext(), 1));
        MatchesAdapter matchesAdapter = new MatchesAdapter();
        adapter = matchesAdapter;
        binding.itemList.setAdapter(matchesAdapter);
        ToolbarListBinding binding2 = binding;
        // The list stays hidden and the loader visible until updateMatches delivers a result.
        binding2.itemList.setVisibility(View.GONE);
        ToolbarListBinding binding3 = binding;
        binding3.toolbarBinding.root.setVisibility(View.VISIBLE);
        ((PlayerProfileViewModel) viewModel.getValue()).getMatchDetailsLiveData().observe(getViewLifecycleOwner(), new MatchesStateObserver(this));
        binding.itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int i2, int i3) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, i2, i3);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                Intrinsics.checkNotNull(linearLayoutManager);
                int i4 = linearLayoutManager.getChildCount();
                int i5 = linearLayoutManager.getItemCount();
                // With 5 visible children, first position 15 and 20 items, 5 + 15 >= 20, so the
                // end is reached; the i6 >= 0 check excludes the -1 returned when nothing is
                // visible.
                int i6 = linearLayoutManager.findFirstVisibleItemPosition();
                // Load the next page once the end of the list is visible.
                if (i4 + i6 >= i5 && i6 >= 0) {
                    MatchesAdapter matchesAdapter = MatchesFragment.this.adapter;
                    Intrinsics.checkNotNull(matchesAdapter);
                    if (i5 >= matchesAdapter.getItemCount()) {
                        MatchesFragment matchesFragment = MatchesFragment.this;
                        if (matchesFragment.hasMorePages && !matchesFragment.isLoadingPage) {
                            // The flag is set before posting so that further scroll callbacks do
                            // not queue more loads for the same page.
                            matchesFragment.isLoadingPage = true;
                            // Posting runs the load after the scroll callback returns, because a
                            // RecyclerView must not have its adapter changed while it dispatches a
                            // scroll.
                            matchesFragment.binding.itemList.post(new LoadMoreRunnable(matchesFragment));
                        }
                    }
                }
            }
        });
    }

    /**
     * Does nothing until onViewCreated has created the adapter; otherwise it either replaces the
     * items or appends a page, depending on isAppending.
     */
    public final void updateMatches(List<ListOfMatchDataItem> list) {
        Intrinsics.checkNotNullParameter(list, "listOfMatchData");
        if (adapter == null) {
            return;
        }
        if (!isAppending) {
            MatchesAdapter matchesAdapter = adapter;
            Intrinsics.checkNotNull(matchesAdapter);
            List mutableList = TypeIntrinsics.asMutableList(list);
            Intrinsics.checkNotNullParameter(mutableList, "listOfMatchData");
            List<Object> list2 = matchesAdapter.items;
            list2.clear();
            list2.addAll(mutableList);
            // Replacing clears and refills the adapter's list, and notifyDataSetChanged redraws
            // every row.
            matchesAdapter.notifyDataSetChanged();
        } else {
            MatchesAdapter matchesAdapter2 = adapter;
            Intrinsics.checkNotNull(matchesAdapter2);
            // Drop the trailing loading item before appending the next page.
            if (matchesAdapter2.items.size() != 0) {
                List<Object> list3 = matchesAdapter2.items;
                // Removes the last item; with 11 items, index 10 goes and notifyItemRemoved
                // receives the new size, 10, which is that same index.
                int size = list3.size() - 1;
                list3.remove(size);
                matchesAdapter2.notifyItemRemoved(matchesAdapter2.items.size());
            }
            MatchesAdapter matchesAdapter4 = adapter;
            Intrinsics.checkNotNull(matchesAdapter4);
            List mutableList2 = TypeIntrinsics.asMutableList(list);
            Intrinsics.checkNotNullParameter(mutableList2, "listOfMatchData");
            List<Object> list4 = matchesAdapter4.items;
            list4.addAll(mutableList2);
            matchesAdapter4.notifyDataSetChanged();
        }
        // An empty appended page changes nothing more, so hasMorePages keeps its value; only an
        // empty first load shows the empty state.
        if (list.isEmpty()) {
            if (!isAppending) {
                hasMorePages = false;
                binding.itemList.setVisibility(View.GONE);
                binding.container.setVisibility(View.VISIBLE);
                binding.emptyText.setText(emptyMessage);
                hideLoader();
                return;
            }
            return;
        }
        int size2 = list.size();
        // A short page marks the end: 10 items keep hasMorePages true, while 7 set it false.
        if (size2 < 10) {
            hasMorePages = false;
        }
        // Appended pages leave visibility alone, since the first load has already switched the
        // list on.
        if (!isAppending) {
            binding.itemList.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.GONE);
            hideLoader();
        }
    }
}
