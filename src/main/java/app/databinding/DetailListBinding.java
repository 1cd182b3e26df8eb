/*
 * Holds the views of a detail screen: three dividers, a CustomLinearLayout panel, left and right
 * bars, a ProgressHolder, two RecyclerViews with a SwipeRefreshLayout, and a set of labels. The
 * constructor passes component, root and flags to ViewDataBinding and then assigns fields. From
 * titleText onward the field names differ from the argument names, so the assignments, not the
 * names, show which view each field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.widget.CustomLinearLayout;

public abstract class DetailListBinding extends ViewDataBinding {

    public final View topDivider;
    public final View middleDivider;
    public final View bottomDivider;
    public final CustomLinearLayout panel;
    public final LinearLayout leftBar;
    public final LinearLayout rightBar;
    /**
     * A ProgressHolder; its view is the holder's root LinearLayout.
     */
    public final ProgressHolder progress;
    public final RecyclerView listView;
    public final RecyclerView secondList;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelText;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    public final TextView valueSix;
    public final TextView valueSeven;

    /**
     * Most view arguments are TextViews, so passing them out of this order compiles but fills the
     * wrong fields.
     */
    public DetailListBinding(Object component, View root, int flags,
                             View topDivider, View middleDivider, View bottomDivider,
                             TextView statText, CustomLinearLayout panel, TextView textOne,
                             LinearLayout innerLayout, LinearLayout leftBar, LinearLayout rightBar,
                             TextView statusText, TextView weightText, TextView remarkText,
                             ProgressHolder progress, RecyclerView listView, RecyclerView secondList,
                             SwipeRefreshLayout refreshLayout, TextView itemText, TextView captionText,
                             TextView secondaryText, TextView invoiceText, TextView orderEntryValue,
                             TextView weightValue, TextView amountValue, TextView labelValue,
                             TextView valueValueOne, TextView session, TextView valueValueTwo) {
        super(component, root, flags);
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.panel = panel;
        this.leftBar = leftBar;
        this.rightBar = rightBar;
        this.progress = progress;
        this.listView = listView;
        this.secondList = secondList;
        this.refreshLayout = refreshLayout;
        // From here each field takes a differently named argument: titleText gets itemText,
        // subtitleText gets secondaryText, and labelText gets invoiceText. valueOne to valueSeven
        // take orderEntryValue, weightValue, amountValue, labelValue, valueValueOne, session and
        // valueValueTwo, in argument order.
        this.titleText = itemText;
        this.subtitleText = secondaryText;
        this.labelText = invoiceText;
        this.valueOne = orderEntryValue;
        this.valueTwo = weightValue;
        this.valueThree = amountValue;
        this.valueFour = labelValue;
        this.valueFive = valueValueOne;
        this.valueSix = session;
        this.valueSeven = valueValueTwo;
    }

}
