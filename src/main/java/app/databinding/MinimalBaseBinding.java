/*
 * Abstract ViewDataBinding base that keeps no views and only forwards the component, root and
 * local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MinimalBaseBinding extends ViewDataBinding {


    public MinimalBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super( _bindingComponent, _root, _localFieldCount);
    }

}
