/*
 * Abstract base binding that holds four option rows, each a LinearLayout paired with its
 * RadioButton, as public final fields assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionsBaseBinding extends ViewDataBinding {
    public final LinearLayout fourthOption;
    public final RadioButton fourthRadio;
    public final LinearLayout firstOption;
    public final RadioButton firstRadio;
    public final LinearLayout secondOption;
    public final RadioButton secondRadio;
    public final LinearLayout thirdOption;
    public final RadioButton thirdRadio;

    /**
     * Takes the rows in pairs, first to fourth, each LinearLayout before its RadioButton. The
     * fields are declared in another order, so subclasses must follow this parameter list. obj,
     * view and i8 go straight to ViewDataBinding.
     */
    public RadioOptionsBaseBinding(Object obj, View view, int i8, LinearLayout linearLayout, RadioButton radioButton, LinearLayout linearLayout2, RadioButton radioButton2, LinearLayout linearLayout3, RadioButton radioButton3, LinearLayout linearLayout4, RadioButton radioButton4) {
        super(obj, view, i8);
        this.firstOption = linearLayout;
        this.firstRadio = radioButton;
        this.secondOption = linearLayout2;
        this.secondRadio = radioButton2;
        this.thirdOption = linearLayout3;
        this.thirdRadio = radioButton3;
        this.fourthOption = linearLayout4;
        this.fourthRadio = radioButton4;
    }
}
