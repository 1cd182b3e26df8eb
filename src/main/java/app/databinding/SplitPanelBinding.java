/*
 * Holds the left and right panels and the title of a split panel layout, assigned once in the
 * order left, right, title.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SplitPanelBinding extends ViewDataBinding {
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final TextView panelTitle;
    public static final int DEFAULT_FLAG = 0;

    public SplitPanelBinding(Object component, View view, int fieldCount, LinearLayout leftPanel, LinearLayout rightPanel, TextView panelTitle) {
        super(component, view, fieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.panelTitle = panelTitle;
    }
}
