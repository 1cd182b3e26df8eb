/*
 * Click handler for a news row. It reports the row's news entry to the listener's onNewsClick, and
 * ignores the tap when the row has no listener.
 */
package app.home.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class NewsItemClickListener implements View.OnClickListener {
    public final NewsItem item;

    public NewsItemClickListener(NewsItem newsItem) {
        this.item = newsItem;
    }

    @Override
    public final void onClick(View view) {
        NewsItem this$0 = item;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        NewsItem.NewsListener listener = this$0.listener;
        if (listener != null) {
            listener.onNewsClick(this$0.newsData);
        }
    }
}
