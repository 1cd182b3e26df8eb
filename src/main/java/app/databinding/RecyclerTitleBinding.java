/*
 * Abstract base binding that exposes a recycler list and a title text as public final fields, set
 * after ViewDataBinding has taken the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTitleBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    /**
     * TitledListBinding passes these from slots 2 and 1.
     */
    public RecyclerTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
