/*
 * Declares the abstract data-binding type for a card layout built around a BlurView, with title
 * and subtitle text, three icon, label and description rows, a background image and a bottom text.
 * Concrete subclasses locate these views and hand them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

public abstract class BlurCardBinding extends ViewDataBinding {
    /**
     * Only the component, root and observable-field count are forwarded to ViewDataBinding; none
     * of the twenty-one view arguments is stored in a field.
     */
    public BlurCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           ConstraintLayout blurRoot, TextView textTitle,
                           ConstraintLayout containerLayout, TextView textSubtitle, BlurView blurView,
                           CardView cardRoot, ImageView background, ImageView image1Icon,
                           ImageView image2Icon, ImageView image3Icon, TextView text1Desc,
                           ConstraintLayout bottomLayout, TextView text2Desc, TextView text2Label,
                           TextView text1Label, TextView text3Desc, TextView text3Label,
                           TextView bottomText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
