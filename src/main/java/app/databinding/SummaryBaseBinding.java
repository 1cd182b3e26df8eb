/*
 * Abstract base binding holding a summary row's views: start, end, action and badge icons, an end
 * container, a frame, a divider and a title, each set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBaseBinding extends ViewDataBinding {
    public final ImageView actionIcon;
    public final ImageView badgeIcon;
    public final View divider;
    public final LinearLayout endContainer;
    public final ImageView endIcon;
    public final FrameLayout frameContainer;
    public final ImageView startIcon;
    public final TextView titleText;

    /**
     * The ImageView parameters share a type, so a subclass that swaps two compiles but binds the
     * wrong icons. Pass start, end, action, the end container, then badge.
     */
    public SummaryBaseBinding(Object obj, View view, int i8, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, ImageView imageView4, FrameLayout frameLayout, View view2, TextView textView) {
        super(obj, view, i8);
        this.startIcon = imageView;
        this.endIcon = imageView2;
        this.actionIcon = imageView3;
        this.endContainer = linearLayout;
        this.badgeIcon = imageView4;
        this.frameContainer = frameLayout;
        this.divider = view2;
        this.titleText = textView;
    }
}
