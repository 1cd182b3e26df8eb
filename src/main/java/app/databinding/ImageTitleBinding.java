/*
 * Abstract binding base for an image-and-title layout. Its constructor passes the binding
 * component, root view and local field count to ViewDataBinding and declares no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {

    public ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView formatImg
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
