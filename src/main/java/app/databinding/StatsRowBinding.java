/*
 * Abstract base binding for a row with a layout and three label texts, exposed as public final
 * fields assigned after ViewDataBinding has taken the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StatsRowBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    public StatsRowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout containerLayout, LinearLayout layout,
            TextView labelOne, TextView labelTwo, TextView labelThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }
}
