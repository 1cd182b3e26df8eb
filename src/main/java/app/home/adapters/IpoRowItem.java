/*
 * Binds one IPO card from an IpoData. The name is split across the valueText and footerText lines,
 * and team and role fill the title and subtitle. infoText shows the band as minprice - maxprice.
 * IpoRowListener is the callback shared by all cards, and the tap is wired through an
 * IpoItemClickListener built with this item.
 */
package app.home.adapters;

import com.bumptech.glide.Glide;
import com.brirobex.app.home.model.IpoData;
import com.brirobex.supr.R;
import com.xwray.groupie.databinding.BindableItem;

import app.databinding.ItemCardBinding;
import app.util.NumberFormatter;
import kotlin.jvm.internal.Intrinsics;

/**
 * One IPO card of the home feed's IPO section: player name, team, flag and price band. A tap
 * opens the player's profile.
 */
public final class IpoRowItem extends BindableItem<ItemCardBinding> {
    public final IpoData ipoData;
    public final IpoRowListener listener;

    public IpoRowItem(IpoData ipoData, IpoRowListener listener) {
        super();
        Intrinsics.checkNotNullParameter(ipoData, "ipoData");
        this.ipoData = ipoData;
        this.listener = listener;
    }

    @Override
    public void bind(ItemCardBinding binding, int position) {
        binding.getRoot().setOnClickListener(new IpoItemClickListener(this));
        // A null name is replaced with an empty string, so splitOnFirstSpace always gets a
        // non-null argument.
        String name = ipoData.getName() != null ? ipoData.getName() : "";
        binding.valueText.setText(NumberFormatter.splitOnFirstSpace(name).getFirst());
        binding.footerText.setText(NumberFormatter.splitOnFirstSpace(name).getSecond());
        binding.titleText.setText(ipoData.getTeamname());
        binding.subtitleText.setText(ipoData.getRole());
        // String concatenation gives, for example, 10 - 15 for a band from 10 to 15.
        binding.infoText.setText(ipoData.getMinprice() + " - " + ipoData.getMaxprice());
        Glide.with(binding.getRoot()).load(ipoData.getFlagurl()).placeholder(R.drawable.flag_default).into(binding.iconOne);
    }

    @Override
    public int getLayout() {
        return R.layout.ipo_row;
    }

    public interface IpoRowListener {
        /** The section's "view all": the IPO listing. */
        void onRowClick();

        void onIpoSelected(IpoData ipoData);
    }
}
