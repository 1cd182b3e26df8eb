/*
 * Shows coupon items as rows in a RecyclerView, each row bound through CardContentBinding. The
 * owner fills the list with setCoupons. onCreateViewHolder inflates a row and records the parent's
 * context. onBindViewHolder loads the item's image with Picasso, shows its claim coins and name,
 * and shows or hides the claim container by the item's canClaim flag. A tap on a row's card goes
 * to the single listener field, which setClickListener and setOnItemClickListener both write.
 */
package com.brirobex.app.club;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.club.model.CouponsItem;
import com.brirobex.supr.R;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.databinding.CardContentBinding;

import java.util.ArrayList;
import java.util.List;

public final class AdapterCoupons extends RecyclerView.Adapter<AdapterCoupons.BankViewHolder> {
    /**
     * Shared by both setter methods, so the last one called wins; while it is null, taps are
     * ignored.
     */
    private ClickListener clickListener;

    /**
     * Replaced by the parent's context each time a row is created, so it does not keep the
     * constructor's value.
     */
    private Context context;

    /**
     * Public and handed out by getCoupons; changes made to it from outside are not shown until a
     * notify call such as the one in setCoupons.
     */
    public List<CouponsItem> mDataList;

    public AdapterCoupons(Context context) {
        this.context = context;
        this.mDataList = new ArrayList<>();
    }

    public final ClickListener getClickListener() {
        return this.clickListener;
    }

    public final Context getContext() {
        return this.context;
    }

    public final List<CouponsItem> getCoupons() {
        return this.mDataList;
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return this.mDataList.size();
    }

    public final void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * Clears and then copies in place, so the list returned by getCoupons stays the same object.
     * Passing that same list in leaves it empty.
     */
    public final void setCoupons(List<CouponsItem> coupons) {
        this.mDataList.clear();
        this.mDataList.addAll(coupons);
        // Redraws every row, since any or all items may have changed.
        notifyDataSetChanged();
    }

    public final void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(BankViewHolder holder, int position) {
        Dialog dialog = new Dialog(this.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_club);
        ImageView imgItem = holder.getBinding().contentIcon;
        RequestCreator requestCreator = Picasso.get().load(this.mDataList.get(position).getImageUrl());
        // Center crop with centered gravity, not allowed together with center inside
        requestCreator.centerCrop(Gravity.CENTER);
        // fit() waits for the ImageView's measured size and resizes to it, which Picasso needs
        // before centerCrop can apply.
        requestCreator.fit();
        // Shown until the download finishes.
        requestCreator.placeholder(R.drawable.image_placeholder4);
        requestCreator.into(imgItem, null);
        // The claim coins value goes through String.valueOf so setText receives text.
        holder.getBinding().contentTitle.setText(String.valueOf(this.mDataList.get(position).getClaimCoins()));
        holder.getBinding().contentSubtitle.setText(this.mDataList.get(position).getName());
        Boolean canClaim = this.mDataList.get(position).getCanClaim();
        // GONE rather than INVISIBLE, so a hidden container takes no space; both branches set
        // visibility because a recycled holder keeps the previous row's state.
        if (canClaim) {
            holder.getBinding().contentContainer.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().contentContainer.setVisibility(View.GONE);
        }
        holder.getBinding().contentCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickListener clickListener = AdapterCoupons.this.clickListener;
                if (clickListener != null) {
                    // getBindingAdapterPosition reads the row's position at tap time, which can
                    // differ from the bind-time position after items move, and is
                    // RecyclerView.NO_POSITION once the row is unbound; the first argument is
                    // always true.
                    clickListener.onItemClick(true, holder.getBindingAdapterPosition());
                }
            }
        });
    }

    @Override
    public BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Context context = parent.getContext();
        this.context = context;
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_coupons, parent, false);
        // The inflated binding is cast to CardContentBinding, the type whose view fields the
        // holder exposes.
        return new BankViewHolder((CardContentBinding) binding);
    }

    /**
     * Receives a card tap together with the row's adapter position.
     */
    public interface ClickListener {
        void onItemClick(boolean clicked, int position);
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter; its binding can be swapped
     * through setBinding.
     */
    public final class BankViewHolder extends RecyclerView.ViewHolder {

        private CardContentBinding binding;

        public BankViewHolder(CardContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final CardContentBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(CardContentBinding cardContentBinding) {
            this.binding = cardContentBinding;
        }
    }
}
