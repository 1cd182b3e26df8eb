/*
 * Row click handler for NewsAdapter. It finds the holder's adapter position at click time and
 * passes the matching newsList entry to adapter.callback.onNewsItemSelected.
 */
package app.news.coroutines;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerAdapterClickListener implements View.OnClickListener {
    public final NewsAdapter adapter;
    public final NewsAdapter.NewsViewHolder holder;

    public PlayerAdapterClickListener(NewsAdapter adapter, NewsAdapter.NewsViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        NewsAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // Reading the position at click time, not at bind time, keeps the right item even after
        // inserts or removals.
        int position = holder.getBindingAdapterPosition();
        // NO_POSITION means the row is not bound to an adapter item, for example during removal,
        // so the tap is ignored instead of indexing newsList with -1.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        adapter.callback.onNewsItemSelected(adapter.newsList.get(position));
    }
}
