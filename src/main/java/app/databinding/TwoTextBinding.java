/*
 * Abstract base binding that exposes a primary and a secondary TextView as public final fields,
 * set after ViewDataBinding has taken the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView primary;

    @NonNull
    public final TextView secondary;

    public TwoTextBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView primary, TextView secondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primary = primary;
        this.secondary = secondary;
    }
}
