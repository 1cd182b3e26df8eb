/*
 * Holds the views of a filter and sort dialog. There are nine checkboxes for filter categories,
 * four radio buttons and four text labels for sorting by date or price in either direction, clear
 * and apply texts, and a card and a frame container. A subclass passes every view once to the
 * protected constructor. That constructor forwards the binding component, root and field count to
 * ViewDataBinding and keeps each view in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of FilterDialogBinding2 (the layout's binding): holds its views, in the order the generated
 * constructor passes them.
 */
public abstract class FilterBinding extends ViewDataBinding {

    /**
     * The nine CheckBoxes are independent, so any number can be checked at once; reading the
     * selection means calling isChecked() on each field.
     */
    public final CheckBox bonus;
    public final CheckBox buy;
    public final CheckBox failed;
    public final CheckBox inProcess;
    public final CheckBox ipo;
    public final CheckBox redeemed;
    public final CheckBox sell;
    public final CheckBox success;
    public final CheckBox topUp;
    public final TextView dateHighToLow;
    public final TextView dateLowToHigh;
    public final LinearLayout filterCard;
    public final TextView priceHighToLow;
    public final TextView priceLowToHigh;
    public final TextView clearFilters;
    /**
     * These four RadioButtons are separate fields, and this class does not group them; whether
     * checking one clears the others depends on how the layout arranges them.
     */
    public final RadioButton sortByDateAsc;
    public final RadioButton sortByDateDes;
    public final RadioButton sortByPriceAsc;
    public final RadioButton sortByPriceDes;
    public final FrameLayout filterParent;
    public final TextView applyFilters;

    /**
     * The final two parameters share a line but are still positional: filterParent, a FrameLayout,
     * comes before applyFilters, a TextView.
     */
    protected FilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox bonus
            , CheckBox buy
            , CheckBox failed
            , CheckBox inProcess
            , CheckBox ipo
            , CheckBox redeemed
            , CheckBox sell
            , CheckBox success
            , CheckBox topUp
            , TextView dateHighToLow
            , TextView dateLowToHigh
            , LinearLayout filterCard
            , TextView priceHighToLow
            , TextView priceLowToHigh
            , TextView clearFilters
            , RadioButton sortByDateAsc
            , RadioButton sortByDateDes
            , RadioButton sortByPriceAsc
            , RadioButton sortByPriceDes
            , FrameLayout filterParent, TextView applyFilters) {
        // super must run before the fields are assigned; its three arguments pass through
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.bonus = bonus;
        this.buy = buy;
        this.failed = failed;
        this.inProcess = inProcess;
        this.ipo = ipo;
        this.redeemed = redeemed;
        this.sell = sell;
        this.success = success;
        this.topUp = topUp;
        this.dateHighToLow = dateHighToLow;
        this.dateLowToHigh = dateLowToHigh;
        this.filterCard = filterCard;
        this.priceHighToLow = priceHighToLow;
        this.priceLowToHigh = priceLowToHigh;
        this.clearFilters = clearFilters;
        this.sortByDateAsc = sortByDateAsc;
        this.sortByDateDes = sortByDateDes;
        this.sortByPriceAsc = sortByPriceAsc;
        this.sortByPriceDes = sortByPriceDes;
        this.filterParent = filterParent;
        this.applyFilters = applyFilters;
    }
}
