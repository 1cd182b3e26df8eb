/*
 * Observes match-page results for the home fragment and appends them to its match list. A response
 * with status "SUCCESS" ends the loading state, appends one MatchItemBinder per match, and clears
 * hasMore when the page is empty or shorter than pageSize. The header and list views are then
 * swapped according to whether the adapter holds any item. A failure clears the list and shows an
 * error layout, and any other result shows the progress view when nothing is displayed and no
 * refresh is running.
 */
package app.rennetra.match.questions;

import android.content.res.Resources;
import android.view.View;

import androidx.lifecycle.Observer;

import app.network2.Result;
import app.effects.UiHelpersKt;
import com.brirobex.app.rennetra.question_list.OpinioHomeFragment;
import com.brirobex.app.rennetra.question_list.models.MatchDataAndQuestions;
import com.brirobex.app.rennetra.question_list.models.OpinioMatchesResponse;
import com.brirobex.supr.R;

import com.xwray.groupie.GroupAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MatchesObserver implements Observer {
    public final OpinioHomeFragment fragment;

    public MatchesObserver(OpinioHomeFragment rennetraHomeFragment) {
        this.fragment = rennetraHomeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        OpinioHomeFragment rennetraHomeFragment = this.fragment;
        Result result = (Result) obj;
        int i = OpinioHomeFragment.DEFAULT_FLAG;
        if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            if (Intrinsics.areEqual(((OpinioMatchesResponse) success.value).getStatus(), "SUCCESS")) {
                rennetraHomeFragment.isLoading = false;
                rennetraHomeFragment.getBinding().swipeRefresh.setRefreshing(false);
                rennetraHomeFragment.hideLoader();
                if (((OpinioMatchesResponse) success.value).getData().isEmpty()) {
                    rennetraHomeFragment.hasMore = false;
                } else {
                    // A short page marks the last page: with pageSize 20, a page of 12 sets
                    // hasMore to false, while a full page of 20 leaves it unchanged for the next
                    // load.
                    if (((OpinioMatchesResponse) success.value).getData().size() < rennetraHomeFragment.pageSize) {
                        rennetraHomeFragment.hasMore = false;
                    }
                    GroupAdapter matchesAdapter = rennetraHomeFragment.matchAdapter;
                    Iterable data = ((OpinioMatchesResponse) success.value).getData();
                    // Items are appended to the adapter and earlier pages stay in place, so the
                    // list grows page by page.
                    List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
                    Iterator it = data.iterator();
                    while (it.hasNext()) {
                        MatchDataAndQuestions matchData = (MatchDataAndQuestions) it.next();
                        MatchActionHandler handler = new MatchActionHandler(rennetraHomeFragment);
                        // throws if the fragment is no longer attached
                        rennetraHomeFragment.requireActivity();
                        // The width is the whole screen's width in pixels, taken from the system
                        // resources and not from the fragment's view, and each binder receives it.
                        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
                        arrayList.add(new MatchItemBinder(matchData, handler, widthPixels));
                    }
                    matchesAdapter.addAll(arrayList);
                }
                // Emptiness is judged from the adapter, so an empty page that follows earlier
                // pages still shows the list; only an empty adapter shows the header layout and
                // hides both lists and the title.
                if (rennetraHomeFragment.matchAdapter.getItemCount() <= 0) {
                    rennetraHomeFragment.getBinding().headerLayout.setVisibility(View.VISIBLE);
                    rennetraHomeFragment.getBinding().secondaryRecycler.setVisibility(View.GONE);
                    rennetraHomeFragment.getBinding().recyclerView.setVisibility(View.GONE);
                    rennetraHomeFragment.getBinding().titleDesc.setVisibility(View.GONE);
                    return;
                }
                rennetraHomeFragment.getBinding().headerLayout.setVisibility(View.GONE);
                rennetraHomeFragment.getBinding().secondaryRecycler.setVisibility(View.VISIBLE);
                rennetraHomeFragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
                rennetraHomeFragment.getBinding().titleDesc.setVisibility(View.VISIBLE);
                return;
            }
            // A status other than "SUCCESS" stops loading and shows a snackbar; the list is
            // left as it was.
            rennetraHomeFragment.isLoading = false;
            rennetraHomeFragment.getBinding().swipeRefresh.setRefreshing(false);
            rennetraHomeFragment.hideLoader();
            View view = rennetraHomeFragment.getBinding().getRoot();
            String string = rennetraHomeFragment.getString(R.string.somethingWentWrong);
            UiHelpersKt.showSnackbarWithDefaults(view, string, R.color.snack_error, 0, null, 24);
        } else if (result instanceof Result.Failure) {
            rennetraHomeFragment.isLoading = false;
            rennetraHomeFragment.getBinding().swipeRefresh.setRefreshing(false);
            // Unlike a non-success status, a failure discards the items already shown before it
            // displays the error layout.
            rennetraHomeFragment.matchAdapter.clear();
            if (((Result.Failure) result).isNetworkError) {
                rennetraHomeFragment.noDataLayoutForNoInternet();
            } else {
                rennetraHomeFragment.noDataLayoutForSomethingWrong();
            }
            rennetraHomeFragment.hideLoader();
        } else if (rennetraHomeFragment.matchAdapter.getItemCount() <= 0 && !rennetraHomeFragment.getBinding().swipeRefresh.isRefreshing()) {
            // still loading with nothing shown yet
            rennetraHomeFragment.getBinding().progressBinding.root.setVisibility(View.VISIBLE);
        }
    }
}
