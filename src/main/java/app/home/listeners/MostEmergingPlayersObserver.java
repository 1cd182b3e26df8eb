/*
 * Observer that keeps MostPopularActivity's player list and screen state in step with a Result.
 * Success and Error both stop the refresh spinner, clear the shared players list and notify the
 * adapter. Any other result turns the spinner on and shows the empty-state view. The adapter must
 * be set on the activity before a Success or Error arrives.
 */
package app.home.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.network2.Result;
import com.brirobex.app.dashboard.mostPopular.model.mostemmerging.Data;
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;
import com.brirobex.app.dashboard.mostPopular.model.mostemmerging.MostEmergingResponse;
import com.brirobex.app.home.MostPopularActivity;
import java.util.List;

public final class MostEmergingPlayersObserver implements androidx.lifecycle.Observer {
    public final MostPopularActivity activity;

    public MostEmergingPlayersObserver(MostPopularActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MostPopularActivity activity = this.activity;
        Result result = (Result) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        if (result instanceof Result.Success) {
            activity.getBinding().swipeRefresh.setRefreshing(false);
            // Clearing comes before the status check, so a response whose status is not SUCCESS
            // leaves the list empty.
            activity.players.clear();
            Result.Success success = (Result.Success) result;
            // The comparison ignores case, so "success" also passes, and a null status fails it. A
            // null data object or player list leaves the list empty without showing the error
            // layout.
            if (kotlin.text.StringsKt.equals(((MostEmergingResponse) success.data).getStatus(), "SUCCESS", true)) {
                Data data = ((MostEmergingResponse) success.data).getData();
                if (data != null) {
                    List<MostPopularPlayersItem> mostEmergingPlayers = data.getMostEmergingPlayers();
                    if (mostEmergingPlayers != null) {
                        activity.players.addAll(mostEmergingPlayers);
                    }
                }
            } else {
                activity.noDataLayoutForSomethingWrong();
            }
            RecyclerView.Adapter adapter = activity.adapter;
            if (adapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The adapter is notified after the list changes and before hideNoDataLayout(), in both
            // the success and error branches.
            adapter.notifyDataSetChanged();
            activity.hideNoDataLayout();
        } else if (result instanceof Result.Error) {
            activity.getBinding().swipeRefresh.setRefreshing(false);
            activity.players.clear();
            RecyclerView.Adapter adapter = activity.adapter;
            if (adapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            adapter.notifyDataSetChanged();
            // The noInternet flag picks which no-data layout is prepared before hideNoDataLayout
            // runs.
            if (((Result.Error) result).noInternet) {
                activity.noDataLayoutForNoInternet();
            } else {
                activity.noDataLayoutForSomethingWrong();
            }
            activity.hideNoDataLayout();
        } else {
            // Any result that is neither Success nor Error leaves the players list and adapter
            // untouched.
            activity.getBinding().swipeRefresh.setRefreshing(true);
            activity.getBinding().emptyState.root.setVisibility(View.VISIBLE);
        }
    }
}
