/*
 * Abstract binding base that stores three text views (key, keyValue and valueKey) and a recycler
 * view in public final fields. The constructor assigns each parameter to the field of the same
 * name after initializing ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextRecyclerBinding extends ViewDataBinding {

    public final TextView key;

    public final TextView keyValue;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final TextView valueKey;

    public TextRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView key
        , TextView keyValue
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , TextView valueKey
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.key = key;
        this.keyValue = keyValue;
        this.recyclerView = recyclerView;
        this.valueKey = valueKey;
    }
}
