/*
 * Abstract holder of a card layout's views. A subclass passes views it has already found, the int
 * goes straight to ViewDataBinding, and seven of the passed views are kept in public final fields
 * for callers to use.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {
    public final TextView primaryText;
    public final TextView secondaryText;
    public final CardView cardView;
    public final TextView labelText;
    public final TextView amountText;
    public final TextView footerText;
    public final TextView extraText;
    
    
    /**
     * Stores each argument as given, so a null passed by a subclass stays null in the field.
     */
    public CardBaseBinding(Object component, View view, int layoutId, ImageView leadingImage, ImageView trailingImage, ConstraintLayout headerLayout, TextView primaryText, TextView secondaryText, CardView cardView, TextView labelText, TextView amountText, TextView footerText, TextView extraText) {
        super(component, view, layoutId);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.cardView = cardView;
        this.labelText = labelText;
        this.amountText = amountText;
        this.footerText = footerText;
        this.extraText = extraText;
    }
}
