/*
 * Lists player statistics with one StatsData per row: the key as the label, and the ODI, T20 and
 * Test values in valueOne, valueTwo and valueThree respectively. The list belongs to the caller
 * and is held by reference, so the row count follows its current size and changes need an adapter
 * notify.
 */
package app.players.market.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TeamStatsBinding;

import com.brirobex.app.playerProfile.model.StatsData;
import com.brirobex.supr.R;

import java.util.ArrayList;

public final class PlayerStatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<StatsData> stats;

    public PlayerStatsAdapter(ArrayList<StatsData> stats) {
        this.stats = stats;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getContext();
        // Every row uses one layout, so viewType is not consulted.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_player_stats, parent, false);
        return new StatsViewHolder((TeamStatsBinding) binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StatsData statsData = this.stats.get(position);
        // Both visibilities are set because holders are recycled: a holder bound earlier as the
        // last row would otherwise keep its divider hidden. With 5 stats, only position 4 hides
        // it. Only StatsViewHolder is ever created, so this check holds.
        if (holder instanceof StatsViewHolder) {
            // No divider below the last row
            if (position == this.stats.size() - 1) {
                ((StatsViewHolder) holder).binding.divider.setVisibility(View.GONE);
            } else {
                ((StatsViewHolder) holder).binding.divider.setVisibility(View.VISIBLE);
            }
            StatsViewHolder statsViewHolder = (StatsViewHolder) holder;
            statsViewHolder.binding.label.setText(statsData.getKey());
            statsViewHolder.binding.valueTwo.setText(statsData.getT20Value());
            statsViewHolder.binding.valueOne.setText(statsData.getOdiValue());
            statsViewHolder.binding.valueThree.setText(statsData.getTestValue());
        }
    }

    @Override
    public int getItemCount() {
        return this.stats.size();
    }

    public final class StatsViewHolder extends RecyclerView.ViewHolder {
        public TeamStatsBinding binding;

        public StatsViewHolder(TeamStatsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
