/*
 * Holds the two text views of a two-line text layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {

    public final static int emptyFlag = 0;

    public final TextView secondText;

    public final TextView firstText;

    /**
     * firstText and secondText take the two TextView arguments in order.
     */
    public TwoTextBinding2(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.firstText = textView;
        this.secondText = textView2;
    }
}
