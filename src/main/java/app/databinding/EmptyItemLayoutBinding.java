package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The binding type named after layout no_data_layout (its binding class RetryMessageBinding extends this).
 */
public abstract class EmptyItemLayoutBinding extends AbstractItemBinding {

    protected EmptyItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView iconImage, LinearLayout container, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount, titleText, iconImage, container, subtitleText);
    }
}
