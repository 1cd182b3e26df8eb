/*
 * Holds a small layout's wrapper LinearLayout and three TextViews as public final fields that the
 * constructor sets once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {


    public final LinearLayout summaryRoot;

    public final TextView labelText;

    public final TextView valueText;

    public final TextView unitText;

    /**
     * Maps by position: btnWrapper becomes summaryRoot, and the fourthBtn, fifthBtn and sixthBtn
     * TextViews become labelText, valueText and unitText.
     */
    public SummaryBinding(Object constants, View root, int count, LinearLayout btnContainer, LinearLayout btnWrapper, TextView fourthBtn, TextView fifthBtn, TextView sixthBtn) {
        super(constants, root, count);
        this.summaryRoot = btnWrapper;
        this.labelText = fourthBtn;
        this.valueText = fifthBtn;
        this.unitText = sixthBtn;
    }
}
