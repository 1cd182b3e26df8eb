/*
 * Binds the user's stock holdings into list rows. Rows are created and bound through the base
 * class's createItemViewHolder and bindItem hooks, and bindItem receives the item untyped. Each
 * row loads the player image with a placeholder and rounded corners, and splits the full name into
 * first and last parts. It also formats quantity, invested amount, last traded price, profit or
 * loss, and the two percentage changes, coloring positive values green, negative red and zero dark
 * gray. A row click goes through StockClickListener to the optional StockSelectionListener.
 */
package app.portfolio.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.review.NativeAdInjectingAdapter;
import app.databinding.PlayerHoldingBase;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.brirobex.app.portfolio.model.mystocks.MyStocksDetailsItem;
import com.brirobex.supr.R;

import app.helpers.TextHelpers;
import app.util.DisplayConstants;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MyStocksAdapter extends NativeAdInjectingAdapter {
    /**
     * Set from the parent in createItemViewHolder; until then, every text built from a string
     * resource is set to null.
     */
    public Context context;
    public StockSelectionListener listener;
    public List<MyStocksDetailsItem> items3 = new ArrayList<>();

    public MyStocksAdapter(Activity ctx, boolean showAds) {
        super(showAds);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position, Object item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Holders or items of any other type are left untouched here.
        if (holder instanceof MyStocksViewHolder && item instanceof MyStocksDetailsItem) {
            RequestManager with = Glide.with(holder.itemView);
            // The image URL is the fixed CDN prefix with the item's image path appended; the
            // request is center-cropped before rounded corners are applied.
            StringBuilder urlBuilder = TextHelpers.newBuilderWithString("https://cdn-admin.example/oss/PlayerImage/");
            RequestBuilder load = TextHelpers.applyRoundedCorners(
                    24,
                    (RequestBuilder) ((RequestBuilder) with.load(urlBuilder.append(((MyStocksDetailsItem) item).getPlayerImgUrl()).toString()).placeholder(R.drawable.player_placeholder)).centerCrop());
            MyStocksViewHolder viewHolder = (MyStocksViewHolder) holder;
            load.into(viewHolder.binding.playerImage);

            // Split the full name at the first space into first and last part
            String fullname = ((MyStocksDetailsItem) item).getFullname();
            String first;
            if (fullname != null) {
                int spaceIndex = fullname.indexOf(' ');
                Pair<String, String> nameParts;
                // A space splits the name only if text follows it, and only the first space
                // counts. For example, "Virat Kohli" gives "Virat" and "Kohli", "Virat " gives
                // "Virat " and "", and "A B C" gives "A" and "B C".
                if (spaceIndex >= 0 && spaceIndex < fullname.length() - 1) {
                    nameParts = new Pair<>(fullname.substring(0, spaceIndex), fullname.substring(spaceIndex + 1));
                } else {
                    nameParts = new Pair<>(fullname, "");
                }
                first = nameParts.getFirst();
            } else {
                first = null;
            }
            // The same split runs again to take the last-name part; a null full name leaves both
            // name views empty.
            String fullname2 = ((MyStocksDetailsItem) item).getFullname();
            String first2;
            if (fullname2 != null) {
                int spaceIndex = fullname2.indexOf(' ');
                Pair<String, String> nameParts;
                if (spaceIndex >= 0 && spaceIndex < fullname2.length() - 1) {
                    nameParts = new Pair<>(fullname2.substring(0, spaceIndex), fullname2.substring(spaceIndex + 1));
                } else {
                    nameParts = new Pair<>(fullname2, "");
                }
                first2 = nameParts.getSecond();
            } else {
                first2 = null;
            }
            viewHolder.binding.firstNameText.setText(first);
            viewHolder.binding.lastNameText.setText(first2);
            // For example, a quantity of 5 shows "Qty: 5".
            viewHolder.binding.quantityText.setText(TextHelpers.newBuilderWithString("Qty: ").append(((MyStocksDetailsItem) item).getQuantity()).toString());
            TextView textView = viewHolder.binding.investedText;
            Context context2 = this.context;
            textView.setText(context2 != null ? context2.getString(R.string.my_stock_txtInvested_text, Float.valueOf(((MyStocksDetailsItem) item).getInvested())) : null);
            TextView textView2 = viewHolder.binding.ltpText;
            Context context3 = this.context;
            textView2.setText(context3 != null ? context3.getString(R.string.my_stock_txtLtp_text, ((MyStocksDetailsItem) item).getLasttradedprice()) : null);
            Context context4 = this.context;
            // string2 is the profit-or-loss percentage with a "+" only when it is above zero;
            // negatives keep their own minus sign and zero gets no prefix.
            String string2 = context4 != null ? context4.getString(R.string.differenceInProfitOrLossInPercentage_text, ((MyStocksDetailsItem) item).getDifferenceInProfitOrLossInPercentage() > 0.0f ? "+" : "", String.valueOf(((MyStocksDetailsItem) item).getDifferenceInProfitOrLossInPercentage())) : null;
            TextView textView3 = viewHolder.binding.tradedPriceChangeText;
            Context context5 = this.context;
            // Unlike the profit text, a positive traded-price change gets "+ " with a trailing
            // space.
            textView3.setText(context5 != null ? context5.getString(R.string.differenceInTradedPriceInPercentage_text, ((MyStocksDetailsItem) item).getDifferenceInTradedPriceInPercentage() > 0.0f ? "+ " : "", Float.valueOf(((MyStocksDetailsItem) item).getDifferenceInTradedPriceInPercentage())) : null);
            // Shows the signed profit-or-loss amount followed by string2 in parentheses; for
            // example, 12.5 gives "+12.5(" then string2 then ")".
            viewHolder.binding.profitLossPercentText.setText(new StringBuilder().append(((MyStocksDetailsItem) item).getProfitOrLoss().floatValue() > 0.0f ? "+" : "").append(((MyStocksDetailsItem) item).getProfitOrLoss().floatValue()).toString() + "(" + string2 + ')');
            viewHolder.binding.profitLossText.setText(new StringBuilder().append(((MyStocksDetailsItem) item).getProfitOrLoss().floatValue() > 0.0f ? "+" : "").append(((MyStocksDetailsItem) item).getProfitOrLoss().floatValue()).toString());
            // Values above zero are green, below zero red, and exactly zero dark gray; the
            // traded-price view on the next line follows the same rule on its own value.
            viewHolder.binding.profitLossText.setTextColor(((MyStocksDetailsItem) item).getProfitOrLoss().floatValue() > 0.0f ? DisplayConstants.colorGreen : ((MyStocksDetailsItem) item).getProfitOrLoss().floatValue() < 0.0f ? DisplayConstants.colorRed : DisplayConstants.colorDarkGray);
            viewHolder.binding.tradedPriceChangeText.setTextColor(((MyStocksDetailsItem) item).getDifferenceInTradedPriceInPercentage() > 0.0f ? DisplayConstants.colorGreen : ((MyStocksDetailsItem) item).getDifferenceInTradedPriceInPercentage() < 0.0f ? DisplayConstants.colorRed : DisplayConstants.colorDarkGray);
            // Each bind attaches a new listener that replaces the one from the row's previous
            // item, so a click reports the item currently bound.
            viewHolder.binding.getRoot().setOnClickListener(new StockClickListener(this, holder, item));
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each created row refreshes the context that bindItem uses for string formatting.
        this.context = parent.getContext();
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_my_stocks, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf\u2026, parent, false\n        )");
        return new MyStocksViewHolder((PlayerHoldingBase) inflate);
    }

    public final class MyStocksViewHolder extends RecyclerView.ViewHolder {
        public PlayerHoldingBase binding;

        public MyStocksViewHolder(PlayerHoldingBase binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Notified with the row's adapter position and its bound item when a row is tapped.
     */
    public interface StockSelectionListener {
        void onStockSelected(int index, MyStocksDetailsItem item);
    }
}
