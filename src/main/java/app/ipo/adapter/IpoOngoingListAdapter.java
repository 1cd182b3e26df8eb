/*
 * Fills a RecyclerView with IPO player cards for either the ongoing or the upcoming list, plus
 * loading rows. The items list mixes SearchIPOItem entries with the string "progress":
 * getItemViewType maps that string to type 0 (shimmer loading row) and everything else to type 1
 * (card). onCreateViewHolder picks the holder from that type, and onBindViewHolder fills only
 * cards. The upcoming flag is fixed at construction and decides whether a card shows its start or
 * end date, and whether the applied marker and apply button are toggled. Callers change items
 * directly and must send the matching notify calls, as removeProgressItem does.
 */
package app.ipo.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.ipo.IpoViewModel;
import com.brirobex.app.ipo.model.search.SearchIPOItem;
import com.brirobex.supr.R;

import app.databinding.PlayerItemBindingBase;
import app.ipo.listing.IpoAppliedDialogFragment;
import app.effects.UiHelpersKt;
import app.analytics.AnalyticsLogger;
import app.util.NumberFormatter;
import app.helpers.TextHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IpoOngoingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Context used for the currency lookup and for loading flag images.
     */
    public Activity activity;
    public Fragment fragment;
    /**
     * Holds SearchIPOItem rows and the "progress" sentinel; indexes here are adapter positions.
     */
    public List<Object> items = new ArrayList<>();
    /**
     * Reassigned on every onCreateViewHolder call, so it refers to the most recently inflated card
     * binding, not to any particular row.
     */
    public PlayerItemBindingBase binding;
    /**
     * True for the upcoming list: cards show the start date, and the applied/apply visibility is
     * left as the layout inflates it.
     */
    public boolean upcoming;
    public LoadMoreListener loadMoreListener;

    /**
     * Drops the last entry, which is expected to be the trailing "progress" row, and does nothing
     * on an empty list. notifyItemRemoved uses the size after removal, which equals the removed
     * index: with 5 items, index 4 is removed and position 4 is notified.
     */
    public void removeProgressItem() {
        if (!items.isEmpty()) {
            items.remove(items.size() - 1);
            notifyItemRemoved(items.size());
        }
    }

    public IpoOngoingListAdapter(
            IpoViewModel ipoVm,
            Activity activity,
            Fragment fragment,
            boolean upcoming,
            AnalyticsLogger analyticsUtil
    ) {
        // Kotlin null checks: any null argument throws before a field is set; ipoVm and
        // analyticsUtil are only checked, not stored.
        Intrinsics.checkNotNullParameter(ipoVm, "ipoVm");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(analyticsUtil, "analyticsUtil");
        new IpoAppliedDialogFragment();
        this.activity = activity;
        this.fragment = fragment;
        this.upcoming = upcoming;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Only a value equal to the "progress" string marks a loading row (type 0); any other
        // object, including every SearchIPOItem, is a card (type 1).
        return Intrinsics.areEqual(this.items.get(i), "progress") ? 0 : 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder b0Var, @SuppressLint("RecyclerView") int i) {
        Intrinsics.checkNotNullParameter(b0Var, "holder");
        Object obj = this.items.get(i);
        // Loading rows, and entries that are not SearchIPOItem, are left untouched.
        if (b0Var instanceof IpoViewHolder && (obj instanceof SearchIPOItem)) {
            String currency = UiHelpersKt.getCurrency(this.activity);
            // Applied state is shown only on ongoing cards: an applied item shows the applied
            // group and hides the apply button, and any other item does the reverse. In upcoming
            // mode nothing here changes these views, so they keep the layout's visibility.
            if (!this.upcoming) {
                if (!((SearchIPOItem) obj).isApplied()) {
                    IpoViewHolder ipolistHolder = (IpoViewHolder) b0Var;
                    ipolistHolder.binding.appliedGroup.setVisibility(View.GONE);
                    ipolistHolder.binding.applyBtn.setVisibility(View.VISIBLE);
                } else {
                    IpoViewHolder ipolistHolder = (IpoViewHolder) b0Var;
                    ipolistHolder.binding.appliedGroup.setVisibility(View.VISIBLE);
                    ipolistHolder.binding.applyBtn.setVisibility(View.GONE);
                }
            }

            // Loads the player photo from the fixed image path plus the item's image name, cropped
            // to fill and rounded with radius 24, with a placeholder shown until the image
            // arrives.
            TextHelpers.applyRoundedCorners(
                    24,
                    (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(b0Var.itemView)
                            .load(new StringBuilder("https://images.example/oss/PlayerImage/").append(((SearchIPOItem) obj).getPlayerImgUrl()).toString())
                            .placeholder(R.drawable.player_placeholder)).centerCrop()).into(((IpoViewHolder) b0Var).binding.playerImg);
            String fullName = ((SearchIPOItem) obj).getFullName();
            // Throws if the item has no full name; the name is then split at its first space into
            // the two name lines.
            Intrinsics.checkNotNull(fullName);
            String first = NumberFormatter.splitOnFirstSpace(fullName).getFirst();
            String fullName2 = ((SearchIPOItem) obj).getFullName();
            Intrinsics.checkNotNull(fullName2);
            String second = NumberFormatter.splitOnFirstSpace(fullName2).getSecond();

            ((IpoViewHolder) b0Var).binding.txtFirstName.setText(first);
            ((IpoViewHolder) b0Var).binding.txtSecondName.setText(second);
            ((IpoViewHolder) b0Var).binding.txtQty.setText(new StringBuilder("Issued size - ").append(((SearchIPOItem) obj).getNoofstockavailable()).append("").toString());
            // Upcoming cards label the start date and ongoing cards the end date. The price range
            // that follows is built as currency+min - currency+max, so currency "$", min 100 and
            // max 150 give "$100 - $150".
            if (this.upcoming) {
                ((IpoViewHolder) b0Var).binding.txtDate.setText(((SearchIPOItem) obj).getStartdate());
                ((IpoViewHolder) b0Var).binding.txtDemoTxt.setText("Start Date:");
            } else {
                ((IpoViewHolder) b0Var).binding.txtDate.setText(((SearchIPOItem) obj).getEnddate());
                ((IpoViewHolder) b0Var).binding.txtDemoTxt.setText("End Date:");
            }
            ((IpoViewHolder) b0Var).binding.txtPrice.setText(new StringBuilder(currency).append(((SearchIPOItem) obj).getMinprice()).append(" - ").append(currency).append(((SearchIPOItem) obj).getMaxprice()).toString());
            ((IpoViewHolder) b0Var).binding.txtTeam.setText(((SearchIPOItem) obj).getTeamname());
            // Roles are compared ignoring case, so "batsman" also matches. Any role other than
            // batsman, bowler or wicketkeeper, including null, gets the all-rounder icon and
            // "ALL".
            if (kotlin.text.StringsKt.equals(((SearchIPOItem) obj).getRole(), "Batsman", true)) {
                ((IpoViewHolder) b0Var).binding.imgBat.setImageResource(R.drawable.ic_bat);
                ((IpoViewHolder) b0Var).binding.txtType.setText("BAT");
            } else if (kotlin.text.StringsKt.equals(((SearchIPOItem) obj).getRole(), "Bowler", true)) {
                ((IpoViewHolder) b0Var).binding.imgBat.setImageResource(R.drawable.ic_ball);
                ((IpoViewHolder) b0Var).binding.txtType.setText("BOWL");
            } else if (kotlin.text.StringsKt.equals(((SearchIPOItem) obj).getRole(), "Wicketkeeper", true)) {
                ((IpoViewHolder) b0Var).binding.imgBat.setImageResource(R.drawable.ic_wicketkeeper);
                ((IpoViewHolder) b0Var).binding.txtType.setText("WKT");
            } else {
                ((IpoViewHolder) b0Var).binding.imgBat.setImageResource(R.drawable.ic_allrounder);
                ((IpoViewHolder) b0Var).binding.txtType.setText("ALL");
            }
            ((IpoViewHolder) b0Var).binding.applyBtn.setOnClickListener(new IpoApplyClickListener(this, obj));
            // If reading the flag URL throws, the URL stays empty. The Glide load below still
            // runs, with flag_default as its placeholder.
            String str = "";
            try {
                str = ((SearchIPOItem) obj).getFlagurl();
            } catch (Exception e) {
            }
            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.activity).load(str).centerCrop()).placeholder(R.drawable.flag_default)).into(((IpoViewHolder) b0Var).binding.imgFlag);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates the card binding for every view type and stores it in the shared field, but
        // only type 1 uses it.
        this.binding = (PlayerItemBindingBase) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_ipo_ongoing, viewGroup, false);
        if (i == 1) {
            PlayerItemBindingBase playerItemBindingBase = this.binding;
            if (playerItemBindingBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            return new IpoViewHolder(playerItemBindingBase);
        }
        // Type 0, the "progress" sentinel, gets the shimmer loading row.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.shimmer_row_notification_progress, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context)\n   …_progress, parent, false)");
        return new ProgressViewHolder(inflate);
    }

    /**
     * Callback contract for asking the owner for another page of items.
     */
    public interface LoadMoreListener {
        void onLoadMore();
    }

    /**
     * Holder for the shimmer row; it has no bindings, and onBindViewHolder never fills it.
     */
    public final class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }
    }

    /**
     * Holds the card binding whose views onBindViewHolder fills.
     */
    public final class IpoViewHolder extends RecyclerView.ViewHolder {
        public PlayerItemBindingBase binding;

        public IpoViewHolder(PlayerItemBindingBase playerItemBindingBase) {
            super(playerItemBindingBase.getRoot());
            Intrinsics.checkNotNullParameter(playerItemBindingBase, "binding");
            this.binding = playerItemBindingBase;
        }
    }
}
