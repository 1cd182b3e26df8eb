/*
 * Drives paging of the portfolio list. On each scroll it checks whether the last item is on
 * screen. If the fragment is not loading and has more data, it marks the fragment as loading and
 * paginating and asks its LoadMoreListener for the next page.
 */
package app.portfolio.handlers;


import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.portfolio.fragments.PortfolioFragment;

public final class PortfolioScrollListener extends RecyclerView.OnScrollListener {
   public final PortfolioFragment fragment;

   public PortfolioScrollListener(PortfolioFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      super.onScrolled(recyclerView, dx, dy);
      // The cast throws ClassCastException for a layout manager that is not a LinearLayoutManager.
      LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
      if(layoutManager != null) {
         // Adding 1 turns a position into a count. With 20 items and position 19 last visible, 20
         // >= 20 triggers a load. An empty list reports -1, so 0 >= 0 triggers too.
         int lastVisibleCount = layoutManager.findLastVisibleItemPosition() + 1;
         RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
         Intrinsics.checkNotNull(adapter);
         // Request the next page once the last item is visible
         if(lastVisibleCount >= adapter.getItemCount()) {
            PortfolioFragment portfolioFragment = this.fragment;
            // isLoading is set true here and not cleared, so further scroll events send no repeat
            // request until it is reset.
            if(!portfolioFragment.isLoading && portfolioFragment.hasMoreData) {
               portfolioFragment.isPaginating = true;
               portfolioFragment.isLoading = true;
               PortfolioFragment.LoadMoreListener listener = portfolioFragment.loadMoreListener;
               Intrinsics.checkNotNull(listener);
               RecyclerView.Adapter<?> currentAdapter = recyclerView.getAdapter();
               Intrinsics.checkNotNull(currentAdapter);
               listener.onLoadMore(currentAdapter.getItemCount());
            }
         }
      }

   }
}
