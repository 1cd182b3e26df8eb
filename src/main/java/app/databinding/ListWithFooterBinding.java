/*
 * Abstract base binding that exposes a recycler list and three nested bindings, used as header,
 * footer and toolbar, as public final fields. They are assigned once, after ViewDataBinding has
 * taken the component, root and field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithFooterBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ButtonBinding header;

    @NonNull
    public final ProgressLayoutBinding footer;

    @NonNull
    public final ToolbarClubBinding toolbar;

    public ListWithFooterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, ButtonBinding header,
            ProgressLayoutBinding footer, ToolbarClubBinding  toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.header = header;
        this.footer = footer;
        this.toolbar = toolbar;
    }
}
