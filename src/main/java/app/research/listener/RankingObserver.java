/*
 * Reacts to ranking results delivered to this lifecycle Observer. A successful response with a
 * SUCCESS status, in any case, is stored on the fragment and its tabs are rebuilt. If the response
 * has rankings, the first ranking's values go to the ranking adapter and the bottom shimmer gives
 * way to the left card. A successful call with another status shows the server's message in an
 * error snackbar, and a Failure shows a generic error snackbar; results of any other type are
 * ignored.
 */
package app.research.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.brirobex.app.research.model.rankingModel.Ranking;
import com.brirobex.app.research.model.rankingModel.RankingItem;
import com.brirobex.app.research.model.rankingModel.RankingResponse;
import com.brirobex.app.research.ui.ResearchFragment;
import com.brirobex.supr.R;

import app.databinding.MainScreenBinding;
import app.effects.UiHelpersKt;
import app.network2.Result;
import app.research.adapter.RankingAdapter;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RankingObserver implements Observer<Result> {

    public final ResearchFragment fragment;

    public RankingObserver(ResearchFragment researchFragment) {
        this.fragment = researchFragment;
    }

    public final void onChanged(Result result) {
        ResearchFragment fragment = this.fragment;
        int requestCode= ResearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result instanceof Result.Success) {
            Result.Success res = (Result.Success) result;
            // StringsKt.equals with true ignores case, so "success" also passes, and a null status
            // fails the check and goes to the snackbar branch. The value is cast unchecked to
            // RankingResponse.
            if (StringsKt.equals(((RankingResponse) res.value).getStatus(), "SUCCESS", true)) {
                // The response is stored before populateTabs and highlightFormat run.
                fragment.rankingResponse = (RankingResponse) res.value;
                fragment.populateTabs();
                RankingResponse response = fragment.rankingResponse;
                // A null data object or a null rankings list makes these checks throw
                // NullPointerException instead of skipping the update.
                Intrinsics.checkNotNull(response);
                Ranking data = response.getData();
                Intrinsics.checkNotNull(data);
                Collection rankings = data.getRankings();
                Intrinsics.checkNotNull(rankings);
                // With an empty list the card and the shimmer are left as they were; only
                // highlightFormat still runs.
                if (!rankings.isEmpty()) {
                    RankingAdapter rankingAdapter = fragment.getRankingAdapter();
                    RankingResponse response2 = fragment.rankingResponse;
                    Intrinsics.checkNotNull(response2);
                    Ranking data2 = response2.getData();
                    Intrinsics.checkNotNull(data2);
                    List<RankingItem> rankings2 = data2.getRankings();
                    Intrinsics.checkNotNull(rankings2);
                    // Only the first ranking item's type value is passed, together with the
                    // fragment's current selectedRankingType.
                    rankingAdapter.updateRankings(rankings2.get(0).getTypeValue(), fragment.selectedRankingType);
                    MainScreenBinding binding = fragment.binding;
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached; binding is read again before each view change.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.leftCard.setVisibility(View.VISIBLE);
                    MainScreenBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.shimmerBottom.setVisibility(View.GONE);
                    MainScreenBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.shimmerBottom.stopShimmer();
                }
                // Runs for every SUCCESS response, whether its rankings are empty or not.
                fragment.highlightFormat(fragment.selectedRankingType);
            } else {
                View findViewById = fragment.requireActivity().findViewById(android.R.id.content);
                Intrinsics.checkNotNullExpressionValue(findViewById, "requireActivity().findVi\u2026yId(android.R.id.content)");
                String msg = ((RankingResponse) res.value).getMessage();
                // A null server message becomes empty snackbar text instead of failing.
                UiHelpersKt.showSnackbarWithDefaults(findViewById, msg == null ? "" : msg, R.color.snack_error, -1, null, 16);
            }
        } else if (result instanceof Result.Failure) {
            View findViewById2 = fragment.requireActivity().findViewById(android.R.id.content);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "requireActivity().findVi\u2026yId(android.R.id.content)");
            // Failures show a fixed resource string, not any detail taken from the failure.
            String somethingWentWrong = fragment.getResources().getString(R.string.somethingWentWrong);
            Intrinsics.checkNotNullExpressionValue(somethingWentWrong, "resources.getString(R.string.somethingWentWrong)");
            UiHelpersKt.showSnackbarWithDefaults(findViewById2, somethingWentWrong, R.color.snack_error, -1, null, 16);
        }
    }
}
