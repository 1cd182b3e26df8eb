/*
 * Shows the club home screen: a list built from one view-model response, with ways into the
 * product list, search and product detail screens. The CouponsVM is created lazily through the
 * producer classes in this package, with the fragment as store owner. onViewCreated calls init,
 * which sets up the list and click handlers, starts observing the view model and asks it to load.
 * Each result switches which of the form layout, the input section and the action section is
 * visible. A successful response goes to setData, which rebuilds the Groupie adapter; item taps
 * come back through the two listener fields to openProduct and openCategory.
 */
package com.brirobex.app.club.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.FormActionBinding;
import app.network2.Result;

import com.brirobex.app.club.CouponsVM;
import com.brirobex.app.club.cart.CartCount;
import com.brirobex.app.club.main.model.BannerData;
import com.brirobex.app.club.main.model.Category;
import com.brirobex.app.club.main.model.ClubMainResponse;
import com.brirobex.app.club.product_detail.model.ProductData;
import com.brirobex.supr.R;

import androidx.core.os.BundleKt;
import androidx.core.view.OneShotPreDrawListener;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.transition.Transition;
import com.google.android.material.transition.MaterialElevationScale;

import com.xwray.groupie.GroupieAdapter;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ClubMainFragment extends Hilt_ClubMainFragment {
    public ClubMainFragment() {
        super();
        // The store owner is resolved once and shared by the store, extras and factory producers.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProducer(new FragmentOwnerProducer(this)));
        // Nothing is resolved here; the owner, store, extras and factory are looked up when
        // getViewModel first reads the delegate. The extras producer gets null, so no custom
        // extras are supplied.
        viewModelDelegate$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CouponsVM.class), new ViewModelStoreProducer(owner), new CreationExtrasProducer(null, owner), new ViewModelFactoryProducer(this, owner));
    }

    private final Lazy viewModelDelegate$delegate;

    /**
     * Kotlin's Lazy caches its value, so every call after the first returns the same CouponsVM.
     */
    private final CouponsVM getViewModel() {
        return (CouponsVM) this.viewModelDelegate$delegate.getValue();
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; any use outside that window hits a null
     * binding.
     */
    private FormActionBinding binding;

    /**
     * Needs binding to be set already; onViewCreated calls it for each new view, so listeners and
     * the observer are attached again every time the view is recreated.
     */
    public final void init() {
        binding.optionList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter field outlives the view; it is attached again here and detached in
        // onDestroyView.
        binding.optionList.setAdapter(adapter);
        binding.submitButton.setOnClickListener(view -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_club_main_fragment_to_product_list_fragment, null, null, null));
        // Exit and reenter transitions are set only just before going to search, so they apply to
        // that navigation and to the return from it.
        binding.searchField.setOnClickListener(view -> {
            // false scales this screen down as it leaves; the reenter transition uses true to
            // scale it back up, each over 500 ms.
            Transition exTransition = new MaterialElevationScale(false);
            exTransition.setDuration(500);
            setExitTransition(exTransition);
            Transition recTransition = new MaterialElevationScale(true);
            recTransition.setDuration(500);
            setReenterTransition(recTransition);
            // The search field is the shared element, matched on the destination by the name
            // "shared_element_container".
            FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair[]{new Pair(binding.searchField, "shared_element_container")});
            NavController navController = NavHostFragment.findNavController(ClubMainFragment.this);
            navController.navigate(R.id.action_club_main_fragment_to_search_fragment,
                    BundleKt.bundleOf(new Pair[]{new Pair("popup", R.id.club_main_fragment)}),
                    null, extras);
        });
        observe();
        // Each init asks for a fresh load, so coming back to this screen with a new view fetches
        // the data again.
        getViewModel().loadClubMainData();

        binding.inputSection.button.setText(getResources().getString(R.string.retry));
        // A retry only asks for a new load; its result reaches the observer already registered in
        // observe.
        binding.inputSection.button.setOnClickListener(view -> getViewModel().loadClubMainData());
    }

    private final void observe() {

        // Bound to the view lifecycle owner, so the observer is removed when the view is destroyed
        // and a new one is added with the next view.
        getViewModel().getClubMainData().observe(this.getViewLifecycleOwner(), result -> {
            if (result instanceof Result.Success) {
                ClubMainResponse res = (ClubMainResponse) ((Result.Success<?>) result).value;
                // The comparison ignores case, so "success" also counts; any other status shows
                // the response's own message with the error icon.
                if (kotlin.text.StringsKt.equals(res.getStatus(), "SUCCESS", true)) {
                    binding.formLayout.setVisibility(View.VISIBLE);
                    binding.inputSection.containerLayout.setVisibility(View.GONE);
                    binding.actionSection.rootView.setVisibility(View.GONE);
                    setData(res);
                } else {
                    binding.inputSection.iconView.setImageResource(R.drawable.ic_error);
                    binding.formLayout.setVisibility(View.GONE);
                    binding.inputSection.containerLayout.setVisibility(View.VISIBLE);
                    binding.inputSection.titleText.setText(res.getMessage());
                    binding.actionSection.rootView.setVisibility(View.GONE);
                }
            } else if (result instanceof Result.Failure) {
                binding.formLayout.setVisibility(View.GONE);
                binding.inputSection.containerLayout.setVisibility(View.VISIBLE);
                // A network error gets the no-internet icon and text; every other failure gets the
                // generic error.
                if (((Result.Failure) result).isNetworkError) {
                    binding.inputSection.iconView.setImageResource(R.drawable.no_internet);
                    binding.inputSection.titleText.setText(getString(R.string.internet_error));
                } else {
                    binding.inputSection.iconView.setImageResource(R.drawable.ic_error);
                    binding.inputSection.titleText.setText(getString(R.string.somethingWentWrong));
                }
                binding.actionSection.rootView.setVisibility(View.GONE);
            } else {
                binding.formLayout.setVisibility(View.GONE);
                binding.inputSection.containerLayout.setVisibility(View.GONE);
                binding.actionSection.rootView.setVisibility(View.VISIBLE);
            }
        });
    }

    private final GroupieAdapter adapter = new GroupieAdapter();

    /**
     * cID is sent under "productId" and ID under "isFrom".
     */
    private final void openProduct(int cID, int ID) {
        NavController navController = NavHostFragment.findNavController(ClubMainFragment.this);
        navController.navigate(R.id.action_club_main_fragment_to_product_detail_fragment,
                BundleKt.bundleOf(new Pair[]{new Pair("productId", cID), new Pair("isFrom", ID)}),
                null, null);
    }

    /**
     * The banner, category carousel and gray spacer are always added; the three product sections
     * are added only when their lists are non-empty. For example, with only suggestions non-empty
     * the adapter holds four items: banner, categories, spacer and Suggestions.
     */
    private final void setData(ClubMainResponse res) {
        // Publishes the cart count to the shared CartCount LiveData; setValue needs the main
        // thread, where LiveData observer callbacks run.
        CartCount.INSTANCE.getCountLiveData().setValue(res.getData().getCartCount());
        // Clearing first keeps a reload or retry from appending a second copy of every section.
        adapter.clear();
        adapter.add(new BannerItem(res.getData().getBannerData(), bannerListener));
        adapter.add(new CategoryCarouselItem(res.getData().getCategory(), "Category", new CategoryListener() {
            @Override
            public void openCategory(Category data) {
                // Category taps always pass 1 as isFrom.
                ClubMainFragment.this.openCategory(data.getCategoryId(), 1);
            }
        }));
        adapter.add(new GraySpacingItem());
        // getRecentlyViews must not be null, since isEmpty is called on it.
        if (!res.getData().getRecentlyViews().isEmpty()) {
            adapter.add(new ProductsCarouselItem(res.getData().getRecentlyViews(),
                    "Recently Viewed",
                    productListener, 2, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    openRecentlyViewed();
                    return Unit.INSTANCE;
                }

                public final void openRecentlyViewed() {
                    NavHostFragment.findNavController(ClubMainFragment.this).navigate(R.id.action_club_main_fragment_to_product_list_fragment,
                            BundleKt.bundleOf(new Pair[]{new Pair("recentlyViewed", true)}), null, null);
                }
            }));
        }
        if (!res.getData().getSuggetions().isEmpty()) {
            adapter.add(new ProductsCarouselItem(res.getData().getSuggetions(),
                    "Suggestions",
                    productListener, 5, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    openSuggestions();
                    return Unit.INSTANCE;
                }

                public final void openSuggestions() {
                    NavHostFragment.findNavController(ClubMainFragment.this).navigate(R.id.action_club_main_fragment_to_product_list_fragment,
                            BundleKt.bundleOf(new Pair[]{new Pair("suggestions", true)}), null, null);
                }
            }));
        }

        if (!res.getData().getTrending().isEmpty()) {
            // Trending taps go through bannerListener, so they are routed by banner type like the
            // banner itself.
            adapter.add(new TrendingCarouselItem(res.getData().getTrending(),
                    "Trending",
                    bannerListener));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_club_main, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The enter transition waits until the first pre-draw, so it starts only once the new view
        // hierarchy is laid out.
        postponeEnterTransition();
        OneShotPreDrawListener.add(view, () -> startPostponedEnterTransition());
        init();
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter stops the long-lived adapter field from keeping the destroyed
        // RecyclerView registered.
        binding.optionList.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    /**
     * ID goes under "category" and isFrom under "isFrom".
     */
    public final void openCategory(int ID, int isFrom) {
        NavController navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.action_club_main_fragment_to_product_list_fragment,
                BundleKt.bundleOf(new Pair[]{new Pair("category", ID), new Pair("isFrom", isFrom)}),
                null, null);
    }

    private final ProductListener productListener = new ProductListener() {
        @Override
        public void openProduct(ProductData product, int isFrom) {
            ClubMainFragment.this.openProduct(product.getProductId(), isFrom);
        }
    };

    private final BannerListener bannerListener = new BannerListener() {
        @Override
        public void bannerClick(BannerData data, int isFrom) {
            // Type 1 opens a product and type 2 a category, both using typeId; any other type does
            // nothing.
            if (data.getType() == 1) {
                ClubMainFragment.this.openProduct(data.getTypeId(), isFrom);
            } else if (data.getType() == 2) {
                ClubMainFragment.this.openCategory(data.getTypeId(), isFrom);
            }
        }
    };
}
