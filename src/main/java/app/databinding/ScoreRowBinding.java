/*
 * Abstract base binding for a row made of two text views and four divider views; the constructor
 * hands the root and field count to ViewDataBinding and stores each view in a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScoreRowBinding extends ViewDataBinding {
    public final View firstDivider;
    public final View fourthDivider;
    public final View secondDivider;
    public final TextView titleText;
    public final View thirdDivider;
    public final TextView valueText;

    /**
     * Arguments run title, value, then the dividers first to fourth; the four dividers share one
     * type, so passing them out of order compiles and silently swaps the fields.
     */
    public ScoreRowBinding(Object obj, View view, int localFieldCount, TextView titleText, TextView valueText, View firstDivider, View secondDivider, View thirdDivider, View fourthDivider) {
        super(obj, view, localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
    }
}
