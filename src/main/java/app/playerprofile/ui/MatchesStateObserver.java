/*
 * Handles each loading result of a MatchesFragment's matches request. A success whose status is
 * "SUCCESS" in any case hands the match list to the fragment. Any other status passes an empty
 * list along with the server's message. A failure shows an error snackbar, and any other result
 * while appending adds a blank placeholder row at the end of the adapter.
 */
package app.playerprofile.ui;


import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import timber.log.Timber;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.effects.UiHelpersKt;
import app.network2.Result;
import app.players.market.adapter.MatchesAdapter;

import com.brirobex.app.playerProfile.fragment.MatchesFragment;
import com.brirobex.app.playerProfile.model.matchdetails.Data;
import com.brirobex.app.playerProfile.model.matchdetails.ListOfMatchDataItem;
import com.brirobex.app.playerProfile.model.matchdetails.MatchDetailsResponse;
import com.brirobex.supr.R;

import java.util.ArrayList;
import java.util.List;

public final class MatchesStateObserver implements Observer<Object> {

    public final MatchesFragment fragment;

    @Override
    public final void onChanged(Object it) {
        MatchesFragment fragment = this.fragment;
        Result result = (Result)it;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result instanceof Result.Success) {
            // isLoadingPage is cleared for success and failure, but not for other results.
            fragment.isLoadingPage = false;
            MatchDetailsResponse response = (MatchDetailsResponse)((Result.Success)result).value;
            // Compared ignoring case, so "success" is accepted too.
            if (StringsKt.equals(response.getStatus(), "SUCCESS", true)) {
                Timber.d(response.toString());
                Data data = response.getData();
                // A success status with null data or a null match list throws NullPointerException
                // here.
                Intrinsics.checkNotNull(data);
                List<ListOfMatchDataItem> listOfMatchData = data.getListOfMatchData();
                Intrinsics.checkNotNull(listOfMatchData);
                fragment.updateMatches(listOfMatchData);
            } else {
                Timber.d(UiHelpersKt.getSomethingWentWrongMessage(fragment));
                String message = response.getMessage();
                Intrinsics.checkNotNull(message);
                // A null message throws first; otherwise the message is stored as emptyMessage
                // before the empty list is passed on.
                fragment.emptyMessage = message;
                fragment.updateMatches(new ArrayList<>());
            }
        } else if (result instanceof Result.Failure) {
            fragment.isLoadingPage = false;
            ViewDataBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // Only a snackbar is shown; the list and emptyMessage keep their current values.
            UiHelpersKt.showSnackbarWithDefaults(root, UiHelpersKt.getSomethingWentWrongMessage(fragment), R.color.snack_error, -1, null, 16);
        } else if (fragment.isAppending) {
            // A further page is loading: add a placeholder row at the end of the list.
            MatchesAdapter adapter = fragment.adapter;
            Intrinsics.checkNotNull(adapter);
            // Example: with 10 rows the blank string becomes the eleventh item and
            // notifyItemInserted(10) updates only that row; isAppending is left set.
            adapter.items.add("");
            adapter.notifyItemInserted(adapter.items.size() - 1);
        }
    }

    public MatchesStateObserver(MatchesFragment fragment) {
        this.fragment = fragment;
    }
}
