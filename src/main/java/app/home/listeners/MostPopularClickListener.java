package app.home.listeners;

import android.view.View;

import com.brirobex.app.home.MostPopularActivity;

public final class MostPopularClickListener implements View.OnClickListener {
    public final MostPopularActivity activity;

    public MostPopularClickListener(MostPopularActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MostPopularActivity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // Reloads using the activity's current isMostPopular, so the same kind of list is fetched
        // again.
        activity.reload();
    }
}
