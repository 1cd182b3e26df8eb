/*
 * LiveData observer that turns each Result of the current-matches fetch into screen state on its
 * activity. A Success whose status equals SUCCESS, ignoring case, shows the list and refills the
 * adapter. A Success with any other status, and any Failure, hide the list and ad and turn the
 * toolbar into an error panel with a retry click listener. Any other Result counts as loading: the
 * swipe spinner runs and the empty-state view is shown. On success the ad view returns only while
 * the activity's adVisible flag is still true.
 */
package app.currentmatches.ui;

import android.view.View;
import app.network2.Result;
import com.brirobex.app.current_matches.CurrentMatchesActivity;
import com.brirobex.app.current_matches.model.CurrentMatchData;
import com.brirobex.app.current_matches.model.CurrentMatchesResponse;
import com.brirobex.supr.R;
import androidx.lifecycle.Observer;
import java.util.ArrayList;

public final class CurrentMatchesStateObserver implements Observer {
    public final CurrentMatchesActivity activity;

    @Override
    public final void onChanged(Object obj) {
        CurrentMatchesActivity activity = this.activity;
        Result result = (Result) obj;
        int i = CurrentMatchesActivity.DEFAULT_INDEX;
        if (result instanceof Result.Success) {
            // The request has finished, so the pull-to-refresh spinner stops for both Success
            // branches.
            activity.getBinding().swipeRefresh.setRefreshing(false);
            Result.Success success = (Result.Success) result;
            // The third argument true makes the match ignore case, so "success" or "Success" also
            // pass.
            if (kotlin.text.StringsKt.equals(((CurrentMatchesResponse) success.value).getStatus(), "SUCCESS", true)) {
                activity.getBinding().recyclerView.setVisibility(View.VISIBLE);
                // The ad is reshown only if it has not failed to load; AdFailedToLoadListener
                // clears this flag.
                if (activity.adVisible) {
                    activity.getBinding().adView.setVisibility(View.VISIBLE);
                }
                activity.getBinding().toolbar.getRoot().setVisibility(View.GONE);
                activity.hideScreenLoader();
                Iterable<CurrentMatchData> currentMatchData = ((CurrentMatchesResponse) success.value).getCurrentMatchData();
                // Clearing before adding makes a refresh replace the rows instead of appending a
                // second copy.
                activity.matchesAdapter.clear();
                com.xwray.groupie.GroupAdapter adapter = activity.matchesAdapter;
                // 10 is only an initial capacity; the list grows when there are more matches.
                ArrayList arrayList = new ArrayList(10);
                for (Object item : currentMatchData) {
                    // The activity itself serves as each row's RowClickListener.
                    arrayList.add(new CurrentMatchRowItem((CurrentMatchData) item, activity));
                }
                adapter.addAll(arrayList);
            } else {
                // The server answered but reported a non-success status, and its message text
                // becomes the error title.
                activity.getBinding().recyclerView.setVisibility(View.GONE);
                activity.getBinding().adView.setVisibility(View.GONE);
                activity.getBinding().toolbar.getRoot().setVisibility(View.VISIBLE);
                activity.hideScreenLoader();
                String message = ((CurrentMatchesResponse) success.value).getMessage();
                activity.getBinding().toolbar.iconImage.setImageResource(R.drawable.ic_error);
                activity.getBinding().toolbar.titleText.setText(message);
                activity.getBinding().toolbar.subtitleText.setText(com.brirobex.supr.R.string.retry);
                activity.getBinding().toolbar.subtitleText.setOnClickListener(new MatchesRetryClickListener(activity));
            }
        } else if (result instanceof Result.Failure) {
            // Network and non-network failures differ only in icon, title string and which retry
            // listener class is attached.
            activity.getBinding().swipeRefresh.setRefreshing(false);
            activity.getBinding().recyclerView.setVisibility(View.GONE);
            activity.getBinding().adView.setVisibility(View.GONE);
            activity.getBinding().toolbar.getRoot().setVisibility(View.VISIBLE);
            activity.hideScreenLoader();
            boolean networkError = ((Result.Failure) result).isNetworkError;
            if (networkError) {
                activity.getBinding().toolbar.iconImage.setImageResource(R.drawable.no_internet);
                activity.getBinding().toolbar.titleText.setText(R.string.internet_error);
                activity.getBinding().toolbar.subtitleText.setText(R.string.retry);
                activity.getBinding().toolbar.subtitleText.setOnClickListener(new NoInternetRetryClickListener(activity));
            } else {
                activity.getBinding().toolbar.iconImage.setImageResource(R.drawable.ic_error);
                activity.getBinding().toolbar.titleText.setText(R.string.somethingWentWrong);
                activity.getBinding().toolbar.subtitleText.setText(R.string.retry);
                activity.getBinding().toolbar.subtitleText.setOnClickListener(new ErrorRetryClickListener(activity));
            }
        } else {
            // Neither Success nor Failure: this is treated as in progress, so the spinner starts
            // and hideScreenLoader is not called.
            activity.getBinding().swipeRefresh.setRefreshing(true);
            activity.getBinding().recyclerView.setVisibility(View.GONE);
            activity.getBinding().toolbar.getRoot().setVisibility(View.GONE);
            activity.getBinding().adView.setVisibility(View.GONE);
            activity.getBinding().emptyState.root.setVisibility(View.VISIBLE);
        }
    }

    public CurrentMatchesStateObserver(CurrentMatchesActivity currentMatchesActivity) {
        this.activity = currentMatchesActivity;
    }
}
