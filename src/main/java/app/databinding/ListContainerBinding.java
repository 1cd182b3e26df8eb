/*
 * Holds a list, the label for its empty state and a loading view. Each is assigned once, in the
 * order list, empty text, loading view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding extends ViewDataBinding {
    public final RecyclerView itemList;
    public final TextView emptyText;
    public final View loadingView;

    public ListContainerBinding(Object component, View rootView, int fieldCount, RecyclerView itemList, TextView emptyText, View loadingView) {
        super(component, rootView, fieldCount);
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.loadingView = loadingView;
    }
}
