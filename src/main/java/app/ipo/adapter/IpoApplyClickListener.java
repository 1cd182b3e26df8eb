/*
 * Opens the buy dialog for a tapped IPO row in the ongoing list.
 */
package app.ipo.adapter;

import android.view.View;

import com.brirobex.app.ipo.model.search.SearchIPOItem;

import androidx.fragment.app.FragmentManager;

import app.effects.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class IpoApplyClickListener implements View.OnClickListener{
    public final Object item;
    public final IpoOngoingListAdapter fragment;
    public IpoApplyClickListener(IpoOngoingListAdapter ipoListAdapter, Object ipoItem) {
        fragment = ipoListAdapter;
        item = ipoItem;
    }

    @Override
    public final void onClick(View view) {
        IpoOngoingListAdapter adapter = this.fragment;
        Object ipoItem = this.item;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(ipoItem, "$ipoItem");
        // The dialog opens only in the non-upcoming list and only for items not yet applied; any
        // other tap does nothing.
        if (!adapter.upcoming) {
            SearchIPOItem searchItem = (SearchIPOItem) ipoItem;
            if (!searchItem.isApplied()) {
                FragmentManager childFragmentManager = adapter.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "fragment.childFragmentManager");
                // The dialog is shown in the fragment's child fragment manager and receives the
                // adapter's loadMoreListener.
                UiHelpersKt.showBuySellDialog(searchItem, childFragmentManager, adapter.loadMoreListener);
            }
        }
    }
}
