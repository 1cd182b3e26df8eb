/*
 * Reacts to each search result delivered for the add-pin fragment by switching between the results
 * list and the top bar and loading players into the adapter. A success with status SUCCESS
 * replaces the list on page zero and appends to it on later pages. A success with any other
 * status, or an error, shows an error snackbar. Any other result on page zero shows the top bar
 * instead of the list. The observer reads the pageIndex set by the fragment and clears isFirstLoad
 * when a page looks like the last one.
 */
package app.dashboard.async;

import android.view.View;

import androidx.lifecycle.Observer;

import com.brirobex.app.dashboard.fragments.AddPinFragment;
import com.brirobex.app.dashboard.model.serachpinplayer.Data;
import com.brirobex.app.dashboard.model.serachpinplayer.SearchPlayerResponse;
import com.brirobex.app.dashboard.model.serachpinplayer.SearchPlayersItem;
import com.brirobex.supr.R;

import app.effects.UiHelpersKt;
import app.currentmatches.players.AddPinAdapter;
import app.network2.Result;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AddPinObserver implements Observer {
    public final AddPinFragment $fragment;

    public AddPinObserver(AddPinFragment addPinFragment) {
        this.$fragment = addPinFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AddPinFragment fragment = this.$fragment;
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            // Only the first page swaps the list into view; later pages keep the layout as it is.
            if (fragment.pageIndex == 0) {
                fragment.getBinding().resultsRecyclerView.setVisibility(View.VISIBLE);
                fragment.getBinding().topBar.setVisibility(View.GONE);
            }
            SearchPlayerResponse response = (SearchPlayerResponse) ((Result.Success) result).data;
            int page = fragment.pageIndex;
            timber.log.Timber.i("onLoadPlayer() called ");
            if (Intrinsics.areEqual(response.getStatus(), "SUCCESS")) {
                if (page > 0) {
                    // Next page: append to the current results
                    AddPinAdapter adapter = fragment.adapter;
                    Intrinsics.checkNotNull(adapter);
                    Data data = response.getData();
                    Intrinsics.checkNotNull(data);
                    List<SearchPlayersItem> searchPlayers = data.getSearchPlayers();
                    // A missing player list leaves the adapter untouched, and notifyDataSetChanged
                    // redraws the whole list because items are added in bulk.
                    if (searchPlayers != null) {
                        adapter.getPins().addAll(searchPlayers);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // First page: replace the current results
                    AddPinAdapter adapter = fragment.adapter;
                    Intrinsics.checkNotNull(adapter);
                    Data data = response.getData();
                    Intrinsics.checkNotNull(data);
                    List<SearchPlayersItem> searchPlayers = data.getSearchPlayers();
                    if (searchPlayers != null) {
                        // Clearing first means a new first page never mixes with results from an
                        // earlier query.
                        adapter.getPins().clear();
                        adapter.getPins().addAll(searchPlayers);
                        adapter.notifyDataSetChanged();
                    }
                }
                Data data = response.getData();
                Intrinsics.checkNotNull(data);
                List<SearchPlayersItem> searchPlayers = data.getSearchPlayers();
                // A page with fewer than 10 items (or no player list) is the last one. For
                // example, 7 items stops paging, while 10 leaves hasMore as it was.
                if (searchPlayers == null || searchPlayers.size() < 10) {
                    // The flag is only cleared here, and a new query sets it back to true in the
                    // editor action listener.
                    fragment.isFirstLoad = false;
                }
            } else {
                View view = fragment.requireActivity().findViewById(android.R.id.content);
                Intrinsics.checkNotNullExpressionValue(view, "requireActivity().findVi\u2026yId(android.R.id.content)");
                UiHelpersKt.showSnackbar(view, UiHelpersKt.getSomethingWentWrongMessage(fragment), R.color.snack_error, -1, null);
            }
        } else if (result instanceof Result.Error) {
            // An error also reveals the list, so earlier results stay visible, and the snackbar is
            // skipped when the message equals the internet-error string.
            String message = UiHelpersKt.getSomethingWentWrongMessage(fragment);
            fragment.getBinding().resultsRecyclerView.setVisibility(View.VISIBLE);
            fragment.getBinding().topBar.setVisibility(View.GONE);
            if (!Intrinsics.areEqual(message, fragment.getString(R.string.internet_error))) {
                View view = fragment.requireActivity().findViewById(android.R.id.content);
                Intrinsics.checkNotNullExpressionValue(view, "requireActivity().findVi\u2026yId(android.R.id.content)");
                UiHelpersKt.showSnackbar(view, message, R.color.snack_error, -1, null);
            }
        } else if (fragment.pageIndex == 0) {
            fragment.getBinding().resultsRecyclerView.setVisibility(View.GONE);
            fragment.getBinding().topBar.setVisibility(View.VISIBLE);
        }
    }
}
