/*
 * Holds a list layout's RecyclerView and SwipeRefreshLayout, plus layouts, icons and several
 * nested objects, as public final fields that the constructor sets once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding extends ViewDataBinding {


    public final TitleBinding2 emptyStateBinding;

    public final LinearLayout contentLayout;

    public final ImageView iconFirst;

    public final ImageView iconSecond;

    /**
     * Typed AbstractItemBinding and filled from the toolBar parameter. Likewise, headerBinding is
     * a ProgressHolder from progressBar and emptyStateBinding is a TitleBinding2 from emptyText,
     * so none of these three is a plain view.
     */
    public final AbstractItemBinding toolbarBinding;

    public final ProgressHolder headerBinding;

    public final RecyclerView listRecycler;

    public final SwipeRefreshLayout swipeRefresh;

    public final BackToolbarBinding loadingBinding;

    public final LinearLayout footerLayout;

    /**
     * btnDelete and addWatchlistBtn land in iconFirst and iconSecond, in that order.
     */
    public SwipeListBinding(Object constants, View root, int count, TitleBinding2 emptyText, LinearLayout contentLayout, ImageView btnDelete, ImageView addWatchlistBtn, AbstractItemBinding toolBar, ProgressHolder progressBar, RecyclerView listRecycler, SwipeRefreshLayout swipeRefresh, BackToolbarBinding loadingBinding, LinearLayout footerLayout) {
        super(constants, root, count);
        this.emptyStateBinding = emptyText;
        this.contentLayout = contentLayout;
        this.iconFirst = btnDelete;
        this.iconSecond = addWatchlistBtn;
        this.toolbarBinding = toolBar;
        this.headerBinding = progressBar;
        this.listRecycler = listRecycler;
        this.swipeRefresh = swipeRefresh;
        this.loadingBinding = loadingBinding;
        this.footerLayout = footerLayout;
    }
}
