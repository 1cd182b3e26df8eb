/*
 * Abstract binding base for a form layout with a date-of-birth spinner view, two text inputs with
 * their layouts, an operation image and label, a progress bar, a description text and the binding
 * of an included toolbar layout. The constructor forwards the component, root and field count to
 * ViewDataBinding, then copies the views it receives into final fields by position.
 */
package app.databinding;

import android.view.View;

public abstract class DobFormBinding2 extends androidx.databinding.ViewDataBinding {

    public final com.brirobex.app.kyc.DobSpinnerView dobSpinner;
    public final com.google.android.material.textfield.TextInputEditText ingredients;
    public final com.google.android.material.textfield.TextInputLayout ingredientsInputLayout;
    public final com.google.android.material.textfield.TextInputEditText instructions;
    public final com.google.android.material.textfield.TextInputLayout instructionsInputLayout;
    public final android.widget.ImageView operationImage;
    public final android.widget.TextView operationText;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView recipeDescription;
    /**
     * Holds the nested binding object for the included toolbar layout, not a single view; that
     * layout's views are reached through this object.
     */
    public final app.databinding.BackToolbarBinding header;

    public DobFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirobex.app.kyc.DobSpinnerView dobSpinner
        , android.widget.ImageView operationImage
        , com.google.android.material.textfield.TextInputEditText name
        , com.google.android.material.textfield.TextInputLayout layoutName
        , com.google.android.material.textfield.TextInputEditText ingredients
        , com.google.android.material.textfield.TextInputLayout ingredientsInputLayout
        , android.widget.ImageView image
        , android.widget.TextView operationText
        , android.widget.ProgressBar progressBar
        , android.widget.TextView recipeDescription
        , app.databinding.BackToolbarBinding includedLayout
        , android.widget.TextView succesText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters are matched to fields by position, not by name: name fills ingredients,
        // layoutName fills ingredientsInputLayout, ingredients fills instructions and
        // ingredientsInputLayout fills instructionsInputLayout, so a caller must follow parameter
        // order.
        this.dobSpinner = dobSpinner;
        this.ingredients = name;
        this.ingredientsInputLayout = layoutName;
        this.instructions = ingredients;
        this.instructionsInputLayout = ingredientsInputLayout;
        this.operationImage = image;
        this.operationText = operationText;
        this.progressBar = progressBar;
        this.recipeDescription = recipeDescription;
        this.header = includedLayout;
    }

}
