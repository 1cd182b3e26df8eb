/*
 * Holds the views of a tabbed list screen: a header, a content layout, an included
 * AbstractItemBinding, a card, a frame, a RecyclerView in a SwipeRefreshLayout, a
 * ShimmerFrameLayout placeholder and a TabView. The constructor passes component, root and flags
 * to ViewDataBinding, then stores each argument, most of them under a different field name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brirobex.app.widget.TabView;

public abstract class ShimmerTabBinding2 extends ViewDataBinding {

    public final RelativeLayout headerLayout;
    public final LinearLayout contentLayout;
    public final AbstractItemBinding toolbar;
    public final CardView card;
    public final LinearLayout bottomLayout;
    public final FrameLayout frame;
    public final RecyclerView listView;
    public final ShimmerFrameLayout shimmer;
    public final SwipeRefreshLayout refreshLayout;
    public final TabView tabView;

    /**
     * Arguments are positional; the two LinearLayouts share a type, so swapping them compiles but
     * binds the wrong view.
     */
    public ShimmerTabBinding2(Object component, View root, int flags,
                              RelativeLayout gridLayout, LinearLayout linearLayout, AbstractItemBinding layoutLayout,
                              CardView dateCard, LinearLayout rowLayout, FrameLayout categoryFrame,
                              RecyclerView listView, ShimmerFrameLayout shimmer, SwipeRefreshLayout swipeRefreshLayout,
                              TabView tabView) {
        super(component, root, flags);
        // headerLayout gets gridLayout, contentLayout gets linearLayout, toolbar gets
        // layoutLayout, card gets dateCard, bottomLayout gets rowLayout and frame gets
        // categoryFrame. Further down, refreshLayout gets swipeRefreshLayout.
        this.headerLayout = gridLayout;
        this.contentLayout = linearLayout;
        this.toolbar = layoutLayout;
        this.card = dateCard;
        this.bottomLayout = rowLayout;
        this.frame = categoryFrame;
        this.listView = listView;
        this.shimmer = shimmer;
        this.refreshLayout = swipeRefreshLayout;
        this.tabView = tabView;
    }

}
