/*
 * Swipe-to-refresh handler for NewsActivity. It keeps the refresh indicator on, shows a second
 * loader, hides the news list, then asks the activity to reload news.
 */
package app.news.coroutines;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.AdCardListBinding;
import com.brirobex.app.news.NewsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewsActivity activity;

    public RefreshListener(NewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        NewsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AdCardListBinding binding = activity.binding;
        // A null binding throws before any indicator, loader or list change.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.refresh.setRefreshing(true);
        activity.showLoader2();
        AdCardListBinding adCardListBinding = activity.binding;
        if (adCardListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Hiding the list before loadNews keeps stale items out of view during the reload. Nothing
        // here shows the list again or clears the indicator, so that has to follow the load.
        adCardListBinding.list.setVisibility(View.GONE);
        activity.loadNews();

    }
}
