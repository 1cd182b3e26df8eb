/*
 * Click handler for a news section's see-all view. It calls onSeeAllClick on the section's
 * listener, and ignores the tap when that listener is null.
 */
package app.home.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class NewsSectionClickListener implements View.OnClickListener {
    public final NewsSection section;

    public NewsSectionClickListener(NewsSection newsSection) {
        this.section = newsSection;
    }

    @Override
    public final void onClick(View view) {
        NewsSection this$0 = this.section;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        NewsItem.NewsListener listener = this$0.listener;
        if (listener != null) {
            listener.onSeeAllClick();
        }
    }
}
