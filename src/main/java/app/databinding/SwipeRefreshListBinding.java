/*
 * Abstract base for a list inside a swipe-to-refresh layout with a progress holder. The three
 * views are given once to the constructor and kept in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRefreshListBinding extends ViewDataBinding {
    /**
     * Holds a ProgressHolder object rather than a plain view, so a subclass passes the holder it
     * built for the progress layout.
     */
    public final ProgressHolder progressLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeLayout;


    public SwipeRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressHolder progressLayout,
                                   RecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }

}
