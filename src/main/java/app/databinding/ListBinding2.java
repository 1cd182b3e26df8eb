/*
 * Abstract data binding base for a layout with two RecyclerViews, a LinearLayout, a
 * NestedScrollView and a ProgressHolder. Each is kept as a public final field assigned once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {
    public final LinearLayout listLayout;

    public final RecyclerView bottomList;

    public final NestedScrollView scrollView;

    public final ProgressHolder stateBinding;

    public final RecyclerView topList;

    /**
     * Arguments follow a different order from the field declarations: topList comes first and
     * stateBinding last.
     */
    public ListBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView topList, RecyclerView bottomList, LinearLayout listLayout, NestedScrollView scrollView, ProgressHolder stateBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topList = topList;
        this.bottomList = bottomList;
        this.listLayout = listLayout;
        this.scrollView = scrollView;
        this.stateBinding = stateBinding;
    }
}
