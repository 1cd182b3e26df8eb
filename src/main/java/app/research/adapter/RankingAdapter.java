/*
 * RecyclerView adapter for a ranking list. updateRankings replaces the whole list and the format,
 * then redraws every row. Each row shows the rank, a flag loaded with Glide, the player name, and
 * either the record value or the rating, depending on format. onCreateViewHolder swaps context for
 * the parent's context, which later flag loads use.
 */
package app.research.adapter;

import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.research.model.compareStatisticsModel.PropertyData;
import com.brirobex.supr.R;

import com.bumptech.glide.RequestBuilder;

import app.databinding.RankingBaseBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.RankingViewHolder> {
    /**
     * Starts as the constructor context and is replaced by the parent's context each time a view
     * holder is created.
     */
    public Context context;
    /**
     * Null until updateRankings runs; while null, rows show the rating.
     */
    public String format;
    public List<PropertyData> rankings = new ArrayList<>();

    public RankingAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updateRankings(List<PropertyData> rankItems, String formatItem) {
        this.format = formatItem;
        // The list is cleared before the null check, so a null rankItems leaves the adapter empty
        // and then throws.
        this.rankings.clear();
        List<PropertyData> list = this.rankings;
        Intrinsics.checkNotNull(rankItems);
        list.addAll(rankItems);
        // Redraws every row because the whole list was replaced.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.rankings.size();
    }

    @Override
    public void onBindViewHolder(RankingViewHolder holder, int position) {
        String image;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // String.valueOf makes the rank plain text instead of passing a number to setText.
        holder.binding.rankingId.setText(String.valueOf(this.rankings.get(position).getRank()));
        // A failing flag image load is ignored
        try {
            image = this.rankings.get(position).getFlagurl();
            // The placeholder flag shows until the image loads or if the load fails.
            Glide.with(this.context).load(image).centerCrop().placeholder(R.drawable.flag_default).into(holder.binding.rankingFlag);
        } catch (Exception e) {
        }
        holder.binding.playerName.setText(this.rankings.get(position).getPlayername());
        // areEqual accepts a null format, which selects the rating branch.
        if (Intrinsics.areEqual(this.format, "IPL")) {
            holder.binding.playerValue.setText(this.rankings.get(position).getRecordvalue());
        } else {
            holder.binding.playerValue.setText(this.rankings.get(position).getRating());
        }
    }

    @Override
    public RankingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context parentContext = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(parentContext, "parent.context");
        this.context = parentContext;
        // attachToRoot is false because RecyclerView attaches row views itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ranking_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf…ng_layout, parent, false)");
        return new RankingViewHolder((RankingBaseBinding) binding);
    }

    public final class RankingViewHolder extends RecyclerView.ViewHolder {
        public RankingBaseBinding binding;

        public RankingViewHolder(RankingBaseBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
