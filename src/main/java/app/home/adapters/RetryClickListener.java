/*
 * Click handler that calls onRowClick on a FixtureListItem's clickListener, without checking that
 * listener for null.
 */
package app.home.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final FixtureListItem view;

    public RetryClickListener(FixtureListItem fixtureListItem) {
        this.view = fixtureListItem;
    }

    @Override
    public final void onClick(View view) {
        FixtureListItem this$0 = this.view;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.clickListener.onRowClick();
    }
}
