/*
 * Abstract data-binding base that forwards the binding component, root view and local field count
 * to ViewDataBinding; it keeps no view fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPlaceholderBinding extends ViewDataBinding {


    public ListPlaceholderBinding(Object bindingComponent, View root, int localFieldCount,
                                  TextView countTv, TextView pendingStocksExpiration, RecyclerView recyclerView, TextView txtData
    ) {
        super(bindingComponent, root, localFieldCount);

    }
}
