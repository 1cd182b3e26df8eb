/*
 * Reloads the most-popular data when the attached view is clicked; unlike
 * MostPopularRefreshListener, it does not set the spinner itself.
 */
package app.home.listeners;

import android.view.View;

import com.brirobex.app.home.MostPopularActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MostPopularRetryListener implements View.OnClickListener {
    public final MostPopularActivity activity;

    public MostPopularRetryListener(MostPopularActivity mostPopularActivity) {
        this.activity = mostPopularActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MostPopularActivity this$0 = this.activity;
        int defaultFlag = MostPopularActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.reload();
    }
}
