package app.wallet.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.wallet.TdsHistoryActivity;
import com.brirobex.app.wallet.TdsViewModel;

public final class TdsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TdsHistoryActivity activity;

    public TdsRefreshListener(TdsHistoryActivity tdsHistoryActivity) {
        this.activity = tdsHistoryActivity;
    }

    @Override
    public final void onRefresh() {
        TdsHistoryActivity activity = this.activity;
        // The spinner stays on until TdsHistoryObserver receives a Success or an error.
        activity.binding.swipeRefresh.setRefreshing(true);
        TdsViewModel viewModel = activity.getViewModel();
        // reloads the TDS history in the view model's coroutine scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PaidHistoryLoader(viewModel).invoke(scope, continuation));
    }
}
