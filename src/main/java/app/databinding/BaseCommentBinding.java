/*
 * Abstract data-binding base holding eleven view references for one layout: an avatar image, six
 * text views and four plain View references. A concrete subclass maps the inflated views and hands
 * them to the constructor, and the references are fixed from then on.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class BaseCommentBinding extends ViewDataBinding {

    public final ShapeableImageView avatarImage;

    public final View bottomBorder;

    public final View dividerView;

    public final TextView amountText;

    public final TextView footerText;

    public final TextView subtitleText;

    public final TextView labelText;

    public final View sideBorder;

    public final TextView statusText;

    public final TextView titleText;

    public final View topBorder;

    /**
     * Parameter order differs from field order, so a subclass must pass views in exactly this
     * sequence; swapping two TextView or two View arguments still compiles but binds the wrong
     * view to a field.
     */
    public BaseCommentBinding(Object bindingComponent, View root, int localFieldCount,
                              View topBorder, TextView titleText, TextView subtitleText, TextView amountText,
                              View dividerView, View sideBorder, View bottomBorder, TextView statusText,
                              ShapeableImageView avatarImage, TextView footerText, TextView labelText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.topBorder = topBorder;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dividerView = dividerView;
        this.sideBorder = sideBorder;
        this.bottomBorder = bottomBorder;
        this.statusText = statusText;
        this.avatarImage = avatarImage;
        this.footerText = footerText;
        this.labelText = labelText;
    }
}
