/*
 * Reacts to each loading result for the most-popular players screen by updating the shared players
 * list, the adapter and the refresh and empty-state views of MostPopularActivity. Success and
 * Failure both stop the refresh spinner, clear the list and notify the adapter; any other result
 * is treated as loading. The activity's adapter must be set before the first Success or Failure
 * arrives, or an uninitialized-property exception is thrown.
 */
package app.home.listeners;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import app.network2.Result;

import com.brirobex.app.dashboard.mostPopular.model.mostpopular.Data;
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularResponse;
import com.brirobex.app.home.MostPopularActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MostPopularPlayersObserver implements Observer {
    public final MostPopularActivity activity;

    public MostPopularPlayersObserver(MostPopularActivity mostPopularActivity) {
        this.activity = mostPopularActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MostPopularActivity this$0 = this.activity;
        Result result = (Result) obj;
        int defaultFlag = MostPopularActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (result instanceof Result.Success) {
            this$0.getBinding().swipeRefresh.setRefreshing(false);
            this$0.players.clear();
            Result.Success success = (Result.Success) result;
            // case-insensitive status comparison
            if (kotlin.text.StringsKt.equals(((MostPopularResponse) success.value).getStatus(), "SUCCESS", true)) {
                // Only a SUCCESS status fills the list; missing data or a missing player list
                // leaves it empty after the clear.
                Data data = ((MostPopularResponse) success.value).getData();
                if (data != null) {
                    ArrayList<MostPopularPlayersItem> mostPopularPlayers = data.getMostPopularPlayers();
                    if (mostPopularPlayers != null) {
                        this$0.players.addAll(mostPopularPlayers);
                    }
                }
            } else {
                this$0.noDataLayoutForSomethingWrong();
            }
            RecyclerView.Adapter adapter = this$0.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                this$0.hideNoDataLayout();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else if (result instanceof Result.Failure) {
            this$0.getBinding().swipeRefresh.setRefreshing(false);
            this$0.players.clear();
            RecyclerView.Adapter adapter = this$0.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                Result.Failure failure = (Result.Failure) result;
                // Network errors get the no-internet layout, and all other failures get the
                // generic error layout.
                if (failure.isNetworkError) {
                    this$0.noDataLayoutForNoInternet();
                } else {
                    this$0.noDataLayoutForSomethingWrong();
                }
                this$0.hideNoDataLayout();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else {
            // Any result that is neither Success nor Failure turns the spinner on and makes the
            // empty-state view visible.
            this$0.getBinding().swipeRefresh.setRefreshing(true);
            this$0.getBinding().emptyState.root.setVisibility(View.VISIBLE);
        }
    }
}
