/*
 * Updates the TDS history screen from each loading result. A success stops the refresh spinner and
 * replaces every adapter item with one TdsHistoryItem per paid record. It then shows either the
 * container or the footer, depending on whether any rows remain. Result types other than Success
 * and Error change nothing.
 */
package app.wallet.ui;

import kotlin.collections.CollectionsKt;

import android.view.View;

import androidx.lifecycle.Observer;

import com.brirobex.app.wallet.TdsHistoryActivity;
import com.brirobex.app.wallet.model.TdsPaidData;
import com.brirobex.app.wallet.model.TdsPaidHistoryResponse;
import com.brirobex.supr.R;

import app.effects.UiHelpersKt;
import app.network2.Result;

import java.text.DecimalFormat;
import java.util.ArrayList;

public final class TdsHistoryObserver implements Observer<Result<? extends TdsPaidHistoryResponse>> {
    public final TdsHistoryActivity activity;

    public TdsHistoryObserver(TdsHistoryActivity tdsHistoryActivity) {
        this.activity = tdsHistoryActivity;
    }

    @Override
    public final void onChanged(Result<? extends TdsPaidHistoryResponse> result) {
        TdsHistoryActivity activity = this.activity;
        // Only Success fills the list. An error stops the spinner, shows its message and leaves the
        // list as it was.
        if (result instanceof Result.Success) {
            activity.binding.swipeRefresh.setRefreshing(false);
            // Clearing first means a refresh replaces the rows instead of appending copies of the
            // earlier ones.
            activity.adapter.clear();
            Iterable<TdsPaidData> data =
                    ((Result.Success<? extends TdsPaidHistoryResponse>) result).getData().getData();
            // The capacity is the data's size when it is a collection and 10 otherwise; it only
            // presizes the list.
            ArrayList<TdsHistoryItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
            for (TdsPaidData paidData : data) {
                // Every row shares the one DecimalFormat taken from the activity's delegate.
                items.add(new TdsHistoryItem(paidData, (DecimalFormat) activity.decimalFormat$delegate.getValue()));
            }
            activity.adapter.addAll(items);
            // An empty response gives zero items, so the container shows and the footer hides;
            // three records hide the container and show the footer.
            if (activity.adapter.getItemCount() <= 0) {
                activity.binding.container.setVisibility(View.VISIBLE);
                activity.binding.footerLayout.setVisibility(View.GONE);
            } else {
                activity.binding.container.setVisibility(View.GONE);
                activity.binding.footerLayout.setVisibility(View.VISIBLE);
            }
        } else if (result instanceof Result.Error) {
            activity.binding.swipeRefresh.setRefreshing(false);
            UiHelpersKt.showSnackbar(activity.binding.getRoot(), ((Result.Error) result).message, R.color.snack_error, -1, null);
        }
    }
}
