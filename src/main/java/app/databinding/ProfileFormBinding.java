/*
 * Abstract ViewDataBinding base for a form screen. It holds two text inputs inside a
 * TextInputLayout, a RatingBar, a container, an included toolbar binding and several labels as
 * public final fields. A subclass finds these views and passes them in, and the constructor stores
 * each one after ViewDataBinding has received the root.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding extends ViewDataBinding {

    public ProfileFormBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.TextView label
        , @NonNull com.google.android.material.textfield.TextInputEditText input1
        , @NonNull com.google.android.material.textfield.TextInputEditText input2
        , @NonNull com.google.android.material.textfield.TextInputLayout inputLayout
        , @NonNull android.widget.LinearLayout container
        , @NonNull android.widget.RatingBar ratingBar
        , BackToolbarBinding includedToolbar
        , @NonNull android.widget.TextView helpText
        , @NonNull android.widget.TextView hint
        , @NonNull android.widget.TextView submitText
    ) {
        // The super call must come first, so the base is set up with the root and local field
        // count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);

        // initialize fields
        this.label = label;
        this.input1 = input1;
        this.input2 = input2;
        this.inputLayout = inputLayout;
        this.container = container;
        this.ratingBar = ratingBar;
        // This parameter, unlike the view parameters, carries no @NonNull annotation, so callers
        // should check it before use.
        this.includedToolbar = includedToolbar;
        this.helpText = helpText;
        this.hint = hint;
        this.submitText = submitText;
    }

    public final android.widget.TextView label;
    public final com.google.android.material.textfield.TextInputEditText input1;
    public final com.google.android.material.textfield.TextInputEditText input2;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final android.widget.LinearLayout container;
    public final android.widget.RatingBar ratingBar;
    public final BackToolbarBinding includedToolbar;
    public final android.widget.TextView helpText;
    public final android.widget.TextView hint;
    public final android.widget.TextView submitText;

}
