/*
 * Starts a TDS reload when the user pulls the screen down: it turns the spinner on, obtains the
 * activity's TdsViewModel through its lazy holder, and launches a coroutine that runs
 * DorvoNixLoader with that view model, leaving result delivery to whatever observes the view
 * model.
 */
package app.wallet.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.wallet.DorvoNixActivity;
import com.brirobex.app.wallet.TdsViewModel;

import app.databinding.DorvoNixBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Pull-to-refresh handler for TDS info. The spinner started here is stopped by DorvoNixObserver
 * on a successful result or an error.
 */
public final class DorvoNixRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DorvoNixActivity activity;

    public DorvoNixRefreshListener(DorvoNixActivity dorvoNixActivity) {
        this.activity = dorvoNixActivity;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        DorvoNixActivity activity = this.activity;
        int i = DorvoNixActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        DorvoNixBinding dorvoNixBinding = activity.binding;
        if (dorvoNixBinding != null) {
            dorvoNixBinding.swipeRefreshLayout.setRefreshing(true);
            // The lazy holder creates the view model on first access and returns the same instance
            // afterwards.
            TdsViewModel viewModel = (TdsViewModel) activity.viewModelLazy.getValue();
            Objects.requireNonNull(viewModel);
            // Reload the TDS info in the view model's scope
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DorvoNixLoader(viewModel).invoke(scope, continuation));
            return;
        }
        // Reached only when binding is unassigned; the spinner is not started and nothing is
        // loaded.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
