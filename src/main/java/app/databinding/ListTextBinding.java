/*
 * Holds the list and its empty-state text from a list layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTextBinding extends ViewDataBinding {

    public final RecyclerView listView;

    public final TextView emptyText;

    /**
     * listView is the RecyclerView and emptyText the third TextView, the last argument.
     */
    public ListTextBinding(Object obj, View view, int i, TextView textView, TextView textView2, RecyclerView recyclerView, TextView textView3) {
        super(obj, view, i);
        this.listView = recyclerView;
        this.emptyText = textView3;
    }
}
