/*
 * Builds a plain-text share message from the current news title and the activity's newsId, and
 * sends it with an ACTION_SEND intent to any app that handles text/plain.
 */
package app.news.coroutines;

import android.content.Intent;
import android.view.View;

import com.brirobex.app.news.NewsDetailActivity;
import com.brirobex.app.news.models.CurrentNewsDataItem;
import kotlin.jvm.internal.Intrinsics;

public final class ShareNewsClickListener implements View.OnClickListener {
    public final NewsDetailActivity activity;

    public ShareNewsClickListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NewsDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        String str = "";
        CurrentNewsDataItem mNewsData = activity.mNewsData;
        // Shared text is the title, a space, then the news link ending in newsId, passed through
        // StringsKt.trimIndent before sending.
        if (mNewsData != null) {
            str = mNewsData.getTitle() + " https://www.sample-news.example/news?id=" + activity.newsId;

            // trimIndent removes indentation shared by all lines and drops blank first or last
            // lines. A title with leading spaces therefore loses them, while inner text is kept.
            String quoteRemoveNewline = kotlin.text.StringsKt.trimIndent(str);
            Intent i2 = new Intent(Intent.ACTION_SEND);
            i2.setType("text/plain");
            i2.putExtra(Intent.EXTRA_TEXT, quoteRemoveNewline);
            activity.startActivity(i2);
        } else {
            // With no news data loaded, this throws and nothing is shared.
            Intrinsics.throwUninitializedPropertyAccessException("mNewsData");
            throw null;
        }

    }
}
