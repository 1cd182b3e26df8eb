/*
 * Abstract data-binding base that exposes a checkbox and the frame layout around it as final
 * fields, filled once by a concrete subclass that maps the inflated views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCheckboxBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;

    public final FrameLayout container;

    public BaseCheckboxBinding(Object bindingComponent, View root, int localFieldCount,
                               AppCompatCheckBox checkBox, FrameLayout container
    ) {
        super(bindingComponent, root, localFieldCount);

        this.checkBox = checkBox;
        this.container = container;
    }
}
