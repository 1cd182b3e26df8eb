/*
 * Abstract data-binding base whose constructor takes a blur container, a card, an image and
 * several labels, and forwards the binding component, root view and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

public abstract class BaseBlurCardBinding extends ViewDataBinding {

    public BaseBlurCardBinding(final Object f,final View itemView,final int value,
                                  final BlurView blurView, final CardView cardView,
                                  final TextView titleTextView, final ImageView imageView,
                                  final TextView subtitleTextView, final TextView dateTextView,
                                  final TextView categoryTextView) {
        super(f, itemView, value);
    }
}
