package app.news.coroutines;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.AdCardListBinding;
import com.brirobex.app.news.NewsActivity;
import n.u.c.k_2;

public final class RefreshListener implements SwipeRefreshLayout.h_2 {
    public final NewsActivity activity;

    public RefreshListener(NewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        NewsActivity activity = this.activity;
        int i = NewsActivity.$r8$clinit;
        k_2.e(activity, "this$0");
        AdCardListBinding binding = activity.binding;
        // A null binding ends the call with an exception before anything changes.
        if (binding == null) {
            k_2.l("binding");
            throw null;
        }
        binding.refresh.setRefreshing(true);
        activity.showLoader2();
        AdCardListBinding adCardListBinding = activity.binding;
        if (adCardListBinding == null) {
            k_2.l("binding");
            throw null;
        }
        adCardListBinding.list.setVisibility(8);
        activity.loadNews();

    }
}
