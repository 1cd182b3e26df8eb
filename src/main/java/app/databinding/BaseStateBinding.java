/*
 * Abstract data-binding base pairing a radio button with a text view; both are final and set once
 * from the subclass that maps the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseStateBinding extends ViewDataBinding {

    public final TextView labelText;

    public final RadioButton radioButton;

    public BaseStateBinding(Object bindingComponent, View root, int localFieldCount,
                            RadioButton radioButton, TextView labelText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.radioButton = radioButton;
        this.labelText = labelText;
    }
}
