/*
 * Abstract data-binding base for a card row that exposes its card container as a public final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardTextBinding extends ViewDataBinding {

    public final CardView cardView;

    /**
     * itemView is annotated non-null because ViewDataBinding uses it as the binding's root view;
     * of the views passed in, only cardView is kept after the superclass call.
     */
    public BaseCardTextBinding(final Object f ,@NonNull final View itemView, final int value,
                                  final TextView titleTextView, final CardView cardView,
                                  final TextView subtitleTextView, final TextView dateTextView,
                                  final ImageView thumbnailImageView, final ConstraintLayout constraintLayout) {
        super(f, itemView, value);
        this.cardView = cardView;

    }
}
