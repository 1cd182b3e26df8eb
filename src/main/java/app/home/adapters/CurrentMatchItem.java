/*
 * Fills the home feed's live-match section in one bind pass. The header texts and both flags come
 * from the first player in players. The nested horizontal list gets one MatchPlayerItem per
 * player, and every row shares the same listener. The item owns its GroupieAdapter, which each
 * bind attaches to the row's list and refills, so a recycled view ends up showing this item's
 * players.
 */
package app.home.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.brirobex.app.home.model.CurrentMatchesPlayer;
import com.brirobex.supr.R;
import com.xwray.groupie.GroupieAdapter;
import com.xwray.groupie.databinding.BindableItem;

import java.util.ArrayList;
import java.util.List;

import app.databinding.RecyclerListBinding2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The home feed's live-match section: both teams of the current match and a horizontal list of its
 * players.
 */
public final class CurrentMatchItem extends BindableItem<RecyclerListBinding2> {
    public final List<CurrentMatchesPlayer> players;
    public final MatchPlayerItem.MatchPlayerListener listener;
    public final GroupieAdapter adapter = new GroupieAdapter();

    public CurrentMatchItem(List<CurrentMatchesPlayer> players, MatchPlayerItem.MatchPlayerListener listener) {
        super();
        Intrinsics.checkNotNullParameter(players, "players");
        this.players = players;
        this.listener = listener;
    }

    @Override
    public void bind(RecyclerListBinding2 binding, int position) {
        // An empty list skips the header, so those views keep whatever the recycled layout last
        // held, while the list below is still emptied.
        if (!players.isEmpty()) {
            CurrentMatchesPlayer first = players.get(0);
            binding.emptyTitle.setText(first.getHometeamshortname());
            binding.infoText.setText(first.getAwayteamshortname());
            binding.submitAction.setText(first.getStartdate());
            Glide.with(binding.getRoot()).load(first.getHometeamflagurl()).placeholder(R.drawable.flag_default).into(binding.emptyImage);
            Glide.with(binding.getRoot()).load(first.getAwayteamflagurl()).placeholder(R.drawable.flag_default).into(binding.infoTextIcon);
        }
        binding.enquiryList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.enquiryList.setAdapter(adapter);
        ArrayList<MatchPlayerItem> rows = new ArrayList<>();
        for (CurrentMatchesPlayer player : players) {
            rows.add(new MatchPlayerItem(player, listener));
        }
        // update replaces the adapter's rows with exactly these, in the order of players, rather
        // than appending to earlier ones.
        adapter.update(rows);
        // Set on every bind, replacing any listener the recycled view had, with a
        // MatchClickListener built with this item.
        binding.emptySubTitle.setOnClickListener(new MatchClickListener(this));
    }

    @Override
    public int getLayout() {
        return R.layout.adapter_home_match_item;
    }
}
