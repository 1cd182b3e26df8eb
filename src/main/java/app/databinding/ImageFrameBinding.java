/*
 * Holds the icon, frame and title views of a small image layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;

    public final ImageView iconImage;

    public final TextView titleText;

    /**
     * Fields take the arguments in order: the ImageView, then the FrameLayout, then the TextView.
     */
    public ImageFrameBinding(Object obj, View view, int i, ImageView imageView, FrameLayout frameLayout, TextView textView) {
        super(obj, view, i);
        this.iconImage = imageView;
        this.frameContainer = frameLayout;
        this.titleText = textView;
    }
}
