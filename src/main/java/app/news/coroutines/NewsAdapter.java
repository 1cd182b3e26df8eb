/*
 * RecyclerView adapter for the news list. Each row is inflated from a data binding and then bound
 * by position to show the title, the short description rendered from HTML, and an optional player
 * name. Taps on the row and on the player name go to listener objects built with the adapter and
 * the holder. The adapter exposes the callback and the item listener as public fields.
 */
package app.news.coroutines;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.base.review.NewsItemCallback;
import app.base.review.PairCallback;
import app.databinding.AdapterNewsPageBinding;
import app.helpers.TextHelpers;

import com.brirobex.app.news.models.CurrentNewsDataItem;
import com.brirobex.supr.R;

import java.util.List;

public final class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

    public List<CurrentNewsDataItem> newsList;
    public NewsItemCallback callback;
    public PairCallback itemListener;

    public NewsAdapter(Activity ctx, List<CurrentNewsDataItem> newsList, NewsItemCallback callback,
            PairCallback itemListener) {
        this.newsList = newsList;
        this.callback = callback;
        this.itemListener = itemListener;
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the row view itself.
        AdapterNewsPageBinding binding = (AdapterNewsPageBinding) TextHelpers.inflateBindingFromGroup(
                parent, "parent", R.layout.adapter_news_page, parent, false,
                "inflate(\n            inf\u2026news_page, parent, false)");
        return new NewsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        holder.binding.titleText.setText(newsList.get(position).getTitle());
        // From API 24 the platform Html.fromHtml in compact mode is used. Older releases go
        // through HtmlCompat in legacy mode, where String.valueOf turns a null description into
        // the text "null".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.binding.subtitleText.setText(
                    Html.fromHtml(newsList.get(position).getShortDescription(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.binding.subtitleText.setText(
                    HtmlCompat.fromHtml(String.valueOf(newsList.get(position).getShortDescription()),
                            HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        // Both branches set the visibility because holders are recycled: a row without a player
        // name must hide a view that an earlier row showed, and the reverse.
        if (newsList.get(position).getPlayername() != null && !"".equals(newsList.get(position).getPlayername())) {
            holder.binding.valueText.setText(newsList.get(position).getPlayername());
            holder.binding.valueText.setVisibility(View.VISIBLE);
        } else {
            holder.binding.valueText.setVisibility(View.GONE);
        }
        // Listeners are set on every bind, which replaces any left on the recycled views.
        holder.itemView.setOnClickListener(new PlayerAdapterClickListener(this, holder));
        holder.binding.valueText.setOnClickListener(new PlayerItemClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    public final class NewsViewHolder extends RecyclerView.ViewHolder {

        public AdapterNewsPageBinding binding;

        public NewsViewHolder(AdapterNewsPageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
