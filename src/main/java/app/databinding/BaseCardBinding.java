/*
 * Abstract data-binding base for a row with a divider, a shaped icon and three labels, each held
 * in a public final field set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class BaseCardBinding extends ViewDataBinding {

    public final View divider;

    public final ShapeableImageView icon;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final TextView detailText;

    public BaseCardBinding(final Object f, final View itemView, final int value, final View divider, final ShapeableImageView icon, final TextView primaryText, final TextView secondaryText, final TextView detailText) {
        // ViewDataBinding is initialised before the view fields are assigned; value is its count
        // of observed local fields.
        super(f,itemView, value);
        this.divider = divider;
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.detailText = detailText;
    }
}
