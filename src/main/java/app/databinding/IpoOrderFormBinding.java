/*
 * Declares an abstract binding that holds final references to the views of a text-input form:
 * labels, Material text inputs and two of their layouts, a container, and a nested toolbar
 * binding. A subclass resolves those views and passes them all to the single constructor. That
 * constructor forwards the binding component, root and local field count to ViewDataBinding and
 * copies 18 of the view arguments into fields. Rebinding, dirty tracking and variables are not
 * implemented here and fall to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a form of text inputs under a back toolbar.
 */
public abstract class IpoOrderFormBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor, so the views a binding exposes cannot
     * be swapped after construction.
     */
    public final android.widget.TextView topText;

    public final com.google.android.material.textfield.TextInputEditText firstInput;

    public final com.google.android.material.textfield.TextInputEditText secondInput;

    public final com.google.android.material.textfield.TextInputEditText thirdInput;

    /**
     * Of the input layouts handed in, only the third's and the fifth's are kept, so error text or
     * hints can be set only on these two through this binding.
     */
    public final com.google.android.material.textfield.TextInputLayout thirdInputLayout;

    public final com.google.android.material.textfield.TextInputEditText fourthInput;

    public final com.google.android.material.textfield.TextInputEditText fifthInput;

    public final com.google.android.material.textfield.TextInputLayout fifthInputLayout;

    public final com.google.android.material.textfield.TextInputEditText sixthInput;

    public final android.widget.RelativeLayout formContainer;

    public final com.google.android.material.textfield.TextInputEditText seventhInput;

    public final android.widget.TextView middleText;

    /**
     * Unlike the other fields, this holds a nested BackToolbarBinding rather than a view, so the
     * toolbar's own views are reached through it.
     */
    public final app.databinding.BackToolbarBinding toolbar;

    public final android.widget.TextView firstLabel;

    public final android.widget.TextView secondLabel;

    public final android.widget.TextView thirdLabel;

    public final android.widget.TextView fourthLabel;

    public final android.widget.TextView fifthLabel;

    // the row layouts and some input layouts are passed in but not kept
    public IpoOrderFormBinding(Object bindingComponent, View root, int localFieldCount,
        android.widget.TextView topText,
        android.widget.LinearLayout firstRow,
        com.google.android.material.textfield.TextInputEditText firstInput,
        com.google.android.material.textfield.TextInputEditText secondInput,
        com.google.android.material.textfield.TextInputEditText thirdInput,
        com.google.android.material.textfield.TextInputLayout thirdInputLayout,
        com.google.android.material.textfield.TextInputEditText fourthInput,
        com.google.android.material.textfield.TextInputLayout fourthInputLayout,
        android.widget.LinearLayout secondRow,
        com.google.android.material.textfield.TextInputLayout middleInputLayout,
        android.widget.LinearLayout thirdRow,
        com.google.android.material.textfield.TextInputEditText fifthInput,
        com.google.android.material.textfield.TextInputLayout fifthInputLayout,
        com.google.android.material.textfield.TextInputEditText sixthInput,
        android.widget.RelativeLayout formContainer,
        com.google.android.material.textfield.TextInputEditText seventhInput,
        android.widget.TextView middleText,
        app.databinding.BackToolbarBinding toolbar,
        com.google.android.material.textfield.TextInputLayout seventhInputLayout,
        android.widget.LinearLayout bottomRow,
        android.widget.TextView firstLabel,
        android.widget.TextView secondLabel,
        android.widget.TextView thirdLabel,
        android.widget.TextView fourthLabel,
        android.widget.TextView fifthLabel) {
        // localFieldCount tells ViewDataBinding how many observable fields to track, and each
        // subclass picks it. bindingComponent is typed as Object here, which that constructor
        // accepts.
        super(bindingComponent, root, localFieldCount);
        this.topText = topText;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.fifthInputLayout = fifthInputLayout;
        this.sixthInput = sixthInput;
        this.formContainer = formContainer;
        this.seventhInput = seventhInput;
        this.middleText = middleText;
        this.toolbar = toolbar;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }
}
