/*
 * Handles a click on an AddPinAdapter row. It first hides the soft keyboard for the adapter's
 * activity. Then, if a pin listener is registered, it reports the row's current binding-adapter
 * position and the pin at that position as a selected player.
 */
package app.currentmatches.players;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SearchPlayerClickListener implements View.OnClickListener {
    public final AddPinAdapter adapter;
    public final AddPinAdapter.PinViewHolder holder;

    public SearchPlayerClickListener(AddPinAdapter addPinAdapter, AddPinAdapter.PinViewHolder pinViewHolder) {
        this.adapter = addPinAdapter;
        this.holder = pinViewHolder;
    }

    @Override
    public final void onClick(View view) {
        AddPinAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        // The keyboard is hidden before the listener check, so a tap dismisses it even when nobody
        // is listening.
        KeyboardUtils.hideKeyboard(adapter.getActivity());
        AddPinAdapter.OnPinClickListener listener = adapter.getListener();
        if (listener != null) {
            Intrinsics.checkNotNull(listener);
            // The position is read from the holder at click time, not fixed when the row was
            // bound.
            listener.onPlayerSelected(holder.getBindingAdapterPosition(), adapter.getPins().get(holder.getBindingAdapterPosition()));
        }
    }
}
