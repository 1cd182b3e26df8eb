/*
 * Abstract data-binding base exposing an EditText, a RadioGroup, two RadioButtons, five plain
 * views, six text views, a RecyclerView and an included BackToolbarBinding as final fields. A
 * concrete subclass maps the inflated views and passes them to the constructor by position, and
 * the fields are fixed from then on.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchFilterBinding extends ViewDataBinding {

    public final View divider1;

    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;

    public final TextView emptyText;
    public final TextView labelText;
    public final TextView textView8;

    public final RadioButton radioButton2;
    public final TextView textView;
    public final RadioButton radioButton;
    public final EditText searchEditText;
    public final TextView textView7;
    public final RadioGroup radioGroup;

    public final RecyclerView recyclerView;

    /**
     * Binding object for the included toolbar layout, not a view.
     */
    public final BackToolbarBinding toolbarInclude;

    public final TextView title2Text;

    /**
     * Twenty-four view arguments follow the three ViewDataBinding ones; many are TextView, so
     * swapping two of them compiles without complaint.
     */
    public SearchFilterBinding(Object bindingComponent, View root, int localFieldCount,
                               EditText searchEditText, TextView titleText, TextView subtitleText, RadioButton radioButton, TextView labelText, View divider1, View divider2, View divider3, View divider4, View divider5, TextView title2Text, TextView sortText, RadioButton radioButton2, TextView optionText, TextView textView, TextView filterText, RecyclerView recyclerView, TextView emptyText, TextView resultText, BackToolbarBinding toolbarInclude,
                               TextView textView7, TextView textView8, TextView clearText, RadioGroup radioGroup
    ) {
        super(bindingComponent, root, localFieldCount);

        this.searchEditText = searchEditText;
        this.radioButton = radioButton;
        this.labelText = labelText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.title2Text = title2Text;
        this.radioButton2 = radioButton2;
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.toolbarInclude = toolbarInclude;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.radioGroup = radioGroup;
    }
}
