/*
 * Declares a binding for a layout of cancel and primary buttons, two inputs, size and quantity
 * rows, increase and decrease controls and several labels. The divider view is its one field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.CustomLinearLayout;

public abstract class ButtonsBinding extends ViewDataBinding {

    public final View divider;

    /**
     * Views are positional and many share a type, so callers must keep this order exactly.
     * Component, root and flags go straight to ViewDataBinding.
     */
    public ButtonsBinding(Object component, View root, int flags,
                          CustomLinearLayout cancelButton, TextView cancelText, CustomLinearLayout primaryButton,
                          TextView primaryText, EditText infoText, EditText secondaryText,
                          LinearLayout sizeLayout, LinearLayout quantityLayout,
                          CustomLinearLayout increaseButton, CustomLinearLayout decreaseButton,
                          TextView valueOne, TextView valueTwo, TextView headerText,
                          TextView subtitleText, TextView priceText, TextView footerText, View divider) {
        super(component, root, flags);
        this.divider = divider;
    }

}
