package app.portfolio.handlers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.portfolio.fragments.PortfolioFragment;

/**
 * Asks the fragment for the next page when scrolling reaches the end of the list.
 */
public final class PortfolioScrollListener extends RecyclerView.r_2 {
   public final PortfolioFragment fragment;

   public PortfolioScrollListener(PortfolioFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      n.u.c.k_2.e(recyclerView, "recyclerView");
      super.onScrolled(recyclerView, dx, dy);
      LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
      if(layoutManager != null) {
         int lastVisibleCount = layoutManager.l1() + 1;
         RecyclerView.e_2 adapter = recyclerView.getAdapter();
         n.u.c.k_2.c(adapter);
         // Request the next page once the last item is visible
         if(lastVisibleCount >= adapter.getItemCount()) {
            PortfolioFragment portfolioFragment = this.fragment;
            // onScrolled fires many times during one scroll. isLoading blocks repeat requests
            // while a load is running, and hasMoreData stops requests once no more data is
            // expected.
            if(!portfolioFragment.isLoading && portfolioFragment.hasMoreData) {
               // Both flags are set before loadMore, so scroll events that arrive during the load
               // see it as already in progress.
               portfolioFragment.isPaginating = true;
               portfolioFragment.isLoading = true;
               PortfolioFragment.LoadMoreListener listener = portfolioFragment.loadMoreListener;
               n.u.c.k_2.c(listener);
               RecyclerView.e_2 currentAdapter = recyclerView.getAdapter();
               n.u.c.k_2.c(currentAdapter);
               // Passes the number of items already in the adapter.
               listener.loadMore(currentAdapter.getItemCount());
            }
         }
      }

   }
}
