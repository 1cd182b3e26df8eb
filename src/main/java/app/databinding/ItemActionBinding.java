/*
 * Holds the five views of an action item (an icon, title, subtitle and value text, and a button)
 * for subclasses that bind them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemActionBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * Views are kept in argument order: the first TextView becomes titleText, the second
     * subtitleText and the third valueText.
     */
    public ItemActionBinding(Object object, View view, int i, ImageView imageView, TextView textView, TextView textView2, TextView textView3, MaterialButton materialButton) {
        super(object, view, i);
        icon = imageView;
        titleText = textView;
        subtitleText = textView2;
        valueText = textView3;
        actionButton = materialButton;
        return;
    }
}
