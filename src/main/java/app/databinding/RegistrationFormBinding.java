/*
 * Abstract binding base for a form with eight text inputs, an input layout, a divider, a submit
 * button inside a linear layout, and two included layouts held as nested bindings for progress and
 * a toolbar. The constructor forwards the component, root and field count to ViewDataBinding and
 * stores, by parameter name, the views that have fields. The static inflate() method builds the
 * view tree from R.layout.activity_new_address and returns its binding object.
 */
package app.databinding;

import com.brirobex.supr.R;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

public abstract class RegistrationFormBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.textfield.TextInputEditText eighthInput;
    public final com.google.android.material.textfield.TextInputEditText fifthInput;
    public final com.google.android.material.textfield.TextInputEditText firstInput;
    public final android.view.View divider;
    public final com.google.android.material.textfield.TextInputEditText fourthInput;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final com.google.android.material.textfield.TextInputEditText secondInput;
    /**
     * A nested binding for an included layout, not a view; its own fields hold that layout's
     * views.
     */
    public final app.databinding.ProgressLayoutBinding includedLayout;
    public final com.google.android.material.textfield.TextInputEditText seventhInput;
    public final com.google.android.material.button.MaterialButton submitButton;
    public final app.databinding.ToolbarClubBinding includedLayout2;
    public final com.google.android.material.textfield.TextInputEditText sixthInput;
    public final com.google.android.material.textfield.TextInputEditText thirdInput;
    public final android.widget.LinearLayout formLayout;
    public static final int layoutVariant = 0x0;

    /**
     * Parameters interleave inputs with section labels and layouts, so a subclass must pass
     * arguments in this exact order; only parameters whose names match a field are stored.
     */
    public RegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText firstInput
        , com.google.android.material.textfield.TextInputEditText secondInput
        , android.widget.TextView section
        , android.view.View divider
        , com.google.android.material.textfield.TextInputEditText thirdInput
        , com.google.android.material.textfield.TextInputLayout toLayout
        , android.widget.TextView section2
        , com.google.android.material.textfield.TextInputLayout dateLayout
        , com.google.android.material.textfield.TextInputEditText fourthInput
        , com.google.android.material.textfield.TextInputLayout numberLayout
        , androidx.constraintlayout.widget.ConstraintLayout sectionALayout
        , androidx.constraintlayout.widget.ConstraintLayout sectionBLayout
        , com.google.android.material.textfield.TextInputEditText fifthInput
        , com.google.android.material.textfield.TextInputLayout spinnerLayout1
        , com.google.android.material.textfield.TextInputEditText sixthInput
        , com.google.android.material.textfield.TextInputLayout spinnerLayout2
        , com.google.android.material.textfield.TextInputEditText seventhInput
        , com.google.android.material.textfield.TextInputLayout spinnerLayout3
        , app.databinding.ProgressLayoutBinding includedLayout
        , com.google.android.material.textfield.TextInputLayout spinnerLayout
        , com.google.android.material.button.MaterialButton submitButton
        , com.google.android.material.textfield.TextInputEditText eighthInput
        , com.google.android.material.textfield.TextInputLayout inputLayout
        , app.databinding.ToolbarClubBinding includedLayout2
        , android.widget.LinearLayout formLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eighthInput = eighthInput;
        this.fifthInput = fifthInput;
        this.firstInput = firstInput;
        this.divider = divider;
        this.fourthInput = fourthInput;
        this.inputLayout = inputLayout;
        this.secondInput = secondInput;
        this.includedLayout = includedLayout;
        this.seventhInput = seventhInput;
        this.submitButton = submitButton;
        this.includedLayout2 = includedLayout2;
        this.sixthInput = sixthInput;
        this.thirdInput = thirdInput;
        this.formLayout = formLayout;
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must add the root view to a
     * hierarchy itself. The generic result is inferred as this type, so the layout's binding must
     * be a subclass of this class or the cast fails at runtime.
     */
    public static RegistrationFormBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_address, null, false, null);
    }
}
