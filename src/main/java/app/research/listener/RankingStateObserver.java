/*
 * Observer for ranking request Results posted to the research fragment. A Success whose status
 * matches "SUCCESS", ignoring case, is stored on the fragment. It then rebuilds the tabs, points
 * the ranking adapter at the first ranking's type, and highlights the selected format. A Success
 * with any other status shows the response message in an error snackbar. A Failure shows a generic
 * error snackbar.
 */
package app.research.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.brirobex.app.research.model.rankingModel.Ranking;
import com.brirobex.app.research.model.rankingModel.RankingItem;
import com.brirobex.app.research.model.rankingModel.RankingResponse;
import com.brirobex.app.research.ui.ResearchFragment;
import com.brirobex.supr.R;

import java.util.List;
import java.util.Objects;

import app.effects.UiHelpersKt;
import app.network2.Result;
import app.research.adapter.RankingAdapter;

public final class RankingStateObserver implements Observer {
    public final ResearchFragment fragment;

    public RankingStateObserver(ResearchFragment researchFragment) {
        this.fragment = researchFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        ResearchFragment fragment = this.fragment;
        // Result subtypes other than Success and Failure match neither branch and are ignored.
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            RankingResponse response = (RankingResponse) ((Result.Success) result).data;
            // Case-insensitive, so a status of "success" or "Success" is also accepted.
            if (kotlin.text.StringsKt.equals(response.getStatus(), "SUCCESS", true)) {
                // Stored before populateTabs and the reads below, which all take it from the
                // fragment field.
                fragment.rankingResponse = response;
                fragment.populateTabs();
                // Null data or a null rankings list throws NullPointerException here, after
                // populateTabs has already run with the stored response.
                Ranking ranking = Objects.requireNonNull(Objects.requireNonNull(fragment.rankingResponse).getData());
                List<RankingItem> rankings = Objects.requireNonNull(ranking.getRankings());
                // An empty list skips the selection step, but highlightFormat still runs.
                if (!rankings.isEmpty()) {
                    RankingAdapter adapter = fragment.getRankingAdapter();
                    Ranking currentRanking = Objects.requireNonNull(Objects.requireNonNull(fragment.rankingResponse).getData());
                    List<RankingItem> currentRankings = Objects.requireNonNull(currentRanking.getRankings());
                    // The first item's type value sets the adapter's selection together with the
                    // current selectedRankingType.
                    adapter.updateRankings(currentRankings.get(0).getTypeValue(), fragment.selectedRankingType);
                }
                fragment.highlightFormat(fragment.selectedRankingType);
            } else {
                View view = fragment.requireActivity().findViewById(android.R.id.content);
                String message = response.getMessage();
                // A null server message is shown as an empty snackbar rather than causing an
                // exception.
                UiHelpersKt.showSnackbar(view, message == null ? "" : message, R.color.snack_error, -1, null);
            }
        } else if (result instanceof Result.Failure) {
            View view = fragment.requireActivity().findViewById(android.R.id.content);
            // The failure's details are not used; every Failure shows the same somethingWentWrong
            // text.
            String message = fragment.getResources().getString(R.string.somethingWentWrong);
            UiHelpersKt.showSnackbar(view, message, R.color.snack_error, -1, null);
        }
    }
}
