/*
 * Declares a binding for a layout with a CustomLinearLayout panel, a leading image and several
 * text labels. It passes component, root and flags to ViewDataBinding and has no view fields of
 * its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.CustomLinearLayout;

public abstract class CustomLayoutBinding extends ViewDataBinding {

    /**
     * Ten view arguments follow flags; most are TextViews, so their order must be kept exactly.
     */
    public CustomLayoutBinding(Object component, View root, int flags,
                               TextView titleText, CustomLinearLayout panel, TextView countText,
                               ImageView leadingImage, TextView pointText, TextView subtitleText,
                               TextView timerText, TextView labelText, TextView timeText,
                               TextView statusText) {
        super(component, root, flags);
    }

}
