/*
 * Base binding for a form with a primary and a secondary text input. The constructor stores eleven
 * of its view arguments in public final fields: both inputs, the icons, a label, an error message,
 * a progress bar, a submit label and an included toolbar binding. ViewDataBinding receives the
 * component, root and field count before any field is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractFormBinding extends ViewDataBinding {

    /**
     * Primary text field, paired with inputLayout below.
     */
    public final TextInputEditText inputEditText;

    public final TextInputLayout inputLayout;

    public final ImageView leadingIcon;

    public final TextView errorText;

    public final ImageView trailingIcon;

    public final TextView labelText;

    /**
     * Second text field, stored the same way as the primary pair with its layout.
     */
    public final TextInputEditText secondaryInputEditText;

    public final TextInputLayout secondaryInputLayout;

    /**
     * Progress indicator view from the layout, final once constructed.
     */
    public final ProgressBar progressBar;

    public final TextView submitText;

    public final BackToolbarBinding headerInclude;

    public AbstractFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText inputEditText, TextInputLayout inputLayout, ImageView leadingIcon,
            TextView errorText, ImageView trailingIcon, TextView labelText,
            ImageView secondaryLeadingIcon, ImageView secondaryTrailingIcon,
            TextInputEditText secondaryInputEditText, TextInputLayout secondaryInputLayout,
            ProgressBar progressBar, TextView submitText, BackToolbarBinding headerInclude,
            TextView label, TextView errorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.leadingIcon = leadingIcon;
        this.errorText = errorText;
        this.trailingIcon = trailingIcon;
        this.labelText = labelText;
        this.secondaryInputEditText = secondaryInputEditText;
        this.secondaryInputLayout = secondaryInputLayout;
        this.progressBar = progressBar;
        this.submitText = submitText;
        this.headerInclude = headerInclude;
    }

}
