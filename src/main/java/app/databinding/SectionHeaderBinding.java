/*
 * Abstract base for a section with a label, a description, a list and a view-all text inside a
 * ConstraintLayout container. Concrete bindings pass the views once and read them through these
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionHeaderBinding extends ViewDataBinding {
    public final TextView description;
    public final TextView label1;

    public final ConstraintLayout container;

    public final RecyclerView recyclerView;

    public final TextView viewAll;


    /**
     * The parameter order is description, label1, container, recyclerView, viewAll, and
     * HomeSectionBinding2 relies on it when it passes slots 2, 1, 0, 3 and 4.
     */
    public SectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description,
                                TextView label1, ConstraintLayout container, RecyclerView recyclerView, TextView viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.label1 = label1;
        this.container = container;
        this.recyclerView = recyclerView;
        this.viewAll = viewAll;
    }
}
