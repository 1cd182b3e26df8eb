/*
 * Swipe-to-refresh callback for HomeFragment that shows the spinner and asks the fragment to fetch
 * data again.
 */
package app.home.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.SwipeRefreshListBinding;
import com.brirobex.app.home.HomeFragment;

public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragment homeFragment;

    public HomeRefreshListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onRefresh() {
        HomeFragment fragment = this.homeFragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        SwipeRefreshListBinding binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The spinner is set before getData so it shows during the reload; HomeDataObserver
        // switches it off in each of its branches.
        binding.swipeLayout.setRefreshing(true);
        fragment.getData();
    }
}
