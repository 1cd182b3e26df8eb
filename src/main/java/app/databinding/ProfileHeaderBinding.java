/*
 * Holds the avatar and five text views of a profile header. Each is assigned once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final ShapeableImageView avatarImage;
    public final TextView actionText;
    public final TextView statusText;
    public final TextView phoneText;
    public final TextView nameText;
    public final TextView emailText;

    /**
     * Arguments arrive as action, status, phone, avatar, name and email. This differs from the
     * field declaration order, so callers must follow the parameter order.
     */
    public ProfileHeaderBinding(Object component, View rootView, int fieldCount, TextView actionText, TextView statusText, TextView phoneText, ShapeableImageView avatarImage, TextView nameText, TextView emailText) {
        super(component, rootView, fieldCount);
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.avatarImage = avatarImage;
        this.statusText = statusText;
        this.actionText = actionText;
    }
}
