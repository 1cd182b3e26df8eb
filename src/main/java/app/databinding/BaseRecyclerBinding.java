/*
 * Abstract data-binding base for a screen with two lists, a swipe-refresh container and three
 * nested bindings for header, progress and footer areas, all stored as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    public final MatchScoreBinding header;

    public final AbstractItemBinding progressBar;

    public final ProgressHolder toolbar;

    public final RecyclerView primaryList;

    public final RecyclerView secondaryList;

    public final SwipeRefreshLayout refreshLayout;

    public final WalletHeaderBinding footer;

    public BaseRecyclerBinding(final Object f, final View itemView, final int value,
                                  final MatchScoreBinding matchScoreCard, final AbstractItemBinding progressBar,
                                  final ProgressHolder noDataLayout, final RecyclerView recyclerview,
                                  final RecyclerView recentRv, final SwipeRefreshLayout main,
                                  final WalletHeaderBinding walletFooter) {

        super(f, itemView, value);
        // Parameter and field names differ: matchScoreCard becomes header, noDataLayout becomes
        // toolbar, recyclerview and recentRv become primaryList and secondaryList, main becomes
        // refreshLayout and walletFooter becomes footer.
        this.header = matchScoreCard;
        this.progressBar = progressBar;
        this.toolbar = noDataLayout;
        this.primaryList = recyclerview;
        this.secondaryList = recentRv;
        this.refreshLayout = main;
        this.footer = walletFooter;
    }
}
