/*
 * Abstract ViewDataBinding base with no view fields, whose constructor passes the component, root
 * and local field count straight up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBaseBinding extends ViewDataBinding {


    public SimpleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super( _bindingComponent, _root, _localFieldCount);
    }

}
