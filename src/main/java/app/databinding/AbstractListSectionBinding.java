/*
 * Base binding for a list section with a title, a view-all label, a RecyclerView and a divider.
 * Each is stored under its own argument name once ViewDataBinding has the component, root and
 * field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListSectionBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView title;

    /**
     * Text view for the view-all action.
     */
    public final TextView viewAll;

    public final View viewDivider;

    public AbstractListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView title, TextView viewAll, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
        this.viewAll = viewAll;
        this.viewDivider = viewDivider;
    }

}
