/*
 * Plain view holder for a buy/sell trading form rooted in a linear layout. The form has
 * slide-to-confirm buy and sell controls, price and quantity inputs with plus and minus icons and
 * error texts, rates, fees, totals and a tab layout. bind() looks up every required view by id
 * under the given root and, only if all are found, hands them to the constructor, which stores
 * most of them in final fields. It does not extend ViewDataBinding, so it has no rebind cycle or
 * dirty flags.
 */
package app.databinding;

import android.view.View;

import com.brirobex.supr.R;

public final class TradeBinding {

    public final com.chinalwb.slidetoconfirmlib.SlideToConfirm buyButton;
    public final android.widget.TextView buyingRate;
    public final android.widget.TextView buyingRateTv;
    public final android.widget.TextView currentPrice;
    public final android.widget.TextView currentPriceDummy;
    public final android.view.View divider;
    public final android.widget.TextView edAvailAmount;
    public final android.widget.EditText edPrice;
    public final android.widget.EditText edQty;
    public final android.widget.TextView feesApplied;
    public final android.widget.ImageView minus;
    public final android.widget.ImageView plus;
    public final android.widget.TextView priceErrorText;
    public final android.widget.TextView qtyErrorText;
    public final com.chinalwb.slidetoconfirmlib.SlideToConfirm sellButton;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.TextView totalAmount;

    /**
     * Views are matched to fields by position: chargesTv fills currentPrice and
     * currentAllocationTv fills currentPriceDummy. bind() passes the views it found for
     * currentPrice and currentPriceDummy into those two slots.
     */
    public TradeBinding(android.widget.LinearLayout rootView
        , com.chinalwb.slidetoconfirmlib.SlideToConfirm buyButton
        , android.widget.TextView buyingRate
        , android.widget.TextView buyingRateTv
        , android.widget.TextView chargesTv
        , android.widget.TextView currentAllocationTv
        , android.view.View divider
        , android.widget.TextView edAvailAmount
        , android.widget.EditText edPrice
        , android.widget.EditText edQty
        , android.widget.TextView feesApplied
        , android.widget.TextView feesAppliedTv
        , android.widget.ImageView minus
        , android.widget.ImageView plus
        , android.widget.TextView priceErrorText
        , android.widget.TextView priceTv
        , android.widget.TextView qtyErrorText
        , android.widget.TextView quantityTv
        , com.chinalwb.slidetoconfirmlib.SlideToConfirm sellButton
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView totalAmount
        , android.widget.TextView totalAmountTv
        ) {
        this.buyButton = buyButton;
        this.buyingRate = buyingRate;
        this.buyingRateTv = buyingRateTv;
        this.currentPrice = chargesTv;
        this.currentPriceDummy = currentAllocationTv;
        this.divider = divider;
        this.edAvailAmount = edAvailAmount;
        this.edPrice = edPrice;
        this.edQty = edQty;
        this.feesApplied = feesApplied;
        this.minus = minus;
        this.plus = plus;
        this.priceErrorText = priceErrorText;
        this.qtyErrorText = qtyErrorText;
        this.sellButton = sellButton;
        this.tabLayout = tabLayout;
        this.totalAmount = totalAmount;
    }

    /**
     * The twenty-one lookups run in a fixed order inside the labeled block. The first one that
     * returns null breaks out with id still naming that view, and the code after the block turns
     * it into an exception. Only when all lookups succeed does the method return from inside the
     * block.
     */
    public static TradeBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int id;
        missingId: {
            // id is assigned before each lookup, not after, so that a break leaves it holding the
            // id that was not found.
            id = R.id.buyButton;
            // findViewById searches the given view and its descendants, so these ids may sit at
            // any depth under the root.
            com.chinalwb.slidetoconfirmlib.SlideToConfirm buyButton = view.findViewById(R.id.buyButton);
            if (buyButton == null) {
                break missingId;
            }
            id = R.id.buyingRate;
            android.widget.TextView buyingRate = view.findViewById(R.id.buyingRate);
            if (buyingRate == null) {
                break missingId;
            }
            id = R.id.buyingRateTv;
            android.widget.TextView buyingRateTv = view.findViewById(R.id.buyingRateTv);
            if (buyingRateTv == null) {
                break missingId;
            }
            id = R.id.currentPrice;
            android.widget.TextView currentPrice = view.findViewById(R.id.currentPrice);
            if (currentPrice == null) {
                break missingId;
            }
            id = R.id.currentPriceDummy;
            android.widget.TextView currentPriceDummy = view.findViewById(R.id.currentPriceDummy);
            if (currentPriceDummy == null) {
                break missingId;
            }
            id = R.id.divider;
            // divider is looked up as a plain View, so a view of any type with this id satisfies
            // it.
            android.view.View divider = view.findViewById(R.id.divider);
            if (divider == null) {
                break missingId;
            }
            id = R.id.ed_avail_amount;
            android.widget.TextView edAvailAmount = view.findViewById(R.id.ed_avail_amount);
            if (edAvailAmount == null) {
                break missingId;
            }
            id = R.id.ed_price;
            android.widget.EditText edPrice = view.findViewById(R.id.ed_price);
            if (edPrice == null) {
                break missingId;
            }
            id = R.id.edQty;
            android.widget.EditText edQty = view.findViewById(R.id.edQty);
            if (edQty == null) {
                break missingId;
            }
            id = R.id.feesApplied;
            android.widget.TextView feesApplied = view.findViewById(R.id.feesApplied);
            if (feesApplied == null) {
                break missingId;
            }
            id = R.id.feesAppliedTv;
            // Text labels such as this one are required like every other view, so removing any of
            // them from the layout makes bind() throw.
            android.widget.TextView feesAppliedTv = view.findViewById(R.id.feesAppliedTv);
            if (feesAppliedTv == null) {
                break missingId;
            }
            id = R.id.minus;
            android.widget.ImageView minus = view.findViewById(R.id.minus);
            if (minus == null) {
                break missingId;
            }
            id = R.id.plus;
            android.widget.ImageView plus = view.findViewById(R.id.plus);
            if (plus == null) {
                break missingId;
            }
            id = R.id.priceErrorText;
            android.widget.TextView priceErrorText = view.findViewById(R.id.priceErrorText);
            if (priceErrorText == null) {
                break missingId;
            }
            id = R.id.priceTv;
            android.widget.TextView priceTv = view.findViewById(R.id.priceTv);
            if (priceTv == null) {
                break missingId;
            }
            id = R.id.qtyErrorText;
            android.widget.TextView qtyErrorText = view.findViewById(R.id.qtyErrorText);
            if (qtyErrorText == null) {
                break missingId;
            }
            id = R.id.quantityTv;
            android.widget.TextView quantityTv = view.findViewById(R.id.quantityTv);
            if (quantityTv == null) {
                break missingId;
            }
            id = R.id.sellButton;
            com.chinalwb.slidetoconfirmlib.SlideToConfirm sellButton = view.findViewById(R.id.sellButton);
            if (sellButton == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            com.google.android.material.tabs.TabLayout tabLayout = view.findViewById(R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.totalAmount;
            android.widget.TextView totalAmount = view.findViewById(R.id.totalAmount);
            if (totalAmount == null) {
                break missingId;
            }
            id = R.id.totalAmountTv;
            android.widget.TextView totalAmountTv = view.findViewById(R.id.totalAmountTv);
            if (totalAmountTv == null) {
                break missingId;
            }
            // The cast requires the passed view itself to be a LinearLayout; any other root type
            // throws ClassCastException even when every child was found.
            return new TradeBinding((android.widget.LinearLayout) view, buyButton, buyingRate, buyingRateTv,
                    currentPrice, currentPriceDummy, divider, edAvailAmount, edPrice, edQty, feesApplied,
                    feesAppliedTv, minus, plus, priceErrorText, priceTv, qtyErrorText, quantityTv, sellButton,
                    tabLayout, totalAmount, totalAmountTv);
        }
        // Reached only through a break. getResourceName gives the full package:type/entry name, so
        // a missing tab layout yields a message ending in id/tab_layout.
        String missingId = view.getResources().getResourceName(id);
        // Throws instead of returning, so callers never receive a binding that holds a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
