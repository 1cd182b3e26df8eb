/*
 * Click handler for a most-popular row. It passes the bound item and the holder's current adapter
 * position to the adapter's listener as a player click.
 */
package app.dashboard.mostpopular.coroutines;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;

public final class PopularActionClickListener implements View.OnClickListener {
    public final MostPopularAdapter adapter;
    public final Object item;
    public final RecyclerView.ViewHolder holder;

    public PopularActionClickListener(MostPopularAdapter adapter, Object item, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        MostPopularAdapter adapter = this.adapter;
        Object item = this.item;
        RecyclerView.ViewHolder holder = this.holder;
        // The listener is read at click time and may be unset, in which case the click is dropped.
        MostPopularAdapter.MostPopularItemListener listener = adapter.listener;
        if (listener != null) {
            // The position is taken at click time, so it reflects moves since binding. It is
            // NO_POSITION (-1) if the holder is no longer bound.
            listener.onPlayerClick((MostPopularPlayersItem) item,
                    ((MostPopularAdapter.PlayerViewHolder) holder).getBindingAdapterPosition());
        }
    }
}
