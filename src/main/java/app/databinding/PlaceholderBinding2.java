/*
 * Keeps a single reference, placeholderView, from a layout of images, linear sections and text
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding2 extends ViewDataBinding {

    public final View placeholderView;

    /**
     * placeholderView is the last argument; the images, layouts and texts before it are accepted
     * in order and not kept by this class.
     */
    public PlaceholderBinding2(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, View view2) {
        super(obj, view, i);
        this.placeholderView = view2;
    }
}
