/*
 * Abstract data-binding base holding an icon and a label; the binding component may be null, while
 * the root view and both views are annotated non-null and kept in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTitleBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final TextView labelText;

    public BaseTitleBinding(@Nullable final Object f, @NonNull final View itemView, final int value, @NonNull final ImageView iconView, @NonNull final TextView labelText) {
        super(f,itemView, value);
        this.iconView = iconView;
        this.labelText = labelText;
    }
}
