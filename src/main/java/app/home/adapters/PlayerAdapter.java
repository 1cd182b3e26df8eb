/*
 * RecyclerView adapter for most-popular player cards. onCreateViewHolder inflates a card, keeps it
 * in the adapter's binding field and wraps it in a PlayerViewHolder. onBindViewHolder fills that
 * holder's card with the player photo, the name split across two lines, team, price, a role icon
 * with a short label, and a flag. Each bind also sets a new click listener, which captures the
 * item and its bind-time position. When tapped, it sends the player id and that position to the
 * PlayerSelectionListener.
 */
package app.home.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;
import com.brirobex.supr.R;

import app.databinding.PlayerCardBindingBase;
import app.helpers.TextHelpers;
import app.util.NumberFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class PlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Binding of the most recently created row.
    public PlayerCardBindingBase binding;
    /**
     * Required non-null by the constructor, so PlayerViewClickListener calls it without a check.
     */
    public final PlayerSelectionListener listener;
    /**
     * Stored as given through an unchecked cast; the adapter only reads it.
     */
    public final List<MostPopularPlayersItem> players;


    public PlayerAdapter(List<? extends MostPopularPlayersItem> list, PlayerSelectionListener playerSelectionListener) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(playerSelectionListener, "clickListener");
        this.players = (List<MostPopularPlayersItem>) list;
        this.listener = playerSelectionListener;
    }

    @Override
    public int getItemCount() {
        return this.players.size();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item is fetched before the type check, so a bad index throws even for a holder of
        // another type.
        MostPopularPlayersItem ipoItem = this.players.get(i);
        // Holders of any other type are left untouched.
        if (holder instanceof PlayerViewHolder) {
            final PlayerViewHolder ipoViewHolder = (PlayerViewHolder) holder;

            // The position is fixed at bind time. If rows shift without a rebind, the old position
            // is reported.
            ipoViewHolder.binding.getRoot().setOnClickListener(new PlayerViewClickListener(this, ipoItem, i));

            // The photo URL is a fixed base followed by the item's image path. The placeholder
            // shows until it loads or if it fails.
            RequestBuilder requestOptions = (RequestBuilder) Glide.with(holder.itemView).load("https://media.example/oss/PlayerImage/" + (Object) ipoItem.getPlayerImgUrl()).placeholder(R.drawable.player_placeholder);
            // The center-cropped request is passed to TextHelpers.applyRoundedCorners with 24, and
            // the result is loaded into playerImage.
            TextHelpers.applyRoundedCorners(24, (RequestBuilder) requestOptions.centerCrop()).into(ipoViewHolder.binding.playerImage);


            // The name is split by splitOnFirstSpace; the first part goes to the first-name text
            // and the second to the last-name text.
            String playerFirstName = NumberFormatter.splitOnFirstSpace(ipoItem.getName()).getFirst();
            String playerLastName = NumberFormatter.splitOnFirstSpace(ipoItem.getName()).getSecond();

            ipoViewHolder.binding.firstNameText.setText(playerFirstName);


            ipoViewHolder.binding.lastNameText.setText(playerLastName);
            ipoViewHolder.binding.teamText.setText(ipoItem.getTeamname());
            ipoViewHolder.binding.priceText.setText(ipoItem.getCurrentamount());

            // The match ignores case, so batsman and BATSMAN also take this branch. Any other
            // role, including null, falls through to the all-rounder icon and ALL.
            if (StringsKt.equals(ipoItem.getRole(), "Batsman", true)) {
                ipoViewHolder.binding.roleIcon.setImageResource(R.drawable.ic_bat);
                PlayerCardBindingBase playerCardBindingBase = ipoViewHolder.binding;
                if (playerCardBindingBase != null) {
                    playerCardBindingBase.roleText.setText("BAT");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (StringsKt.equals(ipoItem.getRole(), "Bowler", true)) {
                ipoViewHolder.binding.roleIcon.setImageResource(R.drawable.ic_ball);
                PlayerCardBindingBase playerCardBindingBase2 = ipoViewHolder.binding;
                if (playerCardBindingBase2 != null) {
                    playerCardBindingBase2.roleText.setText("BOWL");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (StringsKt.equals(ipoItem.getRole(), "Wicketkeeper", true)) {
                ipoViewHolder.binding.roleIcon.setImageResource(R.drawable.ic_wicketkeeper);
                PlayerCardBindingBase playerCardBindingBase3 = ipoViewHolder.binding;
                if (playerCardBindingBase3 != null) {
                    playerCardBindingBase3.roleText.setText("WKT");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                ipoViewHolder.binding.roleIcon.setImageResource(R.drawable.ic_allrounder);
                PlayerCardBindingBase playerCardBindingBase4 = ipoViewHolder.binding;
                if (playerCardBindingBase4 != null) {
                    playerCardBindingBase4.roleText.setText("ALL");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Glide is scoped to the root of the most recently created card, not this holder's
            // view. The flag still goes into this holder's flagImage. onCreateViewHolder sets the
            // field before any bind.
            PlayerCardBindingBase playerCardBindingBase5 = this.binding;
            if (playerCardBindingBase5 != null) {

                RequestBuilder flagRequestOptions = (RequestBuilder) Glide.with(playerCardBindingBase5.getRoot()).load(ipoItem.getFlagurl()).centerCrop();

                ((RequestBuilder) flagRequestOptions.placeholder(R.drawable.flag_default)).into(ipoViewHolder.binding.flagImage);


            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each create replaces the kept binding, so the field always points at the newest card.
        this.binding = (PlayerCardBindingBase) TextHelpers.inflateBindingFromGroup(viewGroup, "parent", R.layout.row_player_list, viewGroup, false, "inflate(inflater, R.layo…ayer_list, parent, false)");
        PlayerCardBindingBase playerCardBindingBase = this.binding;
        if (playerCardBindingBase != null) {
            return new PlayerViewHolder(playerCardBindingBase);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * playerId comes from getPlayerid, and position is the adapter position when the card was last
     * bound.
     */
    public interface PlayerSelectionListener {
        void onPlayerSelected(int playerId, int position);
    }

    public final class PlayerViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set once from the constructor and read on every bind of this holder.
         */
        public PlayerCardBindingBase binding;


        public PlayerViewHolder(PlayerCardBindingBase playerCardBindingBase) {
            super(playerCardBindingBase.getRoot());
            Intrinsics.checkNotNullParameter(playerCardBindingBase, "binding");
            this.binding = playerCardBindingBase;
        }
    }
}
