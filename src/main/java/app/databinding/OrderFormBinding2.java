/*
 * Abstract data-binding base for a form layout with a text input, a radio group, two material
 * buttons, two constraint Groups, a recycler view and four included-layout bindings, all exposed
 * as final fields. A concrete subclass maps the inflated views and passes them by position to the
 * constructor, which assigns the fields once. The included bindings give access to the views of
 * nested layouts, separately from this layout's own views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class OrderFormBinding2 extends ViewDataBinding {

    public final EditText inputEditText;
    /**
     * A ConstraintLayout Group holds no views itself; setting its visibility applies to every view
     * it references.
     */
    public final Group formGroup;
    public final RadioGroup radioGroup;
    public final ProgressLayoutBinding emptyInclude;
    public final TextView hintText;
    public final ProfileRowBinding codeInclude;

    public final MaterialButton cancelButton;

    public final View dividerView;

    public final TextView titleText;
    public final MaterialButton submitButton;
    public final Group groupView;

    public final ButtonBinding searchInclude;
    public final RecyclerView recyclerView;
    public final ToolbarClubBinding footerInclude;
    public final ConstraintLayout rootLayout;

    /**
     * Positional arguments: Group, TextView and MaterialButton types recur, so the compiler cannot
     * catch two swapped neighbours of the same type.
     */
    public OrderFormBinding2(Object bindingComponent, View root, int localFieldCount,
                             Group groupView, View dividerView, MaterialButton submitButton, TextView headerText, TextView titleText, ConstraintLayout rootLayout, ButtonBinding searchInclude, ProfileRowBinding codeInclude, ProgressLayoutBinding emptyInclude, TextView hintText, EditText inputEditText, Group formGroup, RadioGroup radioGroup, TextView labelText, TextView countText, RecyclerView recyclerView, TextView footerText,
                             MaterialButton cancelButton, ToolbarClubBinding footerInclude
    ) {
        super(bindingComponent, root, localFieldCount);

        this.inputEditText = inputEditText;
        this.formGroup = formGroup;
        this.radioGroup = radioGroup;
        this.emptyInclude = emptyInclude;
        this.hintText = hintText;
        this.codeInclude = codeInclude;
        this.cancelButton = cancelButton;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.groupView = groupView;
        this.searchInclude = searchInclude;
        this.recyclerView = recyclerView;
        this.footerInclude = footerInclude;
        this.rootLayout = rootLayout;
    }


}
