/*
 * items mixes SearchIPOItem entries with the string "progress". getItemViewType maps "progress" to
 * type 0 and everything else to type 1, and onCreateViewHolder returns a progress holder or a
 * completed holder to match. Binding fills only completed holders that hold a SearchIPOItem:
 * player image, split name, issued size, end date, a fixed "Closed" status, team, role badge and
 * flag. Images load through Glide. Any other entry type keeps whatever the row already showed.
 */
package app.ipo.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.ipo.model.search.SearchIPOItem;
import com.brirobex.supr.R;

import app.databinding.ItemIpoCompletedBinding;
import app.helpers.TextHelpers;
import app.util.NumberFormatter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for completed IPOs. A "progress" entry in the list is shown as a loading row.
 */
public final class IpoCompletedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * An empty list shows no rows; entries that are neither SearchIPOItem nor "progress" still
     * take a type-1 row but bind nothing.
     */
    public List<Object> items;

    public Activity activity;

    /**
     * Overwritten by every onCreateViewHolder, so it holds only the latest inflation; binding
     * reads each holder's own binding instead.
     */
    public ItemIpoCompletedBinding binding;

    public IpoCompletedListAdapter(Activity ctx) {
        super();
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        items = new ArrayList<>();
        activity = ctx;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * @param position Position of the item
     * @return 0 for the "progress" entry, 1 for an IPO
     */
    @Override
    public int getItemViewType(int position) {
        // areEqual compares with equals, so any string equal to "progress" becomes a loading row,
        // not only one shared instance.
        return Intrinsics.areEqual(items.get(position), "progress") ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item is looked up by the position argument passed to this bind.
        Object item = items.get(position);
        // The item is looked up by the position passed to this bind; a progress holder, or an item
        // of another type, skips all binding.
        if (item instanceof SearchIPOItem) {
            if (holder instanceof CompletedViewHolder) {
                // The image name from the item is appended to a fixed URL prefix. The image is
                // center-cropped with corner radius 24, and the player placeholder shows while it
                // loads.
                TextHelpers.applyRoundedCorners(24, (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(holder.itemView).load("https://images.example/oss/PlayerImage/" + ((SearchIPOItem) item).getPlayerImgUrl()).placeholder(R.drawable.player_placeholder)).centerCrop()).into(((CompletedViewHolder) holder).binding.ivPlayer);
                String fullName = ((SearchIPOItem) item).getFullName();
                // checkNotNull throws a NullPointerException when the full name is null, so a
                // nameless item fails the bind.
                Intrinsics.checkNotNull(fullName);
                // The pair returned for the full name supplies the first-name and last-name
                // fields.
                String firstName = NumberFormatter.splitOnFirstSpace(fullName).getFirst();
                String fullName2 = ((SearchIPOItem) item).getFullName();
                Intrinsics.checkNotNull(fullName2);
                String lastName = NumberFormatter.splitOnFirstSpace(fullName2).getSecond();
                ((CompletedViewHolder) holder).binding.tvFirstName.setText(firstName);
                ((CompletedViewHolder) holder).binding.tvLastName.setText(lastName);
                ((CompletedViewHolder) holder).binding.tvIssuedSize.setText(TextHelpers.newBuilderWithString("Issued size - ").append(((SearchIPOItem) item).getNoofstockavailable()).toString());
                ((CompletedViewHolder) holder).binding.tvLastDateLabel.setText("Last Date:");
                ((CompletedViewHolder) holder).binding.tvLastDate.setText(((SearchIPOItem) item).getEnddate());
                ((CompletedViewHolder) holder).binding.tvStatus.setText("Closed");

                ((CompletedViewHolder) holder).binding.tvTeam.setText(((SearchIPOItem) item).getTeamname());

                // Roles are compared ignoring case. Any role other than the three checked,
                // including a null role, gets the all-rounder icon and "ALL".
                if(kotlin.text.StringsKt.equals(((SearchIPOItem) item).getRole(), "Batsman", true)){
                    ((CompletedViewHolder) holder).binding.ivRole.setImageResource(R.drawable.ic_bat);
                    ((CompletedViewHolder) holder).binding.tvRole.setText("BAT");
                } else if(kotlin.text.StringsKt.equals(((SearchIPOItem) item).getRole(), "Bowler", true)){
                    ((CompletedViewHolder) holder).binding.ivRole.setImageResource(R.drawable.ic_ball);
                    ((CompletedViewHolder) holder).binding.tvRole.setText("BOWL");
                } else if(kotlin.text.StringsKt.equals(((SearchIPOItem) item).getRole(), "Wicketkeeper", true)){
                    ((CompletedViewHolder) holder).binding.ivRole.setImageResource(R.drawable.ic_wicketkeeper);
                    ((CompletedViewHolder) holder).binding.tvRole.setText("WKT");
                } else{
                    ((CompletedViewHolder) holder).binding.ivRole.setImageResource(R.drawable.ic_allrounder);
                    ((CompletedViewHolder) holder).binding.tvRole.setText("ALL");
                }

                String flagUrl;
                // If the flag getter throws, an empty string is loaded instead and the bind
                // continues.
                try {
                    flagUrl = ((SearchIPOItem) item).getFlagurl();
                } catch (Exception ignored) {
                    flagUrl = "";
                }

                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity).load(flagUrl).centerCrop()).placeholder(R.drawable.flag_default)).into(((CompletedViewHolder) holder).binding.ivFlag);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated before the view type is checked; for type 0 this binding is stored in the field
        // but the row uses the progress layout.
        binding = (ItemIpoCompletedBinding) TextHelpers.inflateBindingFromGroup(parent, "parent", R.layout.adapter_ipo_completed, parent, false, "inflate(inflater, R.layo\u2026completed, parent, false)");
        // Type 1 comes from getItemViewType for every non-"progress" entry; any other type gets a
        // progress row.
        if (viewType == 1) {
            return new CompletedViewHolder(binding);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shimmer_row_notification_progress, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   \u2026_progress, parent, false)");
        return new ProgressViewHolder(view);
    }

    /**
     * Each holder keeps its own binding, so binding a row never depends on the adapter's binding
     * field.
     */
    public final class CompletedViewHolder extends RecyclerView.ViewHolder {

        public ItemIpoCompletedBinding binding;

        public CompletedViewHolder(ItemIpoCompletedBinding  binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Has no binding; onBindViewHolder leaves these rows as inflated.
     */
    public final class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }
    }

}
