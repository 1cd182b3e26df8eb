/*
 * Click handler for an IPO section's title. It calls onRowClick on the section's IpoRowListener,
 * and ignores the tap when that listener is null.
 */
package app.home.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class IpoHeaderClickListener implements View.OnClickListener {
    public final IpoSection section;

    public IpoHeaderClickListener(IpoSection ipoSection) {
        this.section = ipoSection;
    }

    @Override
    public final void onClick(View view) {
        IpoSection this$0 = section;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        IpoRowItem.IpoRowListener listener = this$0.listener;
        if (listener != null) {
            listener.onRowClick();
        }
    }
}
