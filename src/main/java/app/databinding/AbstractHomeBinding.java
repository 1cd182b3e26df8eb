/*
 * Base binding for a home screen with tabs, a list and swipe-to-refresh. It keeps six views or
 * included bindings in public fields for callers to wire up, and forwards the component, root and
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class AbstractHomeBinding extends ViewDataBinding {

    public final AbstractItemBinding headerInclude;

    /**
     * Holds the layout argument under the name container.
     */
    public final LinearLayout container;

    /**
     * ProgressHolder instance, passed in as tabInclude.
     */
    public final ProgressHolder tabInclude;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final TabLayout tabLayout;

    public AbstractHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabItem tabModified, TabItem tabOneTime, AbstractItemBinding headerInclude, LinearLayout layout,
            ProgressHolder tabInclude, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
            TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerInclude = headerInclude;
        this.container = layout;
        this.tabInclude = tabInclude;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
    }

}
