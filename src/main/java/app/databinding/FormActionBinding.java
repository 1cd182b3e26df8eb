/*
 * Exposes a form's search field, submit button, option list and layout, plus two bindings of
 * included layouts, as final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FormActionBinding extends ViewDataBinding {
    public final EditText searchField;
    public final ConstraintLayout formLayout;
    public final ButtonBinding inputSection;
    public final MaterialButton submitButton;
    public final ProgressLayoutBinding actionSection;
    public final RecyclerView optionList;

    /**
     * inputLayout and actionLayout are bindings the caller has built, stored as inputSection and
     * actionSection. Nothing here checks them, so a null stays null.
     */
    public FormActionBinding(Object component, View rootView, int fieldCount, MaterialButton submitButton, ConstraintLayout formLayout, ButtonBinding inputLayout, ProgressLayoutBinding actionLayout, RecyclerView optionList, EditText searchField) {
        super(component, rootView, fieldCount);
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.inputSection = inputLayout;
        this.actionSection = actionLayout;
        this.optionList = optionList;
        this.searchField = searchField;
    }
}
