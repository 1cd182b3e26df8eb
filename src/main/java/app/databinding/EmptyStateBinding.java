/*
 * Abstract binding base for a layout with a title, subtitle and image; its constructor only
 * forwards the component, root and field count to ViewDataBinding and stores no view references.
 */
package app.databinding;

import android.view.View;

public abstract class EmptyStateBinding extends androidx.databinding.ViewDataBinding {

    public EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView subtitle
        , android.widget.ImageView image
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
