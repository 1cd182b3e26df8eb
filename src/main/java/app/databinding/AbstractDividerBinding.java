/*
 * Base binding for a row layout that stores only its divider view, after passing the binding
 * component, root and field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDividerBinding extends ViewDataBinding {

    /**
     * Divider view, taken from the last constructor argument.
     */
    public final View divider;

    public AbstractDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView actionIcon1, ImageView actionIcon2, ConstraintLayout root, TextView subtitle, ImageView startIcon,
            TextView textStart, TextView textEnd, TextView tintedText, TextView title, TextView titleOnly, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }

}
