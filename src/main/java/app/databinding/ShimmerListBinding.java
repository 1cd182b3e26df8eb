/*
 * Abstract binding base for a list screen with a shimmer placeholder, keeping its views in public
 * final fields set once by the constructor. The fields include a header layout, a container, a
 * nested scroll view, an included toolbar item binding, a top holder frame, a loading layout with
 * a progress bar, a recycler view, the shimmer layout and a description layout. Each parameter is
 * stored under its own name after ViewDataBinding is initialized; no data is bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding extends ViewDataBinding {

    // views
    public final LinearLayout headerRecyclerView;
    public final LinearLayout llContainer;
    public final NestedScrollView nestedScrollView;
    public final app.databinding.AbstractItemBinding toolBarItem;
    public final FrameLayout topHolderLayout;
    public final RelativeLayout topLoadingLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout topShimmer;
    public final LinearLayout tvDesc;

    /**
     * Three parameters are LinearLayouts (headerRecyclerView, llContainer and tvDesc). A subclass
     * has to pass them in this order, or the wrong view lands in a field without a compile error.
     */
    public ShimmerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headerRecyclerView
        , LinearLayout llContainer
        , NestedScrollView nestedScrollView
        , app.databinding.AbstractItemBinding toolBarItem
        , FrameLayout topHolderLayout
        , RelativeLayout topLoadingLayout
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , ShimmerFrameLayout topShimmer
        , LinearLayout tvDesc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerRecyclerView = headerRecyclerView;
        this.llContainer = llContainer;
        this.nestedScrollView = nestedScrollView;
        this.toolBarItem = toolBarItem;
        this.topHolderLayout = topHolderLayout;
        this.topLoadingLayout = topLoadingLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.topShimmer = topShimmer;
        this.tvDesc = tvDesc;
    }
}
