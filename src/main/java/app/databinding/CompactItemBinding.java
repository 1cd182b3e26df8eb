/*
 * Keeps the title, icon and container of a compact list item for direct access.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CompactItemBinding extends ViewDataBinding {
    public final ImageView itemIcon;
    public final ConstraintLayout itemContainer;
    public final TextView itemTitle;

    /**
     * The first view argument is stored as itemTitle despite its parameter name. The order is
     * title, icon, then container.
     */
    public CompactItemBinding(Object component, View rootView, int fieldCount, TextView fifthLabel, ImageView iconImage, ConstraintLayout contentLayout) {
        super(component, rootView, fieldCount);
        this.itemTitle = fifthLabel;
        this.itemIcon = iconImage;
        this.itemContainer = contentLayout;
    }
}
