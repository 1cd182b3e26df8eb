/*
 * Click handler for a row's star. It passes the bound item and the holder's current adapter
 * position to the adapter's listener as a star click.
 */
package app.dashboard.mostpopular.coroutines;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;

public final class PopularStarClickListener implements View.OnClickListener
{
    public final MostPopularAdapter adapter;
    public final Object item;
    public final RecyclerView.ViewHolder holder;

    public PopularStarClickListener(final MostPopularAdapter popularAdapter, final Object o, final RecyclerView.ViewHolder viewHolder) {
        this.adapter = popularAdapter;
        this.item = o;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(final View view) {
        final MostPopularAdapter adapter = this.adapter;
        final Object item = this.item;
        final RecyclerView.ViewHolder holder = this.holder;
        // The adapter's listener is read on each click. While it is null, star clicks do nothing.
        final MostPopularAdapter.MostPopularItemListener listener = adapter.listener;
        if (listener != null) {
            // getBindingAdapterPosition is read when clicked, not when bound, so a row that has
            // moved reports its new index, or -1 once it is unbound.
            listener.onStarClick((MostPopularPlayersItem) item, ((MostPopularAdapter.PlayerViewHolder) holder).getBindingAdapterPosition());
        }
    }
}
