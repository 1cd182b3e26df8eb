/*
 * Click handler bound to one slide position that forwards the click, with that stored position, to
 * the adapter's OnAdClickListener.
 */
package app.ads;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodClickListener implements View.OnClickListener {

    public final AdsSlidingAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        AdsSlidingAdapter.OnAdClickListener listener = this.adapter.getListener();
        // The listener is looked up when the click happens, so one set after the row was bound
        // still receives it; with none set the click is ignored.
        if (listener != null) {
            Intrinsics.checkNotNull(listener);
            listener.onAdClick(this.position);
        }
    }

    public PeriodClickListener(AdsSlidingAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
