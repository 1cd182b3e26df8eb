/*
 * Groupie list row for one home team player, using the row_match_player layout. bind loads the
 * player's photo with Glide or falls back to a placeholder, shows the two parts returned for the
 * player's name, and maps the role to an icon and a short label.
 */
package app.currentmatches.ui;

import android.view.View;
import app.util.NumberFormatter;

import app.databinding.ConstraintBaseBinding2;
import app.helpers.TextHelpers;

import com.brirobex.app.current_matches.model.TeamPlayer;
import com.brirobex.supr.R;

import com.xwray.groupie.databinding.BindableItem;

public final class PlayerRowItem extends BindableItem<ConstraintBaseBinding2> {
    public final TeamPlayer player;

    @Override
    public int getLayout() {
        return R.layout.row_match_player;
    }

    public PlayerRowItem(TeamPlayer teamPlayer) {
        super();
        this.player = teamPlayer;
    }

    @Override
    public void bind(ConstraintBaseBinding2 constraintBaseBinding2, int index) {
        // Rows are recycled, so the null branch clears any pending Glide load and resets the
        // image; otherwise a photo from an earlier player could stay in this row.
        if (this.player.getPlayerImgUrl() != null) {
            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(constraintBaseBinding2.getRoot())
                    .load("https://media.example/oss/PlayerImage/" + this.player.getPlayerImgUrl())
                    .placeholder(R.drawable.player_placeholder)).centerCrop()).into(constraintBaseBinding2.badgeIcon);
        } else {
            com.bumptech.glide.Glide.with(constraintBaseBinding2.getRoot()).clear(constraintBaseBinding2.badgeIcon);
            constraintBaseBinding2.badgeIcon.setImageResource(R.drawable.player_placeholder);
        }
        // The name goes through NumberFormatter.splitOnFirstSpace twice, once for each half of the
        // returned pair: the first half goes into subtitleText and the second into valueText.
        constraintBaseBinding2.subtitleText.setText(NumberFormatter.splitOnFirstSpace(this.player.getPlayername()).getFirst());
        constraintBaseBinding2.valueText.setText(NumberFormatter.splitOnFirstSpace(this.player.getPlayername()).getSecond());
        this.player.getPlayerid();
        // All three views are made visible first, because a recycled row may have hidden them for
        // a player whose role matched nothing.
        constraintBaseBinding2.rightIcon.setVisibility(View.VISIBLE);
        constraintBaseBinding2.leftIcon.setVisibility(View.VISIBLE);
        constraintBaseBinding2.titleText.setVisibility(View.VISIBLE);
        // Roles match ignoring case, so "batsman" and "BATSMAN" both show the bat icon and BAT. A
        // null or unmatched role falls through to the last branch.
        if (kotlin.text.StringsKt.equals(this.player.getRole(), "Batsman", true)) {
            constraintBaseBinding2.leftIcon.setImageResource(R.drawable.ic_bat);
            constraintBaseBinding2.titleText.setText("BAT");
        } else if (kotlin.text.StringsKt.equals(this.player.getRole(), "Bowler", true)) {
            constraintBaseBinding2.leftIcon.setImageResource(R.drawable.ic_ball);
            constraintBaseBinding2.titleText.setText("BOWL");
        } else if (kotlin.text.StringsKt.equals(this.player.getRole(), "Wicketkeeper", true)) {
            constraintBaseBinding2.leftIcon.setImageResource(R.drawable.ic_wicketkeeper);
            constraintBaseBinding2.titleText.setText("WKT");
        } else if (kotlin.text.StringsKt.equals(this.player.getRole(), "Allrounder", true)) {
            constraintBaseBinding2.leftIcon.setImageResource(R.drawable.ic_allrounder);
            constraintBaseBinding2.titleText.setText("ALL");
        } else {
            // INVISIBLE rather than GONE keeps the space of the icon and label, so the rest of the
            // row does not shift.
            constraintBaseBinding2.leftIcon.setVisibility(View.INVISIBLE);
            constraintBaseBinding2.titleText.setVisibility(View.INVISIBLE);
        }
    }
}
