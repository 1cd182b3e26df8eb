/*
 * Abstract ViewDataBinding base that holds a RecyclerView and two included layout bindings, one of
 * type ButtonBinding and one of type ProgressLayoutBinding. A subclass supplies all three to the
 * constructor, and they stay fixed in public final fields.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding5 extends ViewDataBinding {

    public ListScreenBinding5(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , ButtonBinding headerBinding
        , ProgressLayoutBinding footerBinding
        , @NonNull androidx.recyclerview.widget.RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // initialize fields
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.list = list;
    }

    public final ButtonBinding headerBinding;
    public final ProgressLayoutBinding footerBinding;
    public final androidx.recyclerview.widget.RecyclerView list;

}
