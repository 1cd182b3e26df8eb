/*
 * Keeps typed references to a square card layout: two images, a title and a caption, overlay and
 * border views, a FrameLayout and the SquareLayout that holds them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.SquareLayout;

public abstract class CardSquareBinding extends ViewDataBinding {

    public final CardView cardView;

    public final FrameLayout frameContainer;

    public final ImageView leftImage;

    public final TextView captionText;

    public final View borderView;

    public final ImageView rightImage;

    public final TextView titleText;

    public final View overlayView;

    public final SquareLayout squareContainer;

    /**
     * leftImage and rightImage are the first and second ImageView arguments, titleText the first
     * TextView and captionText the second; of the two plain View arguments, overlayView is the
     * earlier and borderView the later.
     */
    public CardSquareBinding(Object obj, View view, int i, CardView cardView, ImageView imageView, ImageView imageView2, TextView textView, View view2, TextView textView2, FrameLayout frameLayout, View view3, SquareLayout squareLayout) {
        super(obj, view, i);
        this.cardView = cardView;
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.titleText = textView;
        this.overlayView = view2;
        this.captionText = textView2;
        this.frameContainer = frameLayout;
        this.borderView = view3;
        this.squareContainer = squareLayout;
    }
}
