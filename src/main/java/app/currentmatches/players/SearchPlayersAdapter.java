/*
 * RecyclerView adapter for player search results. Each row shows a name, team short name and role,
 * a rounded photo loaded with Glide, an icon chosen from the role, the current amount with a
 * coloured up or down arrow, and the team flag. Clicks on the row's info area go through
 * PlayerSearchHolderClickListener to the optional OnPlayerClickListener, with the item and its
 * current position. onCreateViewHolder stores the parent's context, which the flag load in
 * onBindViewHolder reads, so a holder must be created before any bind.
 */
package app.currentmatches.players;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileCardBaseBinding;
import app.helpers.TextHelpers;

import com.brirobex.app.dashboard.model.searchplayer.SearchPlayersItem;
import com.brirobex.supr.R;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchPlayersAdapter extends RecyclerView.Adapter<SearchPlayersAdapter.SearchPlayerViewHolder> {
    public Activity activity;
    /**
     * Taken from the parent in onCreateViewHolder and null until the first row is created.
     */
    public Context context;
    /**
     * Optional; while it is null, row clicks are ignored.
     */
    public OnPlayerClickListener listener;
    /**
     * Starts empty, and its size is the item count.
     */
    public List<SearchPlayersItem> players;

    public SearchPlayersAdapter(Activity activity2) {
        Intrinsics.checkNotNullParameter(activity2, "ctx");
        this.players = new ArrayList();
        this.activity = activity2;
    }

    @Override
    public int getItemCount() {
        return this.players.size();
    }

    @Override
    public SearchPlayerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflate = LayoutInflater.from(viewGroup.getContext());
        this.context = viewGroup.getContext();
        // attachToParent is false because RecyclerView adds the row itself; the cast needs
        // adapter_add_pin to produce a ProfileCardBaseBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(inflate, R.layout.adapter_add_pin, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf…r_add_pin, parent, false)");
        return new SearchPlayerViewHolder((ProfileCardBaseBinding) binding);
    }

    public final class SearchPlayerViewHolder extends RecyclerView.ViewHolder {
        public ProfileCardBaseBinding binding;

        public SearchPlayerViewHolder(ProfileCardBaseBinding profileCardBaseBinding) {
            super(profileCardBaseBinding.getRoot());
            Intrinsics.checkNotNullParameter(profileCardBaseBinding, "binding");
            this.binding = profileCardBaseBinding;
        }
    }

    @Override
    public void onBindViewHolder(SearchPlayerViewHolder searchPlayerViewHolder, int i) {
        Intrinsics.checkNotNullParameter(searchPlayerViewHolder, "holder");
        // Stays empty if reading the flag URL below throws.
        String str = "";
        searchPlayerViewHolder.binding.profileTournamentDays.setText(this.players.get(i).getFullName());
        searchPlayerViewHolder.binding.profileSpecialization.setText(this.players.get(i).getTeamShortName());
        searchPlayerViewHolder.binding.profileStatsMessage.setText(this.players.get(i).getRole());
        // The photo address is a fixed base path with the player's image name appended, and
        // player_placeholder shows while it loads.
        RequestBuilder<Drawable> generateRequest = Glide.with(searchPlayerViewHolder.itemView).load(TextHelpers.newBuilderWithString("https://images.example/oss/PlayerImage/").append(this.players.get(i).getPlayerImageUrl()).toString()).placeholder(R.drawable.player_placeholder);
        RequestBuilder<Drawable> request = generateRequest.centerCrop();
        // The request is centre-cropped and then given to the rounded-corner helper with 24 before
        // it loads into profileCover.
        TextHelpers.applyRoundedCorners(24, request).into(searchPlayerViewHolder.binding.profileCover);
        // Role matching ignores case, so "BOWLER" gets the ball icon. Any role other than Batsman,
        // Bowler or Wicketkeeper, including null, falls through to the all-rounder icon.
        if (kotlin.text.StringsKt.equals(this.players.get(i).getRole(), "Batsman", true)) {
            searchPlayerViewHolder.binding.arrow.setImageResource(R.drawable.ic_bat);
        } else if (kotlin.text.StringsKt.equals(this.players.get(i).getRole(), "Bowler", true)) {
            searchPlayerViewHolder.binding.arrow.setImageResource(R.drawable.ic_ball);
        } else if (kotlin.text.StringsKt.equals(this.players.get(i).getRole(), "Wicketkeeper", true)) {
            searchPlayerViewHolder.binding.arrow.setImageResource(R.drawable.ic_wicketkeeper);
        } else {
            searchPlayerViewHolder.binding.arrow.setImageResource(R.drawable.ic_allrounder);
        }
        // photoImage and divider are hidden on every bind, so no row shows them.
        searchPlayerViewHolder.binding.photoImage.setVisibility(View.GONE);
        // A rising player shows the amount followed by ⬆ in green, for example "120 ⬆", and any
        // other player shows ⬇ in red.
        if (this.players.get(i).isUp()) {
            searchPlayerViewHolder.binding.profileName.setText(String.valueOf(this.players.get(i).getCurrentAmount()) + " ⬆");
            TextHelpers.setTextColorFromActivity(this.activity, R.color.green_txt, null, searchPlayerViewHolder.binding.profileName);
        } else {
            searchPlayerViewHolder.binding.profileName.setText(String.valueOf(this.players.get(i).getCurrentAmount()) + " ⬇");
            TextHelpers.setTextColorFromActivity(this.activity, R.color.red_text, null, searchPlayerViewHolder.binding.profileName);
        }
        searchPlayerViewHolder.binding.divider.setVisibility(View.GONE);
        // The listener gets the holder rather than i, so it reports the row's position at click
        // time.
        searchPlayerViewHolder.binding.profileInfoLayout.setOnClickListener(new PlayerSearchHolderClickListener(this, searchPlayerViewHolder));
        // Any exception in the flag lookup or load is caught, so a bad flag leaves the rest of the
        // row bound. The inner catch keeps the empty string when reading the URL fails.
        try {
            try {
                str = this.players.get(i).getTeamFlagUrl();
            } catch (Exception unused) {
            }
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            Glide.with(context).load(str).centerCrop().placeholder(R.drawable.flag_default).into(searchPlayerViewHolder.binding.editProfileButton);
        } catch (Exception unused) {
        }
    }

    /**
     * Receives the clicked search item and its adapter position at the time of the click.
     */
    public interface OnPlayerClickListener {
        void onPlayerClick(SearchPlayersItem searchPlayersItem, int i);
    }
}
