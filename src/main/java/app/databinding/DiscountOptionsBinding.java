/*
 * Holds a radio group and its four discount radio buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class DiscountOptionsBinding extends ViewDataBinding {

    public final RadioButton discount10Button;

    public final RadioButton discount25Button;

    public final RadioButton discount50Button;

    public final RadioButton discount70Button;

    public final RadioGroup discountRadioGroup;

    /**
     * The four RadioButton arguments map to the fields in the same order, 10, 25, 50 and 70,
     * followed by the RadioGroup, so a subclass must pass the buttons in that order.
     */
    public DiscountOptionsBinding(Object obj, View view, int i, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioGroup radioGroup) {
        super(obj, view, i);
        this.discount10Button = radioButton;
        this.discount25Button = radioButton2;
        this.discount50Button = radioButton3;
        this.discount70Button = radioButton4;
        this.discountRadioGroup = radioGroup;
    }
}
