/*
 * Abstract base binding that hands the root and field count to ViewDataBinding and exposes one
 * TextView, labelText, to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
    public final TextView labelText;

    public LabelBinding(Object obj, View view, int localFieldCount, TextView textView, ImageView imageView) {
        super(obj, view, localFieldCount);
        this.labelText = textView;
    }
}
