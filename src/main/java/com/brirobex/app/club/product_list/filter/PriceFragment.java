/*
 * Shows the price filter: a radio group of preset price bands and a range slider, both backed by a
 * FilterViewModel taken from the hosting activity. The constructor builds the view model lazy from
 * the owner, store, extras and factory producer classes in this package, and the lazy resolves
 * only when first read. onViewCreated first restores the stored state into the views and only then
 * registers the listeners, so restoring does not write back through them. A preset choice stores
 * its child index and fills the range list through updatePrice, while moving the slider stores -1
 * and the slider's values.
 */
package com.brirobex.app.club.product_list.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.RangeSlider;

import app.databinding.PriceFilterBindingBase;

import dagger.hilt.android.AndroidEntryPoint;

import com.google.android.material.slider.RangeSlider.OnChangeListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint(Fragment.class)
public final class PriceFragment extends Hilt_PriceFragment {
    /**
     * Resolved on first getValue; the owner producer calls requireActivity, so reading it before
     * the fragment is attached throws.
     */
    private final Lazy<FilterViewModel> viewModel;

    /**
     * Set in onCreateView and read by the listeners; null until the view is inflated.
     */
    private PriceFilterBindingBase binding;

    public PriceFragment() {
        // The view model is shared with the hosting activity.
        ActivityFunc ownerProducer = new ActivityFunc();
        // NONE mode skips locking: the activity is looked up once on first read and cached, so
        // this lazy must only be read from one thread.
        Lazy ownerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new PriceFragmentOwnerProducer(ownerProducer));
        // The same ownerLazy feeds the store, extras and factory producers, so all three resolve
        // against the activity; the null first argument makes the extras producer fall back to the
        // activity's default extras.
        viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FilterViewModel.class),
                new PriceFragmentViewModelStoreProducer(ownerLazy),
                new PriceFragmentCreationExtrasProducer(null, ownerLazy),
                new PriceFragmentFactoryProducer(this, ownerLazy));
    }

    private final FilterViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            @Nullable Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (PriceFilterBindingBase) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                com.brirobex.supr.R.layout.club_filter_price, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // A stored index of 0 or more means a preset band was chosen; -1 with a non-empty range
        // list means a custom slider range; otherwise nothing is selected.
        if (this.getViewModel().getPriceFilterLiveData().getValue() > -1) {
            // The stored value is the child's position in the group, not its view id, so it is
            // mapped back to an id here; e.g. a stored 2 checks the third child.
            this.binding.priceRadioGroup.check(this.binding.priceRadioGroup.getChildAt(
                    this.getViewModel().getPriceFilterLiveData().getValue()).getId());
        } else if (!this.getViewModel().getRangePriceFilterLiveData().getValue().isEmpty()) {
            // No preset applies, so none stays checked and the slider is moved back to the stored
            // bounds; the slider listener is not yet attached, so this fires nothing.
            this.binding.priceRadioGroup.clearCheck();
            this.binding.priceRangeSlider.setValues(this.getViewModel().getRangePriceFilterLiveData().getValue());
        } else {
            this.binding.priceRadioGroup.clearCheck();
        }

        final PriceFragment fragment = this;
        this.binding.priceRadioGroup.setOnCheckedChangeListener(
                (group, checkedId) -> {
                    // Stores the checked child's position, e.g. 0 for the first child; when the
                    // group is cleared checkedId is -1, findViewById returns null and the stored
                    // index becomes -1.
                    fragment.getViewModel().getPriceFilterLiveData().setValue(group.indexOfChild(group.findViewById(checkedId)));
                    // Rewrites the range list for the checked preset, or only empties it when no
                    // preset id matches.
                    fragment.updatePrice(checkedId);
                }
        );

        // Moving the slider replaces any preset price choice with a custom range.
        RangeSlider sliderBase = this.binding.priceRangeSlider;
        // Runs on every value change, including changes made from code, since fromUser is not
        // checked.
        sliderBase.addOnChangeListener(
                (OnChangeListener) (slider, value, fromUser) -> {
                    // clearCheck can run the group listener above, which empties the range list
                    // and stores -1; the two writes below run after it, so the slider's current
                    // values are what end up stored.
                    fragment.binding.priceRadioGroup.clearCheck();
                    fragment.getViewModel().getPriceFilterLiveData().setValue(-1);
                    fragment.getViewModel().getRangePriceFilterLiveData().setValue(slider.getValues());
                }
        );
    }

    // Fills the stored price range with the bounds of the checked preset.
    private final void updatePrice(int viewId) {
        // Edits the list held by the range LiveData in place; with no matching id, e.g. -1 after
        // clearCheck, the list is left empty.
        this.getViewModel().getRangePriceFilterLiveData().getValue().clear();
        // Each band adds its lower bound then its upper bound, giving a two-element list; e.g. the
        // 1000 to 1500 button yields [1000.0, 1500.0], the shape setValues receives on restore.
        if (viewId == this.binding.priceRange0To500.getId()) {
            this.getViewModel().getRangePriceFilterLiveData().getValue().add(0F);
            this.getViewModel().getRangePriceFilterLiveData().getValue().add(500F);
        } else if (viewId == this.binding.priceRange500To1000.getId()) {
            this.getViewModel().getRangePriceFilterLiveData().getValue().add(500F);
            this.getViewModel().getRangePriceFilterLiveData().getValue().add(1000F);
        } else if (viewId == this.binding.priceRange1000To1500.getId()) {
            this.getViewModel().getRangePriceFilterLiveData().getValue().add(1000F);
            this.getViewModel().getRangePriceFilterLiveData().getValue().add(1500F);
        } else if (viewId == this.binding.priceRange1500To2000.getId()) {
            this.getViewModel().getRangePriceFilterLiveData().getValue().add(1500F);
            this.getViewModel().getRangePriceFilterLiveData().getValue().add(2000F);
        } else if (viewId == this.binding.priceRange2000To5000.getId()) {
            this.getViewModel().getRangePriceFilterLiveData().getValue().add(2000F);
            this.getViewModel().getRangePriceFilterLiveData().getValue().add(5000F);
        } else if (viewId == this.binding.priceRange5000To10000.getId()) {
            this.getViewModel().getRangePriceFilterLiveData().getValue().add(5000F);
            this.getViewModel().getRangePriceFilterLiveData().getValue().add(10000F);
        }
    }

    /**
     * Supplies the hosting activity as the view model store owner; requireActivity throws if the
     * fragment is not attached.
     */
    private final class ActivityFunc extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
        ActivityFunc() {
            super(0);
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return PriceFragment.this.requireActivity();
        }
    }
}
