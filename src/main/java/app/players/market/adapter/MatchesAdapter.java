/*
 * Lists a player's matches, mixing loading placeholders and match rows in one items list: String
 * entries become shimmer rows and ListOfMatchDataItem entries become match rows. Each match row
 * shows both team flags loaded with Glide, the team names, the date, the final score, and the
 * result text coloured by outcome. Callers fill items directly and must notify the adapter
 * themselves, since no method here changes the list.
 */
package app.players.market.adapter;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractInfoBinding;

import com.brirobex.app.playerProfile.model.matchdetails.ListOfMatchDataItem;
import com.brirobex.supr.R;

import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

public final class MatchesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Object> items = new ArrayList<>();

    // String items stand for loading rows (type 0), all others are matches (type 1)
    @Override
    public int getItemViewType(int position) {
        return !(this.items.get(position) instanceof String) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getContext();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_matches, parent, false);
        AbstractInfoBinding abstractInfoBinding = (AbstractInfoBinding) binding;
        // Any other view type, which here can only be 0, gets a shimmer holder built on a
        // separately inflated shimmer layout.
        if (viewType == 1) {
            return new MatchViewHolder(abstractInfoBinding);
        }
        View shimmerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.shimmer_row_notification_progress, parent, false);
        return new ShimmerViewHolder(shimmerView);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = this.items.get(position);
        // Shimmer rows, and items of any other type, are left unbound; a match row needs both a
        // MatchViewHolder and a ListOfMatchDataItem.
        if (!(holder instanceof MatchViewHolder) || !(item instanceof ListOfMatchDataItem)) {
            return;
        }
        ListOfMatchDataItem listOfMatchDataItem = (ListOfMatchDataItem) item;
        listOfMatchDataItem.getHometeam();
        listOfMatchDataItem.getAwayteam();
        listOfMatchDataItem.getMatchname();
        MatchViewHolder matchViewHolder = (MatchViewHolder) holder;
        // Both flags show the default flag drawable while loading, are centre-cropped, and get
        // corners with a radius of 24 pixels.
        Glide.with(matchViewHolder.binding.startIcon.getContext()).load(listOfMatchDataItem.getHometeamflag()).placeholder(R.drawable.flag_default)
                .centerCrop().apply(RequestOptions.bitmapTransform(new RoundedCorners(24))).into(matchViewHolder.binding.startIcon);
        Glide.with(matchViewHolder.binding.endIcon.getContext()).load(listOfMatchDataItem.getAwayteamflag()).placeholder(R.drawable.flag_default)
                .centerCrop().apply(RequestOptions.bitmapTransform(new RoundedCorners(24))).into(matchViewHolder.binding.endIcon);
        matchViewHolder.binding.captionText.setText(listOfMatchDataItem.getHometeam());
        matchViewHolder.binding.actionText.setText(listOfMatchDataItem.getAwayteam());
        matchViewHolder.binding.titleText.setText(listOfMatchDataItem.getDate());
        String matchResult = listOfMatchDataItem.getMatchResult();
        // The result is matched ignoring case, so "won" or "Won" gets the WON colour and LOST
        // works the same way; any other text gets the third colour.
        if (kotlin.text.StringsKt.equals(matchResult, "WON", true)) {
            matchViewHolder.binding.valueText.setTextColor(Color.parseColor("#14B824"));
        } else if (kotlin.text.StringsKt.equals(matchResult, "LOST", true)) {
            matchViewHolder.binding.valueText.setTextColor(Color.parseColor("#FF0101"));
        } else {
            matchViewHolder.binding.valueText.setTextColor(Color.parseColor("#776D8A"));
        }
        // The result text is shown as received, whatever its case.
        matchViewHolder.binding.valueText.setText(matchResult);
        // String.valueOf turns the score into text, so a numeric value is displayed rather than
        // passed to the setText overload that takes a resource id.
        matchViewHolder.binding.subtitleText.setText(String.valueOf(listOfMatchDataItem.getFinalscore()));
    }

    public final class MatchViewHolder extends RecyclerView.ViewHolder {
        public AbstractInfoBinding binding;

        public MatchViewHolder(AbstractInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class ShimmerViewHolder extends RecyclerView.ViewHolder {
        public ShimmerViewHolder(View itemView) {
            super(itemView);
        }
    }
}
