/*
 * Holds an icon, a divider and four text views of a profile row, each assigned once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileRowBinding extends ViewDataBinding {
    public final ShapeableImageView iconImage;
    public final View dividerView;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView hintText;
    public final TextView detailText;

    /**
     * The first view argument, actionText, is stored as detailText, and the remaining arguments
     * map to the fields of the same names.
     */
    public ProfileRowBinding(Object component, View rootView, int fieldCount, TextView actionText, View dividerView, ShapeableImageView iconImage, TextView labelText, TextView valueText, TextView hintText) {
        super(component, rootView, fieldCount);
        this.labelText = labelText;
        this.dividerView = dividerView;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.hintText = hintText;
        this.detailText = actionText;
    }
}
