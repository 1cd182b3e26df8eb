/*
 * Abstract binding base for a layout with a single material button, which is stored in a final
 * field after the component, root and field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class SingleButtonBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.button.MaterialButton actionButton;

    public SingleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }

}
