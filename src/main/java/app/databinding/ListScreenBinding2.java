/*
 * Abstract base binding for a list screen: a toolbar binding, a progress holder, a recycler list
 * inside a swipe-refresh container and a back-toolbar binding. All are set once in the
 * constructor, after ViewDataBinding has taken the component, root and field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListScreenBinding2 extends ViewDataBinding {

    @NonNull
    public final AbstractItemBinding toolbar;

    @NonNull
    public final ProgressHolder emptyState;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * A nested binding object rather than a View.
     */
    @NonNull
    public final BackToolbarBinding swipeEmpty;

    public ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AbstractItemBinding  toolbar, ProgressHolder emptyState,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
            BackToolbarBinding swipeEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.swipeEmpty = swipeEmpty;
    }
}
