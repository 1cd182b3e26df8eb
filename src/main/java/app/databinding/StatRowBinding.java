/*
 * Abstract base binding for a row of text views, a divider and a RadioButton; the constructor
 * hands the root and field count to ViewDataBinding and stores each view in a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatRowBinding extends ViewDataBinding {
    public final TextView actionText;
    public final TextView descriptionText;
    public final View divider;
    public final TextView hintText;
    public final TextView labelText;
    public final RadioButton optionButton;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView phoneLabel;

    /**
     * The fifth argument, extraText, is stored in phoneLabel, so a subclass must pass that view
     * fifth to reach it; the other arguments land in fields named like the parameters.
     */
    public StatRowBinding(Object obj, View view, int localFieldCount, TextView labelText, TextView valueText, View divider, TextView subtitleText, TextView extraText, TextView hintText, TextView descriptionText, RadioButton optionButton, TextView actionText) {
        super(obj, view, localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.descriptionText = descriptionText;
        this.optionButton = optionButton;
        this.actionText = actionText;
        this.phoneLabel = extraText;
    }
}
