/*
 * Hides the keyboard and tells the AddPinAdapter's pin listener that the pin has been removed,
 * passing the position fixed when this listener was created and the pin found at that position.
 */
package app.currentmatches.players;

import android.view.View;

import app.util.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SearchPlayerPositionClickListener implements View.OnClickListener {
    public final AddPinAdapter adapter;
    public final int position;

    public SearchPlayerPositionClickListener(AddPinAdapter addPinAdapter, int i) {
        this.adapter = addPinAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        AddPinAdapter adapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        KeyboardUtils.hideKeyboard(adapter.getActivity());
        AddPinAdapter.OnPinClickListener listener = adapter.getListener();
        // The pin listener must be set: checkNotNull throws on null, after the keyboard has
        // already been hidden.
        Intrinsics.checkNotNull(listener);
        listener.onPlayerRemoved(position, adapter.getPins().get(position));
    }
}
