/*
 * Base binding for a card layout that exposes a single ImageView and forwards the component, root
 * and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageCardBinding extends ViewDataBinding {

    public final ImageView image;

    public AbstractImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

}
