/*
 * Holds the inputs of a date-of-birth form. These are three text fields with their input layouts,
 * an extra field, a picker view, an icon, a progress bar, an error label and an included
 * back-toolbar binding. The constructor passes the component, root view and field count to
 * ViewDataBinding, then assigns each final field once from its positional argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brirobex.app.kyc.DobSpinnerView;

public abstract class DobFormBinding extends ViewDataBinding {
    public final BackToolbarBinding backToolbar;
    public final ProgressBar loadingBar;
    public final TextInputEditText dayField;
    public final TextInputEditText monthField;
    public final TextInputEditText yearField;
    public final TextInputEditText extraField;
    public final TextInputLayout dayLayout;
    public final TextInputLayout monthLayout;
    public final TextInputLayout yearLayout;
    public final DobSpinnerView dobPicker;
    public final ImageView dobIcon;
    public final TextView errorText;

    /**
     * Some parameter names do not match the field they fill. toolbarLayout becomes yearLayout and
     * headerText becomes errorText. errorLayout is accepted only to keep later arguments in place,
     * so a caller must follow positions, not names.
     */
    public DobFormBinding(Object component, View rootView, int fieldCount, TextInputEditText dayField, TextInputLayout dayLayout, TextInputEditText monthField, TextInputLayout monthLayout, DobSpinnerView dobPicker, ImageView dobIcon, TextInputEditText yearField, TextInputLayout errorLayout, TextInputEditText extraField, TextInputLayout toolbarLayout, ProgressBar loadingBar, TextView headerText, BackToolbarBinding backToolbar) {
        super(component, rootView, fieldCount);
        this.dayField = dayField;
        this.dayLayout = dayLayout;
        this.monthField = monthField;
        this.monthLayout = monthLayout;
        this.dobPicker = dobPicker;
        this.dobIcon = dobIcon;
        this.yearField = yearField;
        this.extraField = extraField;
        this.yearLayout = toolbarLayout;
        this.loadingBar = loadingBar;
        this.errorText = headerText;
        this.backToolbar = backToolbar;
    }
}
