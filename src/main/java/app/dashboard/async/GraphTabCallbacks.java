package app.dashboard.async;

import com.brirobex.app.dashboard.fragments.GraphFragment;
import com.brirobex.app.widget.TabView;
import kotlin.jvm.internal.Intrinsics;

/* Forwards tab events of the graph's TabView to the GraphFragment */
public final class GraphTabCallbacks implements TabView.TabSelectListener
{
    public final GraphFragment fragment;

    public GraphTabCallbacks(GraphFragment graphFragment)
    {
        this.fragment = graphFragment;
    }

    /* Passes the clicked tab to the callback and remembers its index */
    @Override
    public void onTabClicked(int index, String name)
    {
        // dataCallback must be set before any tab is clicked; if it is null, this throws.
        GraphFragment.DataCallback callback = this.fragment.dataCallback;
        Intrinsics.checkNotNull(callback);
        callback.onResult(index, name);
        // The clicked index is kept in pendingCount. PinRemoveDialogListener passes it on when a
        // removal is confirmed.
        this.fragment.pendingCount = index;
    }

    @Override
    public void onAddClicked()
    {
        // Same rule as tab clicks: a null dataCallback throws.
        GraphFragment.DataCallback callback = this.fragment.dataCallback;
        Intrinsics.checkNotNull(callback);
        callback.onDataCleared();
    }

    @Override
    public void onTabLongPressed(int index)
    {}

}
