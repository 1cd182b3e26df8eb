/*
 * Holds five text views and a divider from a detail layout, picked out of a longer run of text
 * view arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailTextBinding extends ViewDataBinding {

    public final TextView labelText;

    public final TextView subtitleText;

    public final TextView noteText;

    public final TextView titleText;

    public final TextView valueText;

    public final View dividerView;

    /**
     * Of the twelve TextView arguments the fields take the third, fifth, eighth, tenth and
     * twelfth, as title, subtitle, value, label and note; shifting one argument by a place puts
     * text in the wrong view.
     */
    public DetailTextBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, View view2, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12) {
        super(obj, view, i);
        this.titleText = textView3;
        this.dividerView = view2;
        this.subtitleText = textView5;
        this.valueText = textView8;
        this.labelText = textView10;
        this.noteText = textView12;
    }
}
