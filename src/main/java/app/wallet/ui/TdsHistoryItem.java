/*
 * Binds one paid-TDS record to a three-text row in the row_tds_history layout. The row shows the
 * TDS amount formatted with the given DecimalFormat, then the particulars, then the date.
 */
package app.wallet.ui;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.wallet.model.TdsPaidData;
import com.brirobex.supr.R;
import com.xwray.groupie.databinding.BindableItem;

import app.databinding.ThreeTextBaseBinding;

import java.text.DecimalFormat;

public final class TdsHistoryItem extends BindableItem {

    public final TdsPaidData tdsPaidData;
    public final DecimalFormat decimalFormat;

    public TdsHistoryItem(TdsPaidData tdsPaidData, DecimalFormat decimalFormat) {
        this.tdsPaidData = tdsPaidData;
        this.decimalFormat = decimalFormat;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        // The cast expects a ThreeTextBaseBinding; any other binding type throws
        // ClassCastException.
        ThreeTextBaseBinding binder = (ThreeTextBaseBinding) binding;

        // TdsHistoryObserver passes the same DecimalFormat instance to every row, so its pattern
        // decides how each amount appears.
        binder.explanationTextXXL.setText(decimalFormat.format(Float.valueOf(tdsPaidData.getTds())));

        binder.explanationTextXL.setText(tdsPaidData.getParticulars());

        binder.explanationText.setText(tdsPaidData.getDate());

    }

    @Override
    public int getLayout() {
        return R.layout.row_tds_history;
    }
}
