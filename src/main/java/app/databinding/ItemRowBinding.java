/*
 * Holds the views of a row layout as public final fields, assigned once from the constructor's
 * arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {


    public final ImageView iconFirst;

    public final ImageView iconSecond;

    public final LinearLayout contentLayout;

    public final ImageView iconThird;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public final View divider;

    /**
     * The constants, root and count arguments go straight to ViewDataBinding, and the views follow
     * in a fixed order. A subclass must pass the views in exactly this order, because swapping any
     * of the three ImageView parameters still compiles and silently binds the wrong icon.
     */
    public ItemRowBinding(Object constants, View root, int count, RelativeLayout rowLayout, ImageView iconFirst, ImageView iconSecond, LinearLayout contentLayout, ImageView iconThird, TextView titleText, TextView subtitleText, TextView valueText, View divider) {
        super(constants, root, count);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.contentLayout = contentLayout;
        this.iconThird = iconThird;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.divider = divider;
    }
}
