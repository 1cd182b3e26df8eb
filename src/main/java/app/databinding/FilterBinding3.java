/*
 * Keeps references to a filter layout with eight radio-button options, a title, a LinearLayout, a
 * CustomLinearLayout and a FrameLayout. The constructor takes a long mixed list of views in fixed
 * positions and stores a subset of them in named fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.CustomLinearLayout;

public abstract class FilterBinding3 extends ViewDataBinding {

    public final RadioButton option7Button;

    public final TextView titleText;

    public final RadioButton option3Button;

    public final RadioButton option5Button;

    public final RadioButton option2Button;

    public final RadioButton option4Button;

    public final FrameLayout frameContainer;

    public final LinearLayout containerLayout;

    public final RadioButton option6Button;

    public final RadioButton option8Button;

    public final CustomLinearLayout customLayout;

    public final RadioButton option1Button;

    /**
     * option1Button and option2Button are the first two arguments; option3Button to option8Button
     * are the six RadioButtons that follow the CustomLinearLayout and titleText. titleText is the
     * seventh TextView, the one directly after CustomLinearLayout, and frameContainer is the last
     * argument, so changing the argument order changes which view each field holds.
     */
    public FilterBinding3(Object obj, View view, int i, RadioButton radioButton, RadioButton radioButton2, TextView textView, TextView textView2, LinearLayout linearLayout, RadioGroup radioGroup, TextView textView3, TextView textView4, TextView textView5, TextView textView6, CustomLinearLayout customLinearLayout, TextView textView7, RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5, RadioButton radioButton6, RadioButton radioButton7, RadioButton radioButton8, FrameLayout frameLayout) {
        super(obj, view, i);
        this.option1Button = radioButton;
        this.option2Button = radioButton2;
        this.containerLayout = linearLayout;
        this.customLayout = customLinearLayout;
        this.titleText = textView7;
        this.option3Button = radioButton3;
        this.option4Button = radioButton4;
        this.option5Button = radioButton5;
        this.option6Button = radioButton6;
        this.option7Button = radioButton7;
        this.option8Button = radioButton8;
        this.frameContainer = frameLayout;
    }
}
