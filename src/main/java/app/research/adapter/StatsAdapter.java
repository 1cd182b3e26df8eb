/*
 * Binds one column of a player comparison card per Data item. Each item view is sized to a fixed
 * column width and filled with batting and bowling figures that TextHelpers extracts from the
 * item. The role of the first item's player decides which of the two sections show. The public
 * bowlingVisibilityMode and battingVisibilityMode fields, set from outside before a rebind, can
 * then force a section shown or hidden. The items list starts empty and nothing in this class adds
 * to it, so it is filled through the public field.
 */
package app.research.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseStatsBinding;
import app.helpers.TextHelpers;

import com.brirobex.app.research.model.compareStatisticsModel.Data;
import com.brirobex.app.research.model.compareStatisticsModel.PlayerDetailItem;
import com.brirobex.supr.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StatsAdapter extends RecyclerView.Adapter<StatsAdapter.StatsViewHolder> {
    /**
     * Replaced with the parent's context each time a view holder is created, so it follows the
     * RecyclerView's context rather than only the one passed to the constructor.
     */
    public Context context;
    public List<Data> items;
    public StatClickListener statListener = null;
    /**
     * Width in pixels given to every item view as its layout width in onBindViewHolder; the height
     * always wraps content.
     */
    public int columnWidth;
    /**
     * Section overrides applied after the role rule on each bind: 0 keeps the role result, 1
     * forces the section visible and 2 forces it gone. Any other value acts like 0 because no case
     * matches, and a change only shows after the adapter rebinds.
     */
    public int bowlingVisibilityMode = 0, battingVisibilityMode = 0;

    /**
     * Rejects a null context through the Kotlin null check and starts with an empty list, so
     * getItemCount is 0 until items are added.
     */
    public StatsAdapter(Context ctx, int columnWidth) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
        this.columnWidth = columnWidth;
        items = new ArrayList<>();
    }

    public int getItemCount() {
        return items.size();
    }

    /**
     * Sets layout params, fills every stat field, then applies visibility in a fixed order: both
     * sections shown, then the role rule, then the two overrides. A recycled holder therefore
     * never keeps visibility from an earlier bind.
     */
    public void onBindViewHolder(StatsViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(columnWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(params);
        holder.binding.battingMatches.setText(TextHelpers.getBattingStats(items.get(position)).getNumberofmatches());
        holder.binding.battingInnings.setText(TextHelpers.getBattingStats(items.get(position)).getNumberofinnings());
        holder.binding.battingRuns.setText(TextHelpers.getBattingStats(items.get(position)).getRuns());
        holder.binding.battingBalls.setText(TextHelpers.getBattingStats(items.get(position)).getBallsfaced());
        holder.binding.battingAverage.setText(TextHelpers.getBattingStats(items.get(position)).getAverage());
        holder.binding.battingStrikeRate.setText(TextHelpers.getBattingStats(items.get(position)).getStrikerate());
        holder.binding.highestScore.setText(TextHelpers.getBattingStats(items.get(position)).getHighestscore());
        holder.binding.notOuts.setText(TextHelpers.getBattingStats(items.get(position)).getNotout());
        holder.binding.hundreds.setText(TextHelpers.getBattingStats(items.get(position)).getHundreds());
        holder.binding.fifties.setText(TextHelpers.getBattingStats(items.get(position)).getFifties());
        holder.binding.fours.setText(TextHelpers.getBattingStats(items.get(position)).getFours());
        holder.binding.sixes.setText(TextHelpers.getBattingStats(items.get(position)).getSixes());
        holder.binding.catches.setText(TextHelpers.getBattingStats(items.get(position)).getCatches());
        holder.binding.stumpings.setText(TextHelpers.getBattingStats(items.get(position)).getStumpings());

        // Bowling values are read as public fields of the object that TextHelpers.getBowlingStats
        // returns, unlike the getter calls used for batting above.
        holder.binding.bowlingMatches.setText(TextHelpers.getBowlingStats(items.get(position)).numberofmatches);
        holder.binding.bowlingInnings.setText(TextHelpers.getBowlingStats(items.get(position)).numberofinnings);
        holder.binding.overs.setText(TextHelpers.getBowlingStats(items.get(position)).numberofovers);
        holder.binding.bowlingBalls.setText(TextHelpers.getBowlingStats(items.get(position)).numberofballs);
        holder.binding.runsConceded.setText(TextHelpers.getBowlingStats(items.get(position)).runsconceded);
        holder.binding.wickets.setText(TextHelpers.getBowlingStats(items.get(position)).numberofwickets);
        holder.binding.bowlingAverage.setText(TextHelpers.getBowlingStats(items.get(position)).average);
        holder.binding.bowlingStrikeRate.setText(TextHelpers.getBowlingStats(items.get(position)).strikerate);
        holder.binding.economy.setText(TextHelpers.getBowlingStats(items.get(position)).economy);
        holder.binding.bestBowlingInnings.setText(TextHelpers.getBowlingStats(items.get(position)).bestbowlinginning);
        holder.binding.bestBowlingMatch.setText(TextHelpers.getBowlingStats(items.get(position)).bestbowlingmatch);
        holder.binding.fourWicketHaul.setText(TextHelpers.getBowlingStats(items.get(position)).fourwickethaul);
        holder.binding.fiveWicketHaul.setText(TextHelpers.getBowlingStats(items.get(position)).fivewickethaul);
        holder.binding.tenWicketHaul.setText(TextHelpers.getBowlingStats(items.get(position)).tenwickethaul);
        // The role comes from the first item for every position, so all columns get the same
        // section rule. A null player detail makes checkNotNull throw.
        PlayerDetailItem playerDetailItem = items.get(0).getPlayerDetailItem();
        Intrinsics.checkNotNull(playerDetailItem);
        String role = playerDetailItem.getRole();
        // Bowlers hide the batting section, every other role hides the bowling section (as the fragment's labels)
        holder.binding.bowlingSection.setVisibility(View.VISIBLE);
        holder.binding.battingSection.setVisibility(View.VISIBLE);
        // A null role falls to the else branch and is treated like any non-bowler role. The match
        // is case-sensitive, so "bowler" in lower case hides the bowling section.
        if (role != null) {
            switch (role) {
                case "Batsman":
                    holder.binding.bowlingSection.setVisibility(View.GONE);
                    break;
                case "Bowler":
                    holder.binding.battingSection.setVisibility(View.GONE);
                    break;
                case "Wicketkeeper":
                    holder.binding.bowlingSection.setVisibility(View.GONE);
                    break;
                default:
                    holder.binding.bowlingSection.setVisibility(View.GONE);
            }
        } else {
            holder.binding.bowlingSection.setVisibility(View.GONE);
        }

        // The first column gets INVISIBLE rather than GONE, so its button keeps its space in the
        // layout but cannot be tapped.
        if (position == 0) {
            holder.binding.detailButton.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.detailButton.setVisibility(View.VISIBLE);
        }
        // This runs after the role switch so a non-zero mode wins over it. Both sections are made
        // visible again before the role switch, so with mode 0 the role result stands.
        switch (bowlingVisibilityMode) {
            case 0:
                break;

            case 1:
                holder.binding.bowlingSection.setVisibility(View.VISIBLE);
                break;

            case 2:
                holder.binding.bowlingSection.setVisibility(View.GONE);
                break;
        }

        // Same override rule as the bowling switch, applied to the batting section.
        switch (battingVisibilityMode) {
            case 0:
                break;

            case 1:
                holder.binding.battingSection.setVisibility(View.VISIBLE);
                break;

            case 2:
                holder.binding.battingSection.setVisibility(View.GONE);
                break;
        }
        // The listener is rebuilt on each bind with this adapter and the bound position, replacing
        // any listener set by an earlier bind of this holder.
        holder.binding.detailButton.setOnClickListener(new PlayerDetailClickListener(this, position));

    }

    /**
     * Inflates R.layout.recyclerview_stat without attaching it, because RecyclerView attaches the
     * view itself. The generic binding is then cast to BaseStatsBinding.
     */
    public StatsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Context ctx = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "parent.context");
        this.context = ctx;
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.recyclerview_stat, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…view_stat, parent, false)");
        BaseStatsBinding binding = (BaseStatsBinding) inflate;
        return new StatsViewHolder(binding);
    }

    /**
     * Each position reports its own view type, so RecyclerView pools holders per position and only
     * reuses a holder for that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface StatClickListener {
        void onStatSelected(int formatId, int position);
    }


    /**
     * Keeps the inflated binding so onBindViewHolder can reach the views by field instead of
     * looking them up.
     */
    public static final class StatsViewHolder extends RecyclerView.ViewHolder {

        public BaseStatsBinding binding;

        public StatsViewHolder(BaseStatsBinding binding) {
            super(binding.getRoot());
            // The null check comes after super because super must be the first statement; a null
            // binding already fails in binding.getRoot() with a NullPointerException.
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }


    }


}
