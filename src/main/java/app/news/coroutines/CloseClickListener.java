/*
 * Click handler holding a NewsDetailActivity that closes it with finish() on any click, whatever
 * view was tapped.
 */
package app.news.coroutines;

import android.app.Activity;
import android.view.View;

import com.brirobex.app.news.NewsDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {
    public final NewsDetailActivity activity;

    public CloseClickListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        // A null stored activity throws here, before finish() is reached.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();

    }
}
