/*
 * Click handler holding a NewsActivity that closes it with finish() on any click, whatever view
 * was tapped.
 */
package app.news.coroutines;

import android.app.Activity;
import android.view.View;

import com.brirobex.app.news.NewsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final NewsActivity activity;

    public BackClickListener(NewsActivity activity) {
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
