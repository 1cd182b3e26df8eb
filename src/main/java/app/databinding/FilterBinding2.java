/*
 * Abstract binding base for a filter layout that keeps its views in public final fields set once
 * by the constructor. It holds four status check boxes, six radio buttons, an options layout, a
 * custom toggle-button layout with a toggle group table, a root FrameLayout, and three text views
 * for the header, cancel and filter actions. No data is bound here: a subclass maps the views and
 * passes them in the order shown, and each one is stored under its parameter's name.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.CustomLinearLayout;
import com.brirobex.app.widget.ToggleButtonGroupTableLayout;

public abstract class FilterBinding2 extends ViewDataBinding {

    // views
    public final CheckBox closedCheck;
    public final CheckBox incomingCheck;
    public final CheckBox inprogressCheck;
    public final CheckBox listedCheck;
    public final LinearLayout llOptions;
    public final CustomLinearLayout llToggleButton;
    public final RadioButton radio1;
    public final RadioButton radio2;
    public final RadioButton radio3;
    public final RadioButton radio4;
    public final RadioButton radio5;
    public final RadioButton radio6;
    public final ToggleButtonGroupTableLayout toggleGroup;
    public final FrameLayout rootFrame;
    public final TextView tvCancel;
    public final TextView tvFilter;
    public final TextView tvHeader;

    /**
     * Seventeen views follow the ViewDataBinding arguments. Because the parameters share types in
     * runs, such as radio1 to radio6, swapping two arguments in a subclass would still compile and
     * bind the wrong view.
     */
    public FilterBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox closedCheck
        , CheckBox incomingCheck
        , CheckBox inprogressCheck
        , CheckBox listedCheck
        , LinearLayout llOptions
        , CustomLinearLayout llToggleButton
        , RadioButton radio1
        , RadioButton radio2
        , RadioButton radio3
        , RadioButton radio4
        , RadioButton radio5
        , RadioButton radio6
        , ToggleButtonGroupTableLayout toggleGroup
        , FrameLayout rootFrame
        , TextView tvCancel
        , TextView tvFilter
        , TextView tvHeader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closedCheck = closedCheck;
        this.incomingCheck = incomingCheck;
        this.inprogressCheck = inprogressCheck;
        this.listedCheck = listedCheck;
        this.llOptions = llOptions;
        this.llToggleButton = llToggleButton;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radio4 = radio4;
        this.radio5 = radio5;
        this.radio6 = radio6;
        this.toggleGroup = toggleGroup;
        this.rootFrame = rootFrame;
        this.tvCancel = tvCancel;
        this.tvFilter = tvFilter;
        this.tvHeader = tvHeader;
    }
}
