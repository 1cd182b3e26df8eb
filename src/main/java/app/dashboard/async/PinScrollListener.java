package app.dashboard.async;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.dashboard.fragments.AddPinFragment;

import n.u.c.k_2;

/**
 * Loads further pin search results as the list is scrolled to its end.
 */
public final class PinScrollListener extends RecyclerView.r_2 {
    public final AddPinFragment fragment;

    public PinScrollListener(AddPinFragment addPinFragment) {
        this.fragment = addPinFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.r_2
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        k_2.e(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (linearLayoutManager != null) {
            int lastPosition = linearLayoutManager.l1();
            RecyclerView.e_2 adapter = recyclerView.getAdapter();
            // An adapter must be set before the list can scroll.
            k_2.c(adapter);
            // Load the next page once the last item is reached.
            if (lastPosition == adapter.getItemCount() - 1) {
                AddPinFragment addPinFragment = this.fragment;
                RecyclerView.e_2 adapter2 = recyclerView.getAdapter();
                k_2.c(adapter2);
                // pageIndex becomes the number of items already loaded, for example 20 after a
                // first page of 20.
                addPinFragment.pageIndex = adapter2.getItemCount();
                AddPinFragment addPinFragment2 = this.fragment;
                // The search runs only while isFirstLoad is true, which the text watcher sets.
                if (addPinFragment2.isFirstLoad) {
                    addPinFragment2.search(addPinFragment2.searchQuery);
                }
            }
        }
    }
}
