/*
 * Click handler for a fixture row. It hands that row's fixture to the listener's
 * onFixtureSelected, and ignores the tap when the row has no listener.
 */
package app.home.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final FixtureRowItem row;

    public ItemClickListener(FixtureRowItem fixtureRowItem) {
        this.row = fixtureRowItem;
    }

    @Override
    public final void onClick(View view) {
        FixtureRowItem this$0 = row;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FixtureRowItem.FixtureRowListener listener = this$0.listener;
        if (listener != null) {
            listener.onFixtureSelected(this$0.fixture);
        }
    }
}
