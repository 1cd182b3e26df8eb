/*
 * Abstract base binding that hands the root and field count to ViewDataBinding and exposes a
 * single RadioButton, optionButton.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding extends ViewDataBinding {
    public final RadioButton optionButton;

    public RadioOptionBinding(Object obj, View view, int localFieldCount, RadioButton radioButton) {
        super(obj, view, localFieldCount);
        this.optionButton = radioButton;
    }
}
