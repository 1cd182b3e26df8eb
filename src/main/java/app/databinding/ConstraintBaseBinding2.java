/*
 * Abstract holder for a constraint-based row layout. A subclass supplies the icons, container and
 * texts it has found, the int is forwarded to ViewDataBinding, and the views are kept in public
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding2 extends ViewDataBinding {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ConstraintLayout container;
    public final ImageView badgeIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    
    
    /**
     * Values are stored without checks, so a null passed by a subclass stays null in the field.
     */
    public ConstraintBaseBinding2(Object component, View view, int layoutId, ImageView leftIcon, ImageView rightIcon, ConstraintLayout container, ImageView badgeIcon, TextView titleText, TextView subtitleText, TextView label, TextView valueText) {
        super(component, view, layoutId);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.badgeIcon = badgeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
