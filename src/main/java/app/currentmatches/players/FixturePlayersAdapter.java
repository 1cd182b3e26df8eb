/*
 * RecyclerView adapter that shows the players of one team in a fixture. showHome picks homePlayers
 * or awayPlayers, and the same flag drives both the item count and every bind, so both lists can
 * be held while only one is shown. Each row shows the player's name, styled one way when the
 * player is available in the market and another when not. It also gets a Home or Away click
 * listener carrying the row position, which opens that player's profile. Both lists start empty,
 * so the count is zero until a caller fills them.
 */
package app.currentmatches.players;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SingleTextBinding;
import app.helpers.TextHelpers;

import com.brirobex.app.dashboard.fixtures.model.fixuresplayers.AwayTeamPlayersItem;
import com.brirobex.app.dashboard.fixtures.model.fixuresplayers.HomeTeamPlayersItem;
import com.brirobex.supr.R;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FixturePlayersAdapter extends RecyclerView.Adapter<FixturePlayersAdapter.FixturePlayerViewHolder> {
    /**
     * Kept as a plain Activity, but the row click listeners cast it to NavigationActivity, so it
     * must be one.
     */
    public Activity activity;
    public List<AwayTeamPlayersItem> awayPlayers;
    public List<HomeTeamPlayersItem> homePlayers;
    /**
     * Picks the list that is shown; rows already on screen only change after the adapter is
     * notified of a data change.
     */
    public boolean showHome;

    public FixturePlayersAdapter(boolean z, Activity activity2) {
        Intrinsics.checkNotNullParameter(activity2, "ctx");
        this.showHome = z;
        this.activity = activity2;
        this.homePlayers = new ArrayList();
        this.awayPlayers = new ArrayList();
    }

    @Override
    public int getItemCount() {
        // Counts only the chosen list: with 11 home and 10 away players and showHome false, there
        // are 10 rows.
        return this.showHome ? this.homePlayers.size() : this.awayPlayers.size();
    }

    @Override
    public FixturePlayerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each row is a fresh adapter_see_players layout, reached through its SingleTextBinding.
        SingleTextBinding inflateBindingFromGroup = (SingleTextBinding) TextHelpers.inflateBindingFromGroup(viewGroup, "parent", R.layout.adapter_see_players, viewGroup, false, "inflate(inflater, R.layo…e_players, parent, false)");
        return new FixturePlayerViewHolder(inflateBindingFromGroup);
    }

    /**
     * Holds the row binding so onBindViewHolder can reach its single text view.
     */
    public final class FixturePlayerViewHolder extends RecyclerView.ViewHolder {
        public SingleTextBinding binding;

        public FixturePlayerViewHolder(SingleTextBinding singleTextBinding) {
            super(singleTextBinding.getRoot());
            Intrinsics.checkNotNullParameter(singleTextBinding, "binding");
            this.binding = singleTextBinding;
        }
    }

    @Override
    public void onBindViewHolder(FixturePlayerViewHolder fixturePlayerViewHolder, int i) {
        Intrinsics.checkNotNullParameter(fixturePlayerViewHolder, "holder");
        // The home and away branches differ only in the list they read and the click listener
        // class they set.
        if (this.showHome) {
            fixturePlayerViewHolder.binding.text.setText(this.homePlayers.get(i).getPlayername());
            Boolean availableInMarket = this.homePlayers.get(i).getAvailableInMarket();
            // A null availability throws NullPointerException here, before the row is styled.
            Intrinsics.checkNotNull(availableInMarket);
            // Available players get the highlight drawable and blue text, and others get a
            // transparent background and the news_reported colour. Each branch sets both values,
            // because a recycled row keeps whatever its previous bind left.
            if (availableInMarket.booleanValue()) {
                fixturePlayerViewHolder.binding.text.setBackgroundResource(R.drawable.drawable_fixture_player_available);
                fixturePlayerViewHolder.binding.text.setTextColor(ResourcesCompat.getColor(fixturePlayerViewHolder.binding.getRoot().getResources(), R.color.blue_text, null));
            } else {
                fixturePlayerViewHolder.binding.text.setBackgroundResource(R.color.transparent_color);
                fixturePlayerViewHolder.binding.text.setTextColor(ResourcesCompat.getColor(fixturePlayerViewHolder.binding.getRoot().getResources(), R.color.news_reported, null));
            }
            // A new listener holding this position replaces the one from the row's previous use on
            // every bind.
            fixturePlayerViewHolder.binding.getRoot().setOnClickListener(new HomePlayerClickListener(this, i));
            return;
        }
        fixturePlayerViewHolder.binding.text.setText(this.awayPlayers.get(i).getPlayername());
        Boolean availableInMarket2 = this.awayPlayers.get(i).getAvailableInMarket();
        Intrinsics.checkNotNull(availableInMarket2);
        if (availableInMarket2.booleanValue()) {
            fixturePlayerViewHolder.binding.text.setBackgroundResource(R.drawable.drawable_fixture_player_available);
            fixturePlayerViewHolder.binding.text.setTextColor(ResourcesCompat.getColor(fixturePlayerViewHolder.binding.getRoot().getResources(), R.color.blue_text, null));
        } else {
            fixturePlayerViewHolder.binding.text.setBackgroundResource(R.color.transparent_color);
            fixturePlayerViewHolder.binding.text.setTextColor(ResourcesCompat.getColor(fixturePlayerViewHolder.binding.getRoot().getResources(), R.color.news_reported, null));
        }
        fixturePlayerViewHolder.binding.getRoot().setOnClickListener(new AwayPlayerClickListener(this, i));
    }
}
