/*
 * Shows the category list of a filter screen and keeps a shared set of selected category ids in
 * step with the user's checks. The FilterViewModel is resolved lazily from the hosting activity's
 * store, so DiscountFragment, which builds the same chain, gets the same instance and filter state
 * under that activity. Once the view exists, the RecyclerView is wired to a Groupie adapter, the
 * category LiveData is observed and a load is requested. Each Result either rebuilds the list,
 * turns the header into an error panel with a retry button, or shows the footer. Row check changes
 * come back through the CategorySelectListener callbacks.
 */
package com.brirobex.app.club.product_list.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ListScreenBinding5;
import app.network2.Result;

import com.brirobex.app.club.main.model.Category;
import com.brirobex.app.club.main.model.CategoryResponse;
import com.brirobex.supr.R;

import com.xwray.groupie.GroupieAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Each CategoryFilterItem row gets this fragment as its listener, so selected and unSelected below
 * run when a row is checked or unchecked.
 */
public final class CategoryFragment extends Hilt_CategoryFragment implements CategorySelectListener {
    /**
     * Created once per fragment instance and set on the new RecyclerView each time a view is
     * created. Every success result clears it before adding rows, so rows never pile up across
     * repeated loads.
     */
    private final GroupieAdapter adapter;
    /**
     * Null until onCreateView inflates the layout. Every read checks for null and throws an
     * uninitialized-property exception naming binding, so any use before the view exists fails at
     * once.
     */
    private ListScreenBinding5 binding;
    /**
     * Holds the view model lazily rather than at construction, because the owner is found through
     * requireActivity, which works only after the fragment is attached.
     */
    private final Lazy viewModelLazy;

    /**
     * Builds the owner chain. ActivityOwner yields the activity. The NONE-mode lazy caches it
     * without locking, so it must be read from one thread. The store, extras and factory producers
     * all read that one cached owner.
     */
    public CategoryFragment() {
        // The view model is shared with the hosting activity.
        final class ActivityOwner extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
            ActivityOwner() {
                super(0);
            }

            @Override
            public final ViewModelStoreOwner invoke() {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this lambda, and every producer that forces the lazy, must run only after
                // attachment.
                FragmentActivity requireActivity = CategoryFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return requireActivity;
            }
        }

        ActivityOwner activityOwner = new ActivityOwner();
        Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new CategoryFragmentOwnerProducer(activityOwner));
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FilterViewModel.class), new CategoryFragmentViewModelStoreProducer(lazy), new CategoryFragmentExtrasProducer(null, lazy), new CategoryFragmentFactoryProducer(this, lazy));
        this.adapter = new GroupieAdapter();
    }

    /**
     * The first call creates the view model or fetches it from the activity's store. Later calls
     * return the cached instance.
     */
    private final FilterViewModel getViewModel() {
        return (FilterViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Fills the header as a no-internet panel: icon, title, a hidden subtitle, a retry label, then
     * shows the header and sets the retry handler. Each step re-reads binding and throws if it is
     * null, so this must only run while the view exists.
     */
    private final void noDataLayoutForNoInternet() {
        ListScreenBinding5 listScreenBinding5 = this.binding;
        if (listScreenBinding5 != null) {
            listScreenBinding5.headerBinding.iconView.setImageResource(R.drawable.no_internet);
            ListScreenBinding5 listScreenBinding52 = this.binding;
            if (listScreenBinding52 != null) {
                listScreenBinding52.headerBinding.titleText.setText(getString(R.string.internet_error));
                ListScreenBinding5 listScreenBinding53 = this.binding;
                if (listScreenBinding53 != null) {
                    listScreenBinding53.headerBinding.subtitleText.setVisibility(View.GONE);
                    ListScreenBinding5 listScreenBinding54 = this.binding;
                    if (listScreenBinding54 != null) {
                        listScreenBinding54.headerBinding.button.setText(getString(R.string.retry));
                        ListScreenBinding5 listScreenBinding55 = this.binding;
                        if (listScreenBinding55 != null) {
                            listScreenBinding55.headerBinding.getRoot().setVisibility(View.VISIBLE);
                            ListScreenBinding5 listScreenBinding56 = this.binding;
                            if (listScreenBinding56 != null) {
                                // setOnClickListener replaces any earlier handler, so repeated
                                // failures leave one retry action on the button.
                                listScreenBinding56.headerBinding.button.setOnClickListener(view -> onNoInternetRetry(this, view));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Retry only asks the view model for categories again. The new result comes back through the
     * same observer, which hides the header on success.
     */
    private static final void onNoInternetRetry(CategoryFragment categoryFragment, View view) {
        Intrinsics.checkNotNullParameter(categoryFragment, "this$0");
        categoryFragment.getViewModel().getCategory();
    }

    /**
     * Builds the same panel as the no-internet case but with the generic error icon and title. It
     * is used for failures whose isNetworkError flag is false.
     */
    private final void noDataLayoutForSomethingWrong() {
        ListScreenBinding5 listScreenBinding5 = this.binding;
        if (listScreenBinding5 != null) {
            listScreenBinding5.headerBinding.iconView.setImageResource(R.drawable.ic_error);
            ListScreenBinding5 listScreenBinding52 = this.binding;
            if (listScreenBinding52 != null) {
                listScreenBinding52.headerBinding.titleText.setText(getString(R.string.somethingWentWrong));
                ListScreenBinding5 listScreenBinding53 = this.binding;
                if (listScreenBinding53 != null) {
                    listScreenBinding53.headerBinding.subtitleText.setVisibility(View.GONE);
                    ListScreenBinding5 listScreenBinding54 = this.binding;
                    if (listScreenBinding54 != null) {
                        listScreenBinding54.headerBinding.button.setText(getString(R.string.retry));
                        ListScreenBinding5 listScreenBinding55 = this.binding;
                        if (listScreenBinding55 != null) {
                            listScreenBinding55.headerBinding.getRoot().setVisibility(View.VISIBLE);
                            ListScreenBinding5 listScreenBinding56 = this.binding;
                            if (listScreenBinding56 != null) {
                                listScreenBinding56.headerBinding.button.setOnClickListener(view -> onSomethingWrongRetry(this, view));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private static final void onSomethingWrongRetry(CategoryFragment categoryFragment, View view) {
        Intrinsics.checkNotNullParameter(categoryFragment, "this$0");
        categoryFragment.getViewModel().getCategory();
    }

    /**
     * Observing with the view lifecycle owner removes the observer when the view is destroyed, and
     * onViewCreated re-adds it. A new observer also receives the LiveData's latest value once
     * active, so a recreated view can show the last result before its new request finishes.
     */
    private final void observe() {
        getViewModel().getCategoryLiveData().observe(getViewLifecycleOwner(), result -> onCategoryResult(this, result));
    }

    /**
     * Dispatches on the Result type. Success rebuilds the list, and Failure shows the panel chosen
     * by isNetworkError. Any other Result only makes the footer visible, leaving the list and
     * header as they were.
     */
    private static final void onCategoryResult(CategoryFragment categoryFragment, Result result) {
        Intrinsics.checkNotNullParameter(categoryFragment, "this$0");
        if (result instanceof Result.Success) {
            ListScreenBinding5 listScreenBinding5 = categoryFragment.binding;
            if (listScreenBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Success hides both the footer and the header panel before repopulating, so an
            // earlier error panel does not stay over the list.
            listScreenBinding5.footerBinding.rootView.setVisibility(View.GONE);
            ListScreenBinding5 listScreenBinding52 = categoryFragment.binding;
            if (listScreenBinding52 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listScreenBinding52.headerBinding.getRoot().setVisibility(View.GONE);
            // Clearing first makes each success replace the rows rather than append to them.
            categoryFragment.adapter.clear();
            com.xwray.groupie.GroupAdapter groupAdapter = categoryFragment.adapter;
            Iterable data = ((CategoryResponse) ((Result.Success) result).value).getData();
            // The capacity is the collection's size when data is a Collection, else 10. It is only
            // a sizing hint, and the list grows as needed.
            Collection arrayList = new ArrayList(data instanceof Collection ? ((Collection) data).size() : 10);
            for (Category category : (Iterable<Category>) data) {
                // The selected-id set is read once per category and must be non-null, or
                // checkNotNull throws. The view model therefore has to hold a set before any
                // success arrives.
                Set set = (Set) categoryFragment.getViewModel().getSelectedCategoryFilterLiveData().getValue();
                Intrinsics.checkNotNull(set);
                // Marks the Category object itself, so a row starts checked exactly when its id is
                // already in the selected set. Any other row starts unchecked.
                category.setChecked(set.contains(category.getCategoryId()));
                arrayList.add(new CategoryFilterItem(category, categoryFragment));
            }
            groupAdapter.addAll(arrayList);
        } else if (result instanceof Result.Failure) {
            ListScreenBinding5 listScreenBinding5 = categoryFragment.binding;
            if (listScreenBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The header container is made visible before its content is filled. The footer is
            // hidden afterwards, so a failure shows only the error panel.
            listScreenBinding5.headerBinding.containerLayout.setVisibility(View.VISIBLE);
            if (((Result.Failure) result).isNetworkError) {
                categoryFragment.noDataLayoutForNoInternet();
            } else {
                categoryFragment.noDataLayoutForSomethingWrong();
            }
            ListScreenBinding5 listScreenBinding52 = categoryFragment.binding;
            if (listScreenBinding52 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listScreenBinding52.footerBinding.rootView.setVisibility(View.GONE);
        } else {
            ListScreenBinding5 listScreenBinding5 = categoryFragment.binding;
            if (listScreenBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listScreenBinding5.footerBinding.rootView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inflates club_filter_category with attachToRoot false, because the fragment manager adds the
     * returned root to its container itself.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (ListScreenBinding5) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.club_filter_category, viewGroup,
                false);
        ListScreenBinding5 listScreenBinding5 = this.binding;
        if (listScreenBinding5 != null) {
            View root = listScreenBinding5.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ListScreenBinding5 listScreenBinding5 = this.binding;
        if (listScreenBinding5 != null) {
            listScreenBinding5.list.setLayoutManager(new LinearLayoutManager(requireContext()));
            ListScreenBinding5 listScreenBinding52 = this.binding;
            if (listScreenBinding52 != null) {
                listScreenBinding52.list.setAdapter(this.adapter);
                observe();
                getViewModel().getCategory();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void selected(Category category) {
        Intrinsics.checkNotNullParameter(category, "category");
        Set set = (Set) getViewModel().getSelectedBrandFilterLiveData().getValue();
        Intrinsics.checkNotNull(set);
        set.clear();
        Set set2 = (Set) getViewModel().getSelectedCategoryFilterLiveData().getValue();
        Intrinsics.checkNotNull(set2);
        set2.add(category.getCategoryId());
    }

    @Override
    public void unSelected(Category category) {
        Intrinsics.checkNotNullParameter(category, "category");
        Set set = (Set) getViewModel().getSelectedBrandFilterLiveData().getValue();
        Intrinsics.checkNotNull(set);
        set.clear();
        Set set2 = (Set) getViewModel().getSelectedCategoryFilterLiveData().getValue();
        Intrinsics.checkNotNull(set2);
        set2.remove(category.getCategoryId());
    }
}
