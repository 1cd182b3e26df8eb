/*
 * RecyclerView adapter for player search results. Each bound row shows the player's full name,
 * team short name, rounded photo, role icon and label, and team flag. It also gets a new
 * RankingClickListener that holds its position. Callers fill players and set playerClickListener
 * directly, since the adapter has no method for either and does not notify changes itself.
 * onCreateViewHolder stores the parent context that flag loading needs.
 */
package app.research.adapter;

import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.dashboard.model.searchplayer.SearchPlayersItem;
import com.brirobex.supr.R;

import com.bumptech.glide.RequestBuilder;

import app.databinding.ItemRowBinding;
import app.helpers.TextHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchPlayersAdapter extends RecyclerView.Adapter<SearchPlayersAdapter.SearchPlayerViewHolder> {
    /**
     * Constructor context; RankingClickListener uses it for its toast.
     */
    public Context context;
    /**
     * Null until the first onCreateViewHolder; the flag load in onBindViewHolder depends on it.
     */
    public Context parentContext;
    /**
     * When null, taps show a toast instead of reporting the player.
     */
    public OnPlayerClickListener playerClickListener;
    public List<SearchPlayersItem> players = new ArrayList<>();

    public interface OnPlayerClickListener {
        void onItemClick(SearchPlayersItem searchPlayersItem, int position);
    }

    public SearchPlayersAdapter(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
    }

    @Override
    public int getItemCount() {
        return this.players.size();
    }

    @Override
    public void onBindViewHolder(SearchPlayerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.binding.subtitleText.setText(this.players.get(position).getFullName());
        holder.binding.titleText.setText(this.players.get(position).getTeamShortName());
        // The item's image name is appended to a fixed base address. The Glide request is passed
        // through applyRoundedCorners with 24, then loaded into iconThird.
        TextHelpers.applyRoundedCorners(24, Glide.with(holder.itemView).load("https://images.example/oss/PlayerImage/" + this.players.get(position).getPlayerImageUrl()).placeholder(R.drawable.player_placeholder).centerCrop()).into(holder.binding.iconThird);
        // Role checks ignore case, so "BOWLER" gives the ball icon and "BOWL". Any unmatched or
        // null role falls through to the all-rounder icon and "ALL".
        if (kotlin.text.StringsKt.equals(this.players.get(position).getRole(), "Batsman", true)) {
            holder.binding.iconFirst.setImageResource(R.drawable.ic_bat);
            holder.binding.valueText.setText("BAT");
        } else if (kotlin.text.StringsKt.equals(this.players.get(position).getRole(), "Bowler", true)) {
            holder.binding.iconFirst.setImageResource(R.drawable.ic_ball);
            holder.binding.valueText.setText("BOWL");
        } else if (kotlin.text.StringsKt.equals(this.players.get(position).getRole(), "Wicketkeeper", true)) {
            holder.binding.iconFirst.setImageResource(R.drawable.ic_wicketkeeper);
            holder.binding.valueText.setText("WKT");
        } else {
            holder.binding.iconFirst.setImageResource(R.drawable.ic_allrounder);
            holder.binding.valueText.setText("ALL");
        }
        // A new listener is made on every bind, so the stored position always matches the latest
        // bind of this row.
        holder.binding.contentLayout.setOnClickListener(new RankingClickListener(this, position));
        String image = "";
        // A missing or failing team flag is ignored
        try {
            try {
                // If reading the flag URL throws, image keeps its initial value and the load below
                // still runs.
                image = this.players.get(position).getTeamFlagUrl();
            } catch (Exception e) {
            }
            Context flagContext = this.parentContext;
            // Throws if no view holder has been created yet; the outer catch swallows it, so the
            // row simply shows no flag.
            Intrinsics.checkNotNull(flagContext);
            Glide.with(flagContext).load(image).centerCrop().placeholder(R.drawable.flag_default).into(holder.binding.iconSecond);
        } catch (Exception e2) {
        }
    }

    @Override
    public SearchPlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.parentContext = parent.getContext();
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_searchplayer, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…rchplayer, parent, false)");
        // The cast requires the adapter_searchplayer layout to produce an ItemRowBinding.
        return new SearchPlayerViewHolder((ItemRowBinding) inflate);
    }

    public final class SearchPlayerViewHolder extends RecyclerView.ViewHolder {
        public ItemRowBinding binding;

        public SearchPlayerViewHolder(ItemRowBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
