/*
 * Binds one player of a live match from a CurrentMatchesPlayer. The player name is split across
 * nameText and dateText, and the player image loads over a placeholder. The card gets a
 * SeriesClickListener built with this item. MatchPlayerListener is the callback that
 * CurrentMatchItem passes to each row.
 */
package app.home.adapters;

import com.bumptech.glide.Glide;
import com.brirobex.app.home.model.CurrentMatchesPlayer;
import com.brirobex.supr.R;
import com.xwray.groupie.databinding.BindableItem;

import app.databinding.ProfileIconBinding;
import app.util.NumberFormatter;
import kotlin.jvm.internal.Intrinsics;

/**
 * One player of a live match in the home feed: name, team, role and current price. A tap opens the
 * player's profile.
 */
public final class MatchPlayerItem extends BindableItem<ProfileIconBinding> {
    public final CurrentMatchesPlayer player;
    public final MatchPlayerListener listener;

    public MatchPlayerItem(CurrentMatchesPlayer player, MatchPlayerListener listener) {
        super();
        Intrinsics.checkNotNullParameter(player, "player");
        this.player = player;
        this.listener = listener;
    }

    @Override
    public void bind(ProfileIconBinding binding, int position) {
        binding.getRoot().setOnClickListener(new SeriesClickListener(this));
        // splitOnFirstSpace runs twice, once for each part of the name.
        binding.nameText.setText(NumberFormatter.splitOnFirstSpace(player.getPlayername()).getFirst());
        binding.dateText.setText(NumberFormatter.splitOnFirstSpace(player.getPlayername()).getSecond());
        // The view names don't match their contents: roleText shows the current amount, countText
        // the team and amountText the role.
        binding.roleText.setText(player.getCurrentamount());
        binding.countText.setText(player.getPlayerteamname());
        binding.amountText.setText(player.getRole());
        // If the image value is null, String.valueOf turns it into the text null, so Glide always
        // receives a string.
        Glide.with(binding.getRoot()).load(String.valueOf(player.getPlayerImage())).placeholder(R.drawable.player_placeholder).into(binding.statusIcon);
    }

    @Override
    public int getLayout() {
        return R.layout.match_player_row;
    }

    public interface MatchPlayerListener {
        void onPlayerSelected(CurrentMatchesPlayer currentMatchesPlayer);

        /** The section's "view all": the players of that match. */
        void onFilterSelected(String entityApiMatchId);
    }
}
