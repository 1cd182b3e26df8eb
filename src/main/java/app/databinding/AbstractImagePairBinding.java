/*
 * Base binding holding two image views, left and right, plus the binding of an included item
 * layout. All three are set once in the constructor, after ViewDataBinding receives the component,
 * root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImagePairBinding extends ViewDataBinding {

    public final ImageView leftImage;

    public final ImageView rightImage;

    public final ChartBinding4 itemInclude;

    public AbstractImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView leftImage, ImageView rightImage, ChartBinding4 itemInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.itemInclude = itemInclude;
    }

}
