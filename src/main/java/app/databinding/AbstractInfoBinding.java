/*
 * Base binding for an info row. It keeps seven of its view arguments: the title, subtitle, value,
 * caption and action texts, plus an icon at each end. The constructor renames several of them as
 * it stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractInfoBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    /**
     * Set from the startAction argument; endIcon likewise comes from endAction.
     */
    public final ImageView startIcon;

    public final TextView captionText;

    public final ImageView endIcon;

    public final TextView actionText;

    public AbstractInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView subtitle, TextView value, ImageView startAction, TextView caption, ImageView endAction,
            TextView action, TextView titleOnly) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitle;
        this.valueText = value;
        this.startIcon = startAction;
        this.captionText = caption;
        this.endIcon = endAction;
        this.actionText = action;
    }

}
