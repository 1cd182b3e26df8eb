/*
 * Forwards downward scroll movement of a MostPopularFragment view to the fragment's navigator as x
 * and y deltas. Only an increase in scrollY is forwarded; e.g. scrollY moving from 100 to 140 with
 * no horizontal move sends (0, 40), and scrolling up sends nothing. A null navigator is skipped.
 */
package app.dashboard.mostpopular.coroutines;

import android.view.View;

import app.base.review.RangeCallback;

import kotlin.jvm.internal.Intrinsics;

public final class PlayersScrollListener implements View.OnScrollChangeListener {
    public final MostPopularFragment fragment;

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        MostPopularFragment fragment = this.fragment;
        int defaultFlag = MostPopularFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (scrollY > oldScrollY) {
            RangeCallback navigator = fragment.navigator;
            if (navigator != null) {
                navigator.onRangeChanged(scrollX - oldScrollX, scrollY - oldScrollY);
            }
        }
    }

    public PlayersScrollListener(MostPopularFragment fragment) {
        this.fragment = fragment;
    }
}
