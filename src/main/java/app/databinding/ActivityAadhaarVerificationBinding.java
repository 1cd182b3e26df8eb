/*
 * Binding type for the Aadhaar verification layout that adds no views of its own. It passes every
 * reference to AbstractFormBinding, so the form's fields, icons, progress bar and header are
 * reached through that base class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The binding type named after layout activity_verify_aadhaar (its binding class AadhaarUploadBinding extends this).
 */
public abstract class ActivityAadhaarVerificationBinding extends AbstractFormBinding {

    /**
     * Receives 14 views plus headerInclude, a nested BackToolbarBinding, and gives them to the
     * superclass in the same order. Several share a type, so the order must match
     * AbstractFormBinding's.
     */
    protected ActivityAadhaarVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText inputEditText, TextInputLayout inputLayout, ImageView leadingIcon, TextView errorText, ImageView trailingIcon, TextView labelText, ImageView secondaryLeadingIcon, ImageView secondaryTrailingIcon, TextInputEditText secondaryInputEditText, TextInputLayout secondaryInputLayout, ProgressBar progressBar, TextView submitText, BackToolbarBinding headerInclude, TextView label, TextView errorMessage) {
        super(_bindingComponent, _root, _localFieldCount, inputEditText, inputLayout, leadingIcon, errorText, trailingIcon, labelText, secondaryLeadingIcon, secondaryTrailingIcon, secondaryInputEditText, secondaryInputLayout, progressBar, submitText, headerInclude, label, errorMessage);
    }
}
