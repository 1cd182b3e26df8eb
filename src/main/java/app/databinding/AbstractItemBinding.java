/*
 * Base binding for an item layout with a title, subtitle, icon and container. Each constructor
 * argument after the field count is stored one to one in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemBinding extends ViewDataBinding {

    public final TextView titleText;

    public final ImageView iconImage;

    /**
     * Container LinearLayout of the item.
     */
    public final LinearLayout container;

    public final TextView subtitleText;

    public AbstractItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ImageView iconImage, LinearLayout container, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.container = container;
        this.subtitleText = subtitleText;
    }

}
