/*
 * Abstract data binding base for a search layout. It keeps two image views, the search EditText
 * and the result RecyclerView as public final fields set in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding4 extends ViewDataBinding {
    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final RecyclerView resultList;

    public final EditText searchInput;

    /**
     * Subclasses pass searchInput second, between the two image views, and resultList last.
     */
    public SearchBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageOne, EditText searchInput, ImageView imageTwo, ProgressHolder stateBinding, RecyclerView resultList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.searchInput = searchInput;
        this.imageTwo = imageTwo;
        this.resultList = resultList;
    }
}
