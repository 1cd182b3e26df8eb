/*
 * Keeps references to an item detail layout: a shaped avatar image, a badge image, six text views
 * and two separator views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemDetailBinding extends ViewDataBinding {

    public final ShapeableImageView avatarImage;

    public final TextView priceText;

    public final TextView tertiaryText;

    public final TextView subtitleText;

    public final ImageView badgeImage;

    public final TextView primaryText;

    public final TextView footerText;

    public final View separatorView;

    public final TextView secondaryText;

    public final View dividerView;

    /**
     * separatorView is the first plain View argument and dividerView the second; primaryText,
     * secondaryText and tertiaryText are the first three TextViews, then priceText, subtitleText
     * and footerText the fourth, fifth and sixth.
     */
    public ItemDetailBinding(Object obj, View view, int i, View view2, TextView textView, TextView textView2, TextView textView3, View view3, TextView textView4, ShapeableImageView shapeableImageView, TextView textView5, ImageView imageView, TextView textView6, Spinner spinner) {
        super(obj, view, i);
        this.separatorView = view2;
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.tertiaryText = textView3;
        this.dividerView = view3;
        this.priceText = textView4;
        this.avatarImage = shapeableImageView;
        this.subtitleText = textView5;
        this.badgeImage = imageView;
        this.footerText = textView6;
    }
}
