/*
 * Abstract base binding for a list screen with a container, a recycler list inside a swipe-refresh
 * container, a nested back-toolbar binding and a footer layout. All are public final fields
 * assigned once, after ViewDataBinding has taken the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * A nested binding object rather than a View.
     */
    @NonNull
    public final BackToolbarBinding swipeEmpty;

    @NonNull
    public final LinearLayout footerLayout;

    public SwipeListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh, BackToolbarBinding swipeEmpty,
            LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.swipeEmpty = swipeEmpty;
        this.footerLayout = footerLayout;
    }
}
