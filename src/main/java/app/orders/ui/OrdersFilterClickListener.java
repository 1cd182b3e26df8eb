/*
 * Handles the filter button on the orders screen by either showing a No Data Available snackbar or
 * showing the fragment's filterDialog. The choice depends on the pager's current tab and the
 * fragment's hasPendingData flag, and the dialog receives the filter icon's on-screen y position
 * in its arguments. Example: tab 0 with no pending data shows the message; tab 0 with data, or any
 * tab past 1, opens the dialog; tab 1 always shows the message.
 */
package app.orders.ui;


import androidx.fragment.app.DialogFragment;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding.TabPagerBinding2;
import app.effects.UiHelpersKt;

import com.brirobex.app.orders.fragments.OrdersFragment;
import com.brirobex.supr.R;

import kotlin.jvm.internal.Intrinsics;

// Opens the filter dialog below the filter button, or shows a message when there is nothing to filter.
public final class OrdersFilterClickListener implements View.OnClickListener {
    public final OrdersFragment fragment;

    public OrdersFilterClickListener(OrdersFragment ordersFragment) {
        this.fragment = ordersFragment;
    }

    @Override
    public final void onClick(View view) {
        OrdersFragment fragment = this.fragment;
        int initialPage = OrdersFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only tab 0 returns early here. With no pending data on any other tab, the code falls
        // through to the checks below.
        if (!fragment.hasPendingData) {
            TabPagerBinding2 binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (binding.viewPager.getCurrentItem() == 0) {
                View content = fragment.requireActivity().findViewById(android.R.id.content);
                Intrinsics.checkNotNullExpressionValue(content, "requireActivity().findVi\u2026yId(android.R.id.content)");
                UiHelpersKt.showSnackbar(content, "No Data Available", R.color.grey_dark, -1, null, 16);
                return;
            }
        }
        TabPagerBinding2 binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int currentItem = binding.viewPager.getCurrentItem();
        boolean executed = true;
        // The second tab never opens the dialog, whatever hasPendingData is. It shows the same
        // message instead.
        if (currentItem == 1) {
            View content = fragment.requireActivity().findViewById(android.R.id.content);
            Intrinsics.checkNotNullExpressionValue(content, "requireActivity().findVi\u2026yId(android.R.id.content)");
            UiHelpersKt.showSnackbar(content, "No Data Available", R.color.grey_dark, -1, null, 16);
        } else {
            Bundle bundle = new Bundle();
            int[] location = new int[2];
            TabPagerBinding2 binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // getLocationOnScreen fills location with x, then y, in screen pixels. Only
            // location[1] goes into the bundle, under the key y.
            binding2.icon.getLocationOnScreen(location);
            bundle.putInt("y", location[1]);
            Fragment filterFragment = fragment.filterDialog;
            // The fragment must already hold a filterDialog; if it is null, checkNotNull throws
            // before anything is shown.
            Intrinsics.checkNotNull(filterFragment);
            filterFragment.setArguments(bundle);
            OrdersFilterDialogFragment filterDialog = fragment.filterDialog;
            Intrinsics.checkNotNull(filterDialog);
            TabPagerBinding2 binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // executedTab is true only if the pager reads tab 1 at this moment, and this branch is
            // entered only after an earlier read returned a value other than 1.
            filterDialog.executedTab = binding3.viewPager.getCurrentItem() != 1 ? false : executed;
            DialogFragment dialogFragment = fragment.filterDialog;
            Intrinsics.checkNotNull(dialogFragment);
            // Shown through the child fragment manager with the tag filter_fragment, so the dialog
            // belongs to this fragment rather than to the activity.
            dialogFragment.show(fragment.getChildFragmentManager(), "filter_fragment");
        }
    }
}
