/*
 * Shows stock transactions from the public arr list, one row per entry, and getItemCount reports
 * its size. Each row splits the entry's name at the first space and shows the date, type, quantity
 * and amount. It loads the player image from a CDN prefix plus the entry's image path and colors
 * the type text for a buy, a sell, or any other type. The list starts empty, and RecyclerView
 * shows changes to it only after the adapter is notified.
 */
package app.portfolio.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brirobex.app.portfolio.model.stockhistory.StockHistoryItem;
import com.brirobex.supr.R;

import app.databinding.TransactionRowBase;
import app.helpers.TextHelpers;
import app.util.NumberFormatter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StockHistoryAdapter extends RecyclerView.Adapter<StockHistoryAdapter.StockHistoryViewHolder> {
    /**
     * Used here only to resolve the type text colors.
     */
    public Activity activity;
    public List<StockHistoryItem> arr;

    public StockHistoryAdapter(Activity ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.activity = ctx;
        this.arr = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(StockHistoryAdapter.StockHistoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String str = arr.get(position).getName();
        // A null name throws NullPointerException from Kotlin's check, so every entry must carry a
        // name.
        Intrinsics.checkNotNull(str);
        String first = NumberFormatter.splitOnFirstSpace(str).getFirst();
        String str2 = arr.get(position).getName();
        Intrinsics.checkNotNull(str2);
        String second = NumberFormatter.splitOnFirstSpace(str2).getSecond();
        holder.binding.firstNameText.setText(first);
        holder.binding.lastNameText.setText(second);
        holder.binding.dateText.setText(arr.get(position).getDate());
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(holder.binding.getRoot()).load(TextHelpers.newBuilderWithString("https://cdn-uploads.example/").append(arr.get(position).getPlayerImgUrl()).toString())
                .diskCacheStrategy(DiskCacheStrategy.ALL)).skipMemoryCache(true)).centerCrop())
                .placeholder(R.drawable.player_placeholder)).into(holder.binding.playerImage);

        // Type matching ignores case, so "buy" or "SELL" also match; any other value, including
        // null, gets the third color.
        if (StringsKt.equals(arr.get(position).getType(), "Buy", true)) {
            TextHelpers.setTextColorFromActivity(activity, R.color.buy_button_bg, null, holder.binding.typeText);
        } else if (StringsKt.equals(arr.get(position).getType(), "Sell", true)) {
            TextHelpers.setTextColorFromActivity(activity, R.color.sell_button_bg, null, holder.binding.typeText);
        } else {
            TextHelpers.setTextColorFromActivity(activity, R.color.ipo_color_indication, null, holder.binding.typeText);
        }
        holder.binding.typeText.setText(arr.get(position).getType());
        holder.binding.quantityText.setText(String.valueOf(arr.get(position).getQuantity()));
        holder.binding.amountText.setText(arr.get(position).getAmount());
    }

    @Override
    public int getItemCount() {
        return arr.size();
    }

    @Override
    public StockHistoryAdapter.StockHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TransactionRowBase inflate = (TransactionRowBase) TextHelpers.inflateBindingFromGroup(
                parent,
                "parent",
                R.layout.adapter__stock_history,
                parent,
                false,
                "inflate(\n            inf\u2026, parent, false\n        )");
        return new StockHistoryViewHolder(inflate);
    }

    public final class StockHistoryViewHolder extends RecyclerView.ViewHolder {
        public TransactionRowBase binding;

        public StockHistoryViewHolder(TransactionRowBase binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
