/*
 * Groupie row for one most-popular player. bind sets a click that reports this item and loads the
 * player photo and the flag with Glide. It splits the name at its first space across two texts and
 * shows team, price and a role icon with a short label. PlayerRowListener also carries
 * onCloseClick, which ViewAllClickListener calls for the section's view-all action.
 */
package app.home.adapters;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;
import com.brirobex.supr.R;
import com.xwray.groupie.databinding.BindableItem;

import app.databinding.OrderItemBinding2;
import app.util.NumberFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlayerRowItem extends BindableItem {
    public final MostPopularPlayersItem item;

    /**
     * May be null; row taps are then ignored.
     */
    public final PlayerRowListener listener;

    public PlayerRowItem(MostPopularPlayersItem item, PlayerRowListener listener) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.listener = listener;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        OrderItemBinding2 rowBinding = (OrderItemBinding2) binding;
        Intrinsics.checkNotNullParameter(rowBinding, "binding");
        rowBinding.getRoot().setOnClickListener(new PlayerRowItemClickListener(this));
        // The URL is the fixed base plus the item's image path, with a placeholder and no cropping
        // or rounding.
        RequestBuilder requestOptions = (RequestBuilder) Glide.with(rowBinding.getRoot()).load("https://media.example/oss/PlayerImage/" + (Object) item.getPlayerImgUrl()).placeholder(R.drawable.player_placeholder);
        requestOptions.into(rowBinding.badgeImage);
        // The first part of the split name goes to detailText and the rest to statusText.
        rowBinding.detailText.setText((CharSequence) NumberFormatter.splitOnFirstSpace(item.getName()).getFirst());
        rowBinding.statusText.setText((CharSequence) NumberFormatter.splitOnFirstSpace(item.getName()).getSecond());

        // The comparison ignores case. Any other role, including null, shows the all-rounder icon
        // and ALL.
        if (StringsKt.equals(item.getRole(), "Batsman", true)) {
            rowBinding.arrowImage.setImageResource(R.drawable.ic_bat);
            rowBinding.subtitleText.setText("BAT");
        } else if (StringsKt.equals(item.getRole(), "Bowler", true)) {
            rowBinding.arrowImage.setImageResource(R.drawable.ic_ball);
            rowBinding.subtitleText.setText("BOWL");
        } else if (StringsKt.equals(item.getRole(), "Wicketkeeper", true)) {
            rowBinding.arrowImage.setImageResource(R.drawable.ic_wicketkeeper);
            rowBinding.subtitleText.setText("WKT");
        } else {
            rowBinding.arrowImage.setImageResource(R.drawable.ic_allrounder);
            rowBinding.subtitleText.setText("ALL");
        }


        // The flag goes into iconImage with no placeholder, so the view keeps whatever it last
        // showed until the load finishes.
        Glide.with(rowBinding.getRoot()).load(item.getFlagurl()).into(rowBinding.iconImage);
        rowBinding.titleText.setText(item.getTeamname());
        rowBinding.priceText.setText(item.getCurrentamount());
    }

    @Override
    public int getLayout() {
        return R.layout.most_popular_row;
    }

    public interface PlayerRowListener {
        void onCloseClick();

        void onItemClick(MostPopularPlayersItem mostPopularPlayersItem);
    }
}
