package app.ipo.adapter;

import android.view.View;

import com.brirobex.app.ipo.model.search.SearchIPOItem;

import f.p.c.f0;

import app.effects.UiHelpersKt;

import n.u.c.k_2;

public final class IpoApplyClickListener implements View.OnClickListener{
    public final Object item;
    public final IpoListAdapter2 fragment;
    public IpoApplyClickListener(IpoListAdapter2 ipoListAdapter, Object ipoItem) {
        fragment = ipoListAdapter;
        item = ipoItem;
    }

    @Override
    public final void onClick(View view) {
        IpoListAdapter2 adapter = this.fragment;
        Object ipoItem = this.item;
        k_2.e(adapter, "this$0");
        k_2.e(ipoItem, "$ipoItem");
        // The dialog opens only for items that are not upcoming and not yet applied; other clicks
        // do nothing.
        if (!adapter.upcoming) {
            // The cast happens only on this path, so upcoming lists may hold other item types.
            SearchIPOItem searchItem = (SearchIPOItem) ipoItem;
            if (!searchItem.isApplied()) {
                f0 childFragmentManager = adapter.fragment.getChildFragmentManager();
                k_2.d(childFragmentManager, "fragment.childFragmentManager");
                UiHelpersKt.showApplyIpoDialog(searchItem, childFragmentManager, adapter.loadMoreListener);
            }
        }
    }
}
