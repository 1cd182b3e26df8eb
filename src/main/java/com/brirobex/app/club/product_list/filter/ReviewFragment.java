/*
 * Shows the review filter as four options, each a clickable view paired with a radio button, and
 * keeps the choice in the FilterViewModel shared with the hosting activity. The constructor builds
 * the view model lazy from the ReviewFragment owner, store, extras and factory producers.
 * onViewCreated restores the stored option and wires each option's click to checkRadioButton,
 * which both stores the option and sets all four radio buttons, so the stored value and the
 * checked button stay in step.
 */
package com.brirobex.app.club.product_list.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.databinding.RadioOptionsBaseBinding;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@AndroidEntryPoint(Fragment.class)
public final class ReviewFragment extends Hilt_ReviewFragment {
    /**
     * Resolved on first getValue; the owner producer calls requireActivity, so reading it before
     * attachment throws.
     */
    private final Lazy<FilterViewModel> viewModelLazy;

    private RadioOptionsBaseBinding binding;

    public ReviewFragment() {
        // The view model is shared with the hosting activity.
        ActivityFunc ownerProducer = new ActivityFunc();
        // NONE mode caches the activity after one unsynchronized lookup, so this lazy must only be
        // read from one thread.
        Lazy ownerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ReviewFragmentOwnerProducer(ownerProducer));
        viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FilterViewModel.class),
                new ReviewFragmentViewModelStoreProducer(ownerLazy),
                new ReviewFragmentCreationExtrasProducer(null, ownerLazy),
                new ReviewFragmentFactoryProducer(this, ownerLazy));
    }

    private final FilterViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NotNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (RadioOptionsBaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                com.brirobex.supr.R.layout.club_filter_review, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Any value above -1 is passed on unchanged, and 0 or values above 4 check no button;
        // anything else is replaced by -1. Restoring goes through checkRadioButton, so it also
        // writes the value back.
        if (this.getViewModel().getReviewFilterLiveData().getValue() > -1) {
            this.checkRadioButton(this.getViewModel().getReviewFilterLiveData().getValue());
        } else {
            this.checkRadioButton(-1);
        }

        // Options are numbered by view from fourthOption as 4 down to firstOption as 1; clicking
        // the chosen option again keeps it checked instead of toggling it off.
        binding.fourthOption.setOnClickListener(
                (view1) -> {
                    this.checkRadioButton(4);
                }
        );
        binding.thirdOption.setOnClickListener(
                (view1) -> {
                    this.checkRadioButton(3);
                }
        );
        binding.secondOption.setOnClickListener(
                (view1) -> {
                    this.checkRadioButton(2);
                }
        );
        binding.firstOption.setOnClickListener(
                (view1) -> {
                    this.checkRadioButton(1);
                }
        );
    }

    // Stores the chosen option and checks only its radio button; -1 unchecks all.
    private final void checkRadioButton(int option) {
        // Each setChecked call compares against its own number, so at most one button ends up
        // checked; e.g. 3 leaves only thirdRadio checked.
        this.getViewModel().getReviewFilterLiveData().setValue(option);
        this.binding.fourthRadio.setChecked(option == 4);
        this.binding.thirdRadio.setChecked(option == 3);
        this.binding.secondRadio.setChecked(option == 2);
        this.binding.firstRadio.setChecked(option == 1);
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
            return ReviewFragment.this.requireActivity();
        }
    }
}
