/*
 * Groupie list row for one away team player, using the row_match_player_right layout. bind loads
 * the player's photo into closeImage with Glide or shows a placeholder. It shows the two parts
 * returned for the player's name, and maps the role to an icon in avatarImage and a short label,
 * with coverImage always made visible.
 */
package app.currentmatches.ui;

import android.view.View;
import app.util.NumberFormatter;

import app.databinding.ContentBinding;
import app.helpers.TextHelpers;

import com.brirobex.app.current_matches.model.TeamPlayer;
import com.brirobex.supr.R;

import com.xwray.groupie.databinding.BindableItem;

public final class RightPlayerRowItem extends BindableItem<ContentBinding> {
    public final TeamPlayer player;

    @Override
    public int getLayout() {
        return R.layout.row_match_player_right;
    }

    public RightPlayerRowItem(TeamPlayer teamPlayer) {
        super();
        this.player = teamPlayer;
    }

    @Override
    public void bind(ContentBinding contentBinding, int index) {
        // A null image path clears any pending Glide request and shows the placeholder, so a
        // recycled row never keeps the previous player's photo.
        if (this.player.getPlayerImgUrl() != null) {
            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(contentBinding.getRoot())
                    .load("https://media.example/oss/PlayerImage/" + this.player.getPlayerImgUrl())
                    .placeholder(R.drawable.player_placeholder)).centerCrop()).into(contentBinding.closeImage);
        } else {
            com.bumptech.glide.Glide.with(contentBinding.getRoot()).clear(contentBinding.closeImage);
            contentBinding.closeImage.setImageResource(R.drawable.player_placeholder);
        }
        // The two halves come from separate calls to NumberFormatter.splitOnFirstSpace on the same
        // name: the first goes to subtitleText and the second to valueText.
        contentBinding.subtitleText.setText(NumberFormatter.splitOnFirstSpace(this.player.getPlayername()).getFirst());
        contentBinding.valueText.setText(NumberFormatter.splitOnFirstSpace(this.player.getPlayername()).getSecond());
        this.player.getPlayerid();
        // These views are reset on every bind, because the fallback branch below hides avatarImage
        // and titleText and a recycled row would otherwise keep them hidden.
        contentBinding.coverImage.setVisibility(View.VISIBLE);
        contentBinding.avatarImage.setVisibility(View.VISIBLE);
        contentBinding.titleText.setVisibility(View.VISIBLE);
        // Role checks ignore case; for example "BOWLER" shows the ball icon with BOWL, while a
        // null or unknown role reaches the else branch.
        if (kotlin.text.StringsKt.equals(this.player.getRole(), "Batsman", true)) {
            contentBinding.avatarImage.setImageResource(R.drawable.ic_bat);
            contentBinding.titleText.setText("BAT");
        } else if (kotlin.text.StringsKt.equals(this.player.getRole(), "Bowler", true)) {
            contentBinding.avatarImage.setImageResource(R.drawable.ic_ball);
            contentBinding.titleText.setText("BOWL");
        } else if (kotlin.text.StringsKt.equals(this.player.getRole(), "Wicketkeeper", true)) {
            contentBinding.avatarImage.setImageResource(R.drawable.ic_wicketkeeper);
            contentBinding.titleText.setText("WKT");
        } else if (kotlin.text.StringsKt.equals(this.player.getRole(), "Allrounder", true)) {
            contentBinding.avatarImage.setImageResource(R.drawable.ic_allrounder);
            contentBinding.titleText.setText("ALL");
        } else {
            // INVISIBLE keeps the space of the icon and label, so this row stays aligned with rows
            // that show a role.
            contentBinding.avatarImage.setVisibility(View.INVISIBLE);
            contentBinding.titleText.setVisibility(View.INVISIBLE);
        }
    }
}
