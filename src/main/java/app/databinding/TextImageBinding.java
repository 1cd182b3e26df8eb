/*
 * Abstract ViewDataBinding base holding one TextView and one ImageView as public final fields. A
 * subclass supplies both views, and the constructor passes the root and field count to
 * ViewDataBinding before storing them.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {

    public TextImageBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.TextView textView
        , @NonNull android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // initialize fields
        this.textView = textView;
        this.imageView = imageView;
    }

    public final android.widget.TextView textView;
    public final android.widget.ImageView imageView;

}
