/*
 * Abstract data binding base for a filter screen that keeps public final references to its views:
 * six checkboxes, six radio buttons, three group layouts, title and footer text, a content frame
 * and the root layout. The constructor assigns each field once from its argument. Subclasses must
 * pass the views in the constructor's parameter order, which differs from the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FilterBinding4 extends ViewDataBinding {
    public final CheckBox checkBoxFive;
    public final CheckBox checkBoxFour;
    public final CheckBox checkBoxOne;
    public final CheckBox checkBoxSix;
    public final CheckBox checkBoxThree;
    public final CheckBox checkBoxTwo;
    public final FrameLayout contentFrame;
    public final TextView footerText;

    public final LinearLayout groupOne;
    public final LinearLayout groupThree;
    public final LinearLayout groupTwo;

    public final RadioButton radioFive;
    public final RadioButton radioFour;
    public final RadioButton radioOne;
    public final RadioButton radioSix;
    public final RadioButton radioThree;
    public final RadioButton radioTwo;
    public final LinearLayout rootLayout;
    public final TextView titleText;

    /**
     * Parameters run in this order: rootLayout, the six checkboxes, two header views, the three
     * groups, four more header views, titleText, the six radio buttons, footerText and
     * contentFrame. Swapping two views of the same type still compiles but binds the wrong widget.
     */
    public FilterBinding4(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, CheckBox checkBoxOne, CheckBox checkBoxTwo, CheckBox checkBoxThree, CheckBox checkBoxFour, CheckBox checkBoxFive, CheckBox checkBoxSix, TextView header1, TextView header2, LinearLayout groupOne, LinearLayout groupTwo, LinearLayout groupThree, TextView header3, TextView header4, TextView header5, TextView header6, TextView titleText, RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree, RadioButton radioFour, RadioButton radioFive, RadioButton radioSix, TextView footerText, FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.checkBoxFour = checkBoxFour;
        this.checkBoxFive = checkBoxFive;
        this.checkBoxSix = checkBoxSix;
        this.titleText = titleText;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.radioFive = radioFive;
        this.radioSix = radioSix;
        this.footerText = footerText;
        this.contentFrame = contentFrame;
    }
}
