/*
 * Click handler on a MostPopularItem. It calls onCloseClick, the PlayerRowListener callback, and
 * does nothing when that listener is null.
 */
package app.home.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAllClickListener implements View.OnClickListener {
    public final MostPopularItem row;

    public ViewAllClickListener(MostPopularItem mostPopularItem) {
        this.row = mostPopularItem;
    }

    @Override
    public final void onClick(View view) {
        MostPopularItem this$0 = row;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PlayerRowItem.PlayerRowListener listener = this$0.listener;
        if (listener != null) {
            listener.onCloseClick();
        }
    }
}
