/*
 * Base binding whose constructor takes three TextViews but stores no fields; it only forwards the
 * component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTripleTextBinding extends ViewDataBinding {

    public AbstractTripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView text1, TextView text2, TextView text3) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
