/*
 * Handles a pull-to-refresh on the transaction list. It keeps the refresh indicator showing, hides
 * the list and shows the activity's progress view. It then resets the list the same way a filter
 * change does: it raises isInitialLoad, clears the adapter's rows and calls
 * fetchTransactions(false). The binding must already be set, or the first access throws.
 */
package app.transaction.assistant;

import android.view.View;
import app.databinding.RefreshListBinding;

import com.brirobex.app.transaction.MyTransactionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTransactionsListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final MyTransactionActivity activity;

    @Override
    public final void onRefresh() {
        MyTransactionActivity myTransactionActivity = this.activity;
        Intrinsics.checkNotNullParameter(myTransactionActivity, "this$0");
        RefreshListBinding binding = myTransactionActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The refresh indicator is set on here and is not turned off anywhere in this handler.
        binding.refreshLayout.setRefreshing(true);
        RefreshListBinding refreshListBinding = myTransactionActivity.binding;
        if (refreshListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        refreshListBinding.recyclerView.setVisibility(View.GONE);
        myTransactionActivity.showProgress();
        myTransactionActivity.isInitialLoad = true;
        TransactionAdapter transactionAdapter = myTransactionActivity.getAdapter();
        transactionAdapter.items.clear();
        transactionAdapter.notifyDataSetChanged();
        myTransactionActivity.fetchTransactions(false);
    }

    public RefreshTransactionsListener(MyTransactionActivity myTransactionActivity) {
        this.activity = myTransactionActivity;
    }
}
