/*
 * On a click, logs a "Reaching Source" analytics event with the news id and link from
 * activity.mNewsData, then opens the link with whichever app handles a VIEW intent. mNewsData is
 * reread for the id, for the link and for the URI. A null at any read throws
 * UninitializedPropertyAccessException. A null at the first read logs nothing and opens nothing.
 */
package app.news.coroutines;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.analytics.AnalyticsLogger;
import com.brirobex.app.custom_analytics.model.Data;
import com.brirobex.app.news.NewsDetailActivity;
import com.brirobex.app.news.models.CurrentNewsDataItem;
import kotlin.jvm.internal.Intrinsics;

public final class OpenLinkClickListener implements View.OnClickListener {
    public final NewsDetailActivity activity;

    public OpenLinkClickListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NewsDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AnalyticsLogger analyticsUtil = activity.getAnalyticsUtil();
        CurrentNewsDataItem mNewsData = activity.mNewsData;

        if (mNewsData != null) {
            // newsid is an int, so id 42 is later sent as the string "42".
            int newsid = mNewsData.getNewsid();
            CurrentNewsDataItem mNewsData2 = activity.mNewsData;
            if (mNewsData2 != null) {
                String newsLink = mNewsData2.getNewsLink();
                // A null link throws here, so the event is logged only for news that carries a
                // link.
                Intrinsics.checkNotNull(newsLink);
                Intrinsics.checkNotNullParameter(newsLink, "newsLink");
                String valueOf = String.valueOf(newsid);
                // Data takes 28 positional arguments. Only the 18th (news id string) and the 19th
                // (link) are set, so any change must keep that position order.
                analyticsUtil.logUserAction("Reaching Source", new Data(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        valueOf,
                        newsLink,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                )
                );

                CurrentNewsDataItem mNewsData3 = activity.mNewsData;
                if (mNewsData3 != null) {
                    // The event is logged first, so it is recorded even if no app can open the
                    // link and startActivity throws ActivityNotFoundException, which is caught
                    // here.
                    Uri parse = Uri.parse(mNewsData3.getNewsLink());
                    // The action string is the standard ACTION_VIEW, so the link's scheme decides
                    // which app can open it.
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No app can open this link; stay on the detail screen.
                    }
                    // Returning here skips the throw branches below, which only run when an
                    // mNewsData read is null.
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mNewsData");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mNewsData");
            throw null;
        }
        // Reached only when the first read is null, so no analytics event was logged.
        Intrinsics.throwUninitializedPropertyAccessException("mNewsData");
        throw null;

    }
}
