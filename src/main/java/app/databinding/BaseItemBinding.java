/*
 * Abstract data-binding base for a list item with a title, a subtitle, a shaped avatar and three
 * value labels, each held in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class BaseItemBinding extends ViewDataBinding {

    public final TextView title;

    public final TextView subtitle;

    public final ShapeableImageView avatar;

    public final TextView amount;

    public final TextView change;

    public final TextView timestamp;

    public BaseItemBinding(final Object f, final View itemView, final int value, final TextView title, final TextView subtitle, final ShapeableImageView avatar, final TextView amount, final TextView change, final TextView timestamp) {
        // Initialises ViewDataBinding with the component, root and local field count before
        // storing the six views, which stay fixed for the binding's life.
        super(f,itemView, value);
        this.title = title;
        this.subtitle = subtitle;
        this.avatar = avatar;
        this.amount = amount;
        this.change = change;
        this.timestamp = timestamp;
    }
}
