/*
 * Observes game-mode load results for the home fragment and turns them into the mode chips and the
 * first match load. On a success with status "SUCCESS" and a non-empty list, it stores the list in
 * the fragment, marks the first mode selected, rebuilds the adapter with one GameModeItem per
 * mode, and loads matches for the first mode's id. Any other success falls back to loading mode 1,
 * and a failure resets the loading and refresh state and shows an error layout.
 */
package app.rennetra.match.questions;

import androidx.lifecycle.Observer;

import app.network2.Result;
import com.brirobex.app.rennetra.question_list.OpinioHomeFragment;
import com.brirobex.app.rennetra.question_list.models.GameModeModel;
import com.brirobex.app.rennetra.question_list.models.OpinionGameModeResponse;

import com.xwray.groupie.GroupAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class GameModeObserver implements Observer {
    public final OpinioHomeFragment fragment;

    public GameModeObserver(OpinioHomeFragment rennetraHomeFragment) {
        this.fragment = rennetraHomeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        OpinioHomeFragment rennetraHomeFragment = this.fragment;
        Result result = (Result) obj;
        int i = OpinioHomeFragment.DEFAULT_FLAG;
        if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            if (Intrinsics.areEqual(((OpinionGameModeResponse) success.value).getStatus(), "SUCCESS")) {
                // Clearing first means a repeated success replaces the chips instead of appending
                // to them, and an empty list leaves no chips at all.
                rennetraHomeFragment.gameModeAdapter.clear();
                if (!((OpinionGameModeResponse) success.value).getData().isEmpty()) {
                    rennetraHomeFragment.gameModes = ((OpinionGameModeResponse) success.value).getData();
                    List<GameModeModel> list = rennetraHomeFragment.gameModes;
                    // Only the first entry is flagged, which matches the id passed to loadMatches
                    // below.
                    list.get(0).setSelected(true);
                    GroupAdapter gameModeAdapter = rennetraHomeFragment.gameModeAdapter;
                    List<GameModeModel> list2 = rennetraHomeFragment.gameModes;
                    List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    for (GameModeModel gameModeModel : list2) {
                        arrayList.add(new GameModeItem(gameModeModel, new HomeGameModeSelectListener(rennetraHomeFragment)));
                    }
                    gameModeAdapter.addAll(arrayList);
                    rennetraHomeFragment.loadMatches(false, ((OpinionGameModeResponse) success.value).getData().get(0).getId(), 0);
                    return;
                }
                // With no modes returned, matches are still requested, using 1 as the fallback
                // mode id.
                rennetraHomeFragment.loadMatches(false, 1, 0);
                return;
            }
            rennetraHomeFragment.loadMatches(false, 1, 0);
        } else if (result instanceof Result.Failure) {
            rennetraHomeFragment.isLoading = false;
            rennetraHomeFragment.getBinding().swipeRefresh.setRefreshing(false);
            rennetraHomeFragment.gameModeAdapter.clear();
            // isNetworkError chooses between the no-internet layout and the generic error layout.
            if (((Result.Failure) result).isNetworkError) {
                rennetraHomeFragment.noDataLayoutForNoInternet();
            } else {
                rennetraHomeFragment.noDataLayoutForSomethingWrong();
            }
            rennetraHomeFragment.hideLoader();
        }
    }
}
