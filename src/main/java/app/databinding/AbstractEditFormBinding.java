/*
 * Base binding for an edit form layout. The constructor receives the form's views and keeps
 * sixteen of them in public final fields, so callers reach the input, its labels, dividers, header
 * and included toolbar binding directly. The component, root view and field count go to
 * ViewDataBinding first, as Java requires before any field can be set.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractEditFormBinding extends ViewDataBinding {

    public final EditText editText;

    public final TextView labelText;

    public final TextView hintText;

    public final TextView errorText;

    public final ImageView iconImage;

    /**
     * Filled from the characterCount argument.
     */
    public final TextView counterText;

    public final TextView prefixText;

    public final TextView suffixText;

    public final View topDivider;

    public final View midDivider;

    public final View bottomDivider;

    /**
     * startText and endText are filled from the textStart and textEnd arguments.
     */
    public final TextView startText;

    public final TextView endText;

    public final TextView header;

    /**
     * Binding of the included toolbar layout, exposed so callers can reach its views.
     */
    public final BackToolbarBinding headerInclude;

    public final TextView footerText;

    public AbstractEditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editText, LinearLayout footerContainer, TextView footerSubtitle, TextView footerTitle, TextView helper,
            TextView label, TextView hint, TextView errorText, ImageView iconImage, TextView characterCount,
            TextView max, TextView prefix, TextView suffix, View topDivider, View midDivider, View bottomDivider,
            TextView textStart, TextView textMid, TextView textEnd, TextView actionText, TextView header, BackToolbarBinding headerInclude,
            TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.labelText = label;
        this.hintText = hint;
        this.errorText = errorText;
        this.iconImage = iconImage;
        this.counterText = characterCount;
        this.prefixText = prefix;
        this.suffixText = suffix;
        this.topDivider = topDivider;
        this.midDivider = midDivider;
        this.bottomDivider = bottomDivider;
        this.startText = textStart;
        this.endText = textEnd;
        this.header = header;
        this.headerInclude = headerInclude;
        // Set from the last argument, headerText.
        this.footerText = headerText;
    }

}
