/*
 * Abstract base binding for a search screen. It exposes a toolbar binding, a results list, a
 * suggestions list and the search input as public final fields, set once after ViewDataBinding has
 * taken the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding2 extends ViewDataBinding {

    @NonNull
    public final AbstractItemBinding toolbar;

    @NonNull
    public final RecyclerView resultsList;

    @NonNull
    public final RecyclerView suggestionsList;

    @NonNull
    public final EditText search;

    public SearchBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout,  AbstractItemBinding toolbar,
            ProgressLayoutBinding progressLayout, RecyclerView resultsList,
            RecyclerView suggestionsList, EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.resultsList = resultsList;
        this.suggestionsList = suggestionsList;
        // The EditText argument named searchInput is exposed under the shorter field name search.
        this.search = searchInput;
    }
}
