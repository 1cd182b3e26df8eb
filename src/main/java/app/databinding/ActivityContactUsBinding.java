/*
 * Binding type for the contact form layout that adds no views of its own. It passes every view to
 * IpoOrderFormBinding, so the form's inputs, rows, labels and toolbar are all declared in that
 * base class.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The binding type named after layout contact_us_activity (its binding class IssueFormBinding extends this).
 */
public abstract class ActivityContactUsBinding extends IpoOrderFormBinding {

    /**
     * Gives the superclass 25 references in the same order: 24 views plus toolbar, a nested
     * BackToolbarBinding. Seven are TextInputEditText, five are TextInputLayout and eight are
     * TextView, so two swapped arguments of one type still compile but point fields at the wrong
     * views. Any change to the parameter list must match IpoOrderFormBinding's constructor
     * exactly.
     */
    protected ActivityContactUsBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView topText, android.widget.LinearLayout firstRow, com.google.android.material.textfield.TextInputEditText firstInput, com.google.android.material.textfield.TextInputEditText secondInput, com.google.android.material.textfield.TextInputEditText thirdInput, com.google.android.material.textfield.TextInputLayout thirdInputLayout, com.google.android.material.textfield.TextInputEditText fourthInput, com.google.android.material.textfield.TextInputLayout fourthInputLayout, android.widget.LinearLayout secondRow, com.google.android.material.textfield.TextInputLayout middleInputLayout, android.widget.LinearLayout thirdRow, com.google.android.material.textfield.TextInputEditText fifthInput, com.google.android.material.textfield.TextInputLayout fifthInputLayout, com.google.android.material.textfield.TextInputEditText sixthInput, android.widget.RelativeLayout formContainer, com.google.android.material.textfield.TextInputEditText seventhInput, android.widget.TextView middleText, app.databinding.BackToolbarBinding toolbar, com.google.android.material.textfield.TextInputLayout seventhInputLayout, android.widget.LinearLayout bottomRow, android.widget.TextView firstLabel, android.widget.TextView secondLabel, android.widget.TextView thirdLabel, android.widget.TextView fourthLabel, android.widget.TextView fifthLabel) {
        super(bindingComponent, root, localFieldCount, topText, firstRow, firstInput, secondInput, thirdInput, thirdInputLayout, fourthInput, fourthInputLayout, secondRow, middleInputLayout, thirdRow, fifthInput, fifthInputLayout, sixthInput, formContainer, seventhInput, middleText, toolbar, seventhInputLayout, bottomRow, firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel);
    }
}
