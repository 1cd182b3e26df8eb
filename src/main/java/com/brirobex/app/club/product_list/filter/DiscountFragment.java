/*
 * Shows a radio group of discount options and keeps the discount value in the activity-shared
 * FilterViewModel in step with it. When the view is created, the stored value picks the button to
 * check, 10, 25, 50 or 70, or the group is cleared. Only then is the change listener attached, so
 * restoring the check does not write back. Each later change maps the checked button id back to
 * its number, or to -1 when no button matches, and stores it in the discount LiveData.
 */
package com.brirobex.app.club.product_list.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import app.databinding.DiscountOptionsBinding;

import com.brirobex.supr.R;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DiscountFragment extends Hilt_DiscountFragment {
    /**
     * Null until onCreateView inflates the layout. Each read throws an uninitialized-property
     * exception naming binding if it is still null.
     */
    private DiscountOptionsBinding binding;
    /**
     * Resolved from the activity on first use, giving the same FilterViewModel that
     * CategoryFragment gets under the same activity.
     */
    private final Lazy viewModelLazy;

    /**
     * Uses the same owner chain as CategoryFragment. The activity lazy is not synchronized, and
     * the store, extras and factory producers read its one cached owner.
     */
    public DiscountFragment() {
        // The view model is shared with the hosting activity.
        final class ActivityOwner extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
            ActivityOwner() {
                super(0);
            }

            @Override
            public final ViewModelStoreOwner invoke() {
                // Throws IllegalStateException if the fragment is not attached, so the view model
                // may only be touched after attachment.
                FragmentActivity requireActivity = DiscountFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return requireActivity;
            }
        }

        ActivityOwner activityOwner = new ActivityOwner();
        Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new DiscountFragmentOwnerProducer(activityOwner));
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FilterViewModel.class), new DiscountFragmentViewModelStoreProducer(lazy), new DiscountFragmentExtrasProducer(null, lazy), new DiscountFragmentFactoryProducer(this, lazy));
    }

    private final FilterViewModel getViewModel() {
        return (FilterViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        this.binding = (DiscountOptionsBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.club_filter_discount, viewGroup,
                false);
        DiscountOptionsBinding discountOptionsBinding = this.binding;
        if (discountOptionsBinding != null) {
            View root = discountOptionsBinding.getRoot();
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
        // The stored discount must be non-null here or checkNotNull throws, so the view model has
        // to hold a value before this view is created.
        Integer num = getViewModel().getDiscountFilterLiveData().getValue();
        Intrinsics.checkNotNull(num);
        // A value of -1 or less means no discount filter, so no button is checked.
        if (num.intValue() <= -1) {
            DiscountOptionsBinding discountOptionsBinding = this.binding;
            if (discountOptionsBinding != null) {
                discountOptionsBinding.discountRadioGroup.clearCheck();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            DiscountOptionsBinding discountOptionsBinding2 = this.binding;
            // i stays -1 for any value other than 10, 25, 50 or 70, and RadioGroup.check(-1)
            // clears the group. A stored 30, for example, shows nothing checked.
            int i = -1;
            if (discountOptionsBinding2 != null) {
                RadioGroup radioGroup = discountOptionsBinding2.discountRadioGroup;
                Integer num2 = getViewModel().getDiscountFilterLiveData().getValue();
                Intrinsics.checkNotNull(num2);
                int intValue = num2.intValue();
                // Example: a stored 50 fails the 10 and 25 tests, passes the 50 test, and i
                // becomes discount50Button's id.
                if (intValue != 10) {
                    if (intValue != 25) {
                        if (intValue != 50) {
                            if (intValue == 70) {
                                DiscountOptionsBinding discountOptionsBinding3 = this.binding;
                                if (discountOptionsBinding3 != null) {
                                    i = discountOptionsBinding3.discount70Button.getId();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        } else {
                            DiscountOptionsBinding discountOptionsBinding4 = this.binding;
                            if (discountOptionsBinding4 != null) {
                                i = discountOptionsBinding4.discount50Button.getId();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        DiscountOptionsBinding discountOptionsBinding5 = this.binding;
                        if (discountOptionsBinding5 != null) {
                            i = discountOptionsBinding5.discount25Button.getId();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    DiscountOptionsBinding discountOptionsBinding6 = this.binding;
                    if (discountOptionsBinding6 != null) {
                        i = discountOptionsBinding6.discount10Button.getId();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                radioGroup.check(i);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        DiscountOptionsBinding discountOptionsBinding7 = this.binding;
        if (discountOptionsBinding7 != null) {
            // The listener is attached after the initial check, so restoring the saved selection
            // above does not fire it and rewrite the same value.
            discountOptionsBinding7.discountRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> onDiscountChecked(this, radioGroup, checkedId));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Maps the checked id to a number by comparing it with each button id in turn, so checking
     * discount25Button stores 25. clearCheck reports -1, which matches no button and stores -1,
     * the same value onViewCreated treats as no filter.
     */
    private static final void onDiscountChecked(DiscountFragment discountFragment, RadioGroup radioGroup, int i) {
        Intrinsics.checkNotNullParameter(discountFragment, "this$0");
        MutableLiveData<Integer> discountFilterLiveData = discountFragment.getViewModel().getDiscountFilterLiveData();
        DiscountOptionsBinding discountOptionsBinding = discountFragment.binding;
        Integer num = null;
        if (discountOptionsBinding != null) {
            if (i == discountOptionsBinding.discount10Button.getId()) {
                num = 10;
            } else {
                DiscountOptionsBinding discountOptionsBinding2 = discountFragment.binding;
                if (discountOptionsBinding2 != null) {
                    if (i == discountOptionsBinding2.discount25Button.getId()) {
                        num = 25;
                    } else {
                        DiscountOptionsBinding discountOptionsBinding3 = discountFragment.binding;
                        if (discountOptionsBinding3 != null) {
                            if (i == discountOptionsBinding3.discount50Button.getId()) {
                                num = 50;
                            } else {
                                DiscountOptionsBinding discountOptionsBinding4 = discountFragment.binding;
                                if (discountOptionsBinding4 != null) {
                                    num = Integer.valueOf(i == discountOptionsBinding4.discount70Button.getId() ? 70 : -1);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // setValue must run on the main thread, where RadioGroup callbacks are delivered.
            discountFilterLiveData.setValue(num);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
