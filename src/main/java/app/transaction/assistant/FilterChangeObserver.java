/*
 * Reacts to a new transaction filter on the transaction list screen. When any option is active, it
 * logs the selection as a "TransactionFilter" user action and shows the filled filter icon;
 * otherwise it shows the plain icon. In both cases it then clears the adapter's rows and refetches
 * from the start. It needs the activity's binding to be set, and for an active filter its
 * analyticsUtil too, or it throws.
 */
package app.transaction.assistant;

import androidx.lifecycle.Observer;

import app.analytics.AnalyticsLogger;
import kotlin.collections.ArraysKt;
import app.databinding.RefreshListBinding;

import com.brirobex.app.custom_analytics.model.Data;
import com.brirobex.app.transaction.MyTransactionActivity;
import com.brirobex.supr.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterChangeObserver implements Observer {
    public final MyTransactionActivity activity;

    @Override
    public final void onChanged(Object object) {
        MyTransactionActivity myTransactionActivity = this.activity;
        // The cast assumes the observed LiveData carries FilterState; any other value type throws
        // ClassCastException.
        TransactionFilterDialog.FilterState filterState = (TransactionFilterDialog.FilterState) object;
        Intrinsics.checkNotNullParameter(myTransactionActivity, "this$0");
        Intrinsics.checkNotNullParameter(filterState, "filters");
        // any selected type, status or sort option counts as an active filter
        if (filterState.getTypeNames().length != 0 || filterState.getStatusNames().length != 0
                || filterState.getSortField().length() > 0 || filterState.getSortOrder().length() > 0) {
            AnalyticsLogger analyticsUtil = myTransactionActivity.analyticsUtil;
            if (analyticsUtil == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsUtil");
                throw null;
            }
            // Only sort field, sort order, type list and status list are filled in the Data
            // payload; every other slot is null. The arrays are wrapped as list views with asList.
            String sortByType = filterState.getSortField();
            String sortOrder = filterState.getSortOrder();
            String[] filteredTransactionTypes = filterState.getTypeNames();
            String[] filteredStatus = filterState.getStatusNames();
            List statusList = ArraysKt.asList(filteredStatus);
            List typeList = ArraysKt.asList(filteredTransactionTypes);
            analyticsUtil.logUserAction("TransactionFilter",
                    new Data(null, null, null, null, null, null, null, null, null, sortByType, sortOrder, typeList, null, statusList, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null));
            RefreshListBinding binding = myTransactionActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.imageTwo.setImageResource(R.drawable.ic_icon_awesome_filter);
        } else {
            RefreshListBinding binding = myTransactionActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.imageTwo.setImageResource(R.drawable.ic_icon_filter);
        }
        // isInitialLoad is raised, and the old rows are removed and the adapter notified, before
        // fetchTransactions(false) starts. Results for the new filter therefore do not land after
        // rows from the old one.
        myTransactionActivity.isInitialLoad = true;
        TransactionAdapter transactionAdapter = myTransactionActivity.getAdapter();
        transactionAdapter.items.clear();
        transactionAdapter.notifyDataSetChanged();
        myTransactionActivity.fetchTransactions(false);
    }

    public FilterChangeObserver(MyTransactionActivity myTransactionActivity) {
        this.activity = myTransactionActivity;
    }
}
