/*
 * Holds the views of a pull-to-refresh summary screen. These are an included toolbar binding, a
 * history button, and value, title and sub-label texts for tds paid and payable, total deposit,
 * opening balance and total withdrawal. There are also four plain views and a year text. A
 * subclass passes all of them once to the protected constructor. That constructor forwards the
 * binding component, root and field count to ViewDataBinding and stores each view in a public
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base of TdsSummaryBinding (the layout's binding): holds its views, in the order the generated
 * constructor passes them.
 */
public abstract class DorvoNixBinding extends ViewDataBinding {

    /**
     * swipeRefreshLayout only provides the pull gesture; nothing here handles the refresh or
     * clears its spinner with setRefreshing(false), so the code handling the refresh has to do
     * that.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView historyButton;
    public final TextView tvTdsPaidTill;
    public final TextView tdsPaidLabel;
    public final TextView tvTdsToBePaidNow;
    public final TextView tdsPayableLabel;
    /**
     * header is a binding for an included layout, not a view, so the toolbar's views are reached
     * through it rather than directly from this class.
     */
    public final BackToolbarBinding header;
    public final TextView tvTotalDeposit;
    public final TextView tvDepositTitle;
    public final TextView totalDepositSubLabel;
    public final TextView tvOpeningBalance;
    public final TextView tvOpeningTitle;
    public final TextView totalOpeningBalanceSubLabel;
    public final TextView tvTotalWithdrawal;
    public final TextView tvWithdrawalTitle;
    public final TextView totalWithdrawalSubLabel;
    /**
     * viewDeposit, viewTdsPay, viewTotalWithdrawal and viewWithdraw are typed plain View, so only
     * View methods apply to them without a cast.
     */
    public final View viewDeposit;
    public final View viewTdsPay;
    public final View viewTotalWithdrawal;
    public final View viewWithdraw;
    public final TextView year;

    /**
     * Apart from swipeRefreshLayout and header, every parameter is a TextView or a View, so
     * adjacent ones can be swapped in the subclass call without a compile error. Keep the argument
     * order identical to this list.
     */
    protected DorvoNixBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SwipeRefreshLayout swipeRefreshLayout
            , TextView historyButton
            , TextView tvTdsPaidTill
            , TextView tdsPaidLabel
            , TextView tvTdsToBePaidNow
            , TextView tdsPayableLabel
            , BackToolbarBinding header
            , TextView tvTotalDeposit
            , TextView tvDepositTitle
            , TextView totalDepositSubLabel
            , TextView tvOpeningBalance
            , TextView tvOpeningTitle
            , TextView totalOpeningBalanceSubLabel
            , TextView tvTotalWithdrawal
            , TextView tvWithdrawalTitle
            , TextView totalWithdrawalSubLabel
            , View viewDeposit
            , View viewTdsPay
            , View viewTotalWithdrawal
            , View viewWithdraw
            , TextView year) {
        // The super call must come first; root and field count are passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.historyButton = historyButton;
        this.tvTdsPaidTill = tvTdsPaidTill;
        this.tdsPaidLabel = tdsPaidLabel;
        this.tvTdsToBePaidNow = tvTdsToBePaidNow;
        this.tdsPayableLabel = tdsPayableLabel;
        this.header = header;
        this.tvTotalDeposit = tvTotalDeposit;
        this.tvDepositTitle = tvDepositTitle;
        this.totalDepositSubLabel = totalDepositSubLabel;
        this.tvOpeningBalance = tvOpeningBalance;
        this.tvOpeningTitle = tvOpeningTitle;
        this.totalOpeningBalanceSubLabel = totalOpeningBalanceSubLabel;
        this.tvTotalWithdrawal = tvTotalWithdrawal;
        this.tvWithdrawalTitle = tvWithdrawalTitle;
        this.totalWithdrawalSubLabel = totalWithdrawalSubLabel;
        this.viewDeposit = viewDeposit;
        this.viewTdsPay = viewTdsPay;
        this.viewTotalWithdrawal = viewTotalWithdrawal;
        this.viewWithdraw = viewWithdraw;
        this.year = year;
    }
}
