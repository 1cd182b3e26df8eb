/*
 * Holds the view fields of a form layout with a BlurView background, a title, two EditText inputs
 * in a ScrollView, and submit, cancel and hint labels. Subclasses pass every view in through one
 * positional constructor, and the base ViewDataBinding gets component, root and flags first.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

public abstract class BlurFormBinding extends ViewDataBinding {

    public final BlurView blurView;
    public final TextView titleView;
    public final EditText firstInput;
    public final EditText secondInput;
    public final ScrollView scroll;
    public final TextView submitText;
    public final TextView cancelText;
    public final TextView hintText;

    /**
     * Views must arrive in exactly this order. Several arguments share a type, such as the
     * CardViews and the TextViews, so swapping two of them still compiles but binds the wrong
     * view.
     */
    public BlurFormBinding(Object component, View root, int flags,
                           BlurView blurView, TextView titleView, CardView previewCard,
                           CardView dateCard, EditText firstInput, EditText secondInput,
                           CardView colorCard, LinearLayout buttonLayout, ScrollView scroll,
                           TextView submitText, TextView subtitleText, TextView cancelText,
                           TextView hintText, TextView dateText) {
        super(component, root, flags);
        // Each stored field takes the argument of the same name.
        this.blurView = blurView;
        this.titleView = titleView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.scroll = scroll;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.hintText = hintText;
    }

}
