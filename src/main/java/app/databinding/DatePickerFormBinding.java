/*
 * Abstract holder for a form with a title, four radio options in a group, and a from/to pair of
 * date picker fields with labels, inside a date layout and a container. The constructor stores
 * every view it receives except the RadioGroup, which is part of the signature but is not kept as
 * a field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.MyEditTextDatePicker;

public abstract class DatePickerFormBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RadioButton firstOption;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final MyEditTextDatePicker fromDatePicker;

    @NonNull
    public final TextView fromLabel;

    @NonNull
    public final RadioButton secondOption;

    @NonNull
    public final RadioButton thirdOption;

    @NonNull
    public final RadioButton fourthOption;

    @NonNull
    public final MyEditTextDatePicker toDatePicker;

    @NonNull
    public final TextView toLabel;

    @NonNull
    public final FrameLayout container;

    public DatePickerFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, RadioButton firstOption, LinearLayout dateLayout,
                                    MyEditTextDatePicker fromDatePicker, TextView fromLabel, RadioButton secondOption, RadioButton thirdOption, RadioButton fourthOption,
                                    RadioGroup optionsGroup, MyEditTextDatePicker toDatePicker, TextView toLabel, FrameLayout container) {
        // Views are assigned in parameter order. Four RadioButtons and two date pickers share
        // types, so a subclass that passes them out of sequence compiles but fills the wrong final
        // field for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.firstOption = firstOption;
        this.dateLayout = dateLayout;
        this.fromDatePicker = fromDatePicker;
        this.fromLabel = fromLabel;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.toDatePicker = toDatePicker;
        this.toLabel = toLabel;
        this.container = container;
    }
}
