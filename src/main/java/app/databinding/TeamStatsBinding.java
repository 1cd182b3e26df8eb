/*
 * Abstract base binding for a stats row with a divider, a label and three value texts, exposed as
 * public final fields set once after ViewDataBinding has taken the component, root and field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TeamStatsBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so any view type can serve as the divider.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView valueOne;

    @NonNull
    public final TextView valueTwo;

    @NonNull
    public final TextView valueThree;

    public TeamStatsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider, TextView label, TextView valueOne,
            TextView valueTwo, TextView valueThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.label = label;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
    }
}
