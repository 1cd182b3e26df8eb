/*
 * Abstract ViewDataBinding base whose constructor accepts eleven layout and text views but
 * forwards only the binding object, root view and local field count to the superclass. The
 * abstract ViewDataBinding methods are left for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractContentBinding extends ViewDataBinding {
    public AbstractContentBinding(Object binding, View root, int localFieldCount
            , LinearLayout bidLayout
            , TextView bidValue
            , TextView bidOrderValue
            , TextView bidQtyValue
            , TextView askValue
            , LinearLayout askLayout
            , LinearLayout contentLayout
            , TextView askQtyValue
            , TextView askOrderValue
            , TextView lastLabel
            , TextView lastValue) {
        super(binding, root, localFieldCount);
    }
}
