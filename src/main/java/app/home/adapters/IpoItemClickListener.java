/*
 * Click handler for one IPO row. It passes that row's IpoData to the listener's onIpoSelected, and
 * ignores the tap when no listener was given.
 */
package app.home.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class IpoItemClickListener implements View.OnClickListener {
    public final IpoRowItem row;

    public IpoItemClickListener(IpoRowItem ipoRowItem) {
        this.row = ipoRowItem;
    }

    @Override
    public final void onClick(View view) {
        IpoRowItem this$0 = row;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        IpoRowItem.IpoRowListener listener = this$0.listener;
        if (listener != null) {
            listener.onIpoSelected(this$0.ipoData);
        }
    }
}
