/*
 * Base binding for a titled list screen that stores its RecyclerView and title TextView and
 * forwards the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; final, so it cannot be swapped later.
     */
    public final RecyclerView recyclerView;

    public final TextView title;

    public AbstractRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyText, TextView loadingText,
            RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

}
