/*
 * Responds to value changes from the graph fragment by asking the dashboard view model to unpin a
 * player, which runs as a coroutine in the view model's scope.
 */
package app.dashboard.async;

import com.brirobex.app.dashboard.DashboardViewModel;
import com.brirobex.app.dashboard.fragments.GraphFragment;
import com.brirobex.app.dashboard.model.pinplayersdetails.PinnedPlayerDetailsItem;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class GraphPlayerListener implements GraphFragment.ValueListener {
    public final DashboardFragment host;

    public GraphPlayerListener(DashboardFragment dashboardFragment) {
        this.host = dashboardFragment;
    }

    @Override
    public void onValueChanged(int i) {
        List<PinnedPlayerDetailsItem> list = this.host.pinnedList;
        // A null pinnedList throws UninitializedPropertyAccessException rather than being treated
        // as empty.
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pinnedList");
            throw null;
        } else if (list.size() > 1) {
            DashboardFragment host = this.host;
            int page = host.currentPage;
            DashboardViewModel viewModel = host.getViewModel();
            Objects.requireNonNull(viewModel);
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> app.dashboard.UnPinPlayerCoroutineKt.unPinPlayerCoroutine(viewModel, page, continuation));
        }
    }
}
