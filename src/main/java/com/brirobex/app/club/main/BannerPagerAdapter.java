/*
 * Supplies the pages of the banner ViewPager2. Each page inflates an image card and loads that
 * banner's image into it with Glide. A tap reports the banner at the holder's current position to
 * the listener, always with type 1. The item list is used as given, so the page count follows its
 * size.
 */
package com.brirobex.app.club.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.club.main.model.BannerData;
import com.brirobex.supr.R;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.databinding.AbstractImageCardBinding;

import java.util.List;

public final class BannerPagerAdapter extends RecyclerView.Adapter<BannerPagerAdapter.viewHolder> {
    private final List<BannerData> items;
    private final BannerListener listener;

    public final BannerListener getListener() {
        return listener;
    }

    /**
     * The click listener is set once, when the holder is created; the banner is looked up by the
     * holder's position at tap time, so a recycled holder reports the banner it shows now.
     */
    public final class viewHolder extends RecyclerView.ViewHolder {
        private final AbstractImageCardBinding binding;

        public final AbstractImageCardBinding getBinding() {
            return binding;
        }

        public viewHolder(AbstractImageCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            viewHolder holder = this;


                binding.getRoot().setOnClickListener(
                        v -> {
                            // Taps on pages from this adapter are always reported with type 1.
                            int type = 1;
                            BannerListener listener = BannerPagerAdapter.this.getListener();
                            if (listener != null) {
                                listener.bannerClick(items.get(holder.
                                                getBindingAdapterPosition())
                                        , type);
                            }
                        });

        }

    }


    public BannerPagerAdapter(List<BannerData> items, BannerListener listener) {
        super();
        this.items = items;
        this.listener = listener;
    }

    @Override
    public BannerPagerAdapter.viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.row_club_banner_pager_item, parent,
                false);

        // The row layout's binding class must be AbstractImageCardBinding, or this cast throws
        // ClassCastException.
        AbstractImageCardBinding binding = (AbstractImageCardBinding) inflate;

        return new viewHolder(binding);

    }

    /**
     * Loads the banner's image URL or source with Glide, center-cropped to fill the card; the
     * placeholder drawable is shown until the load finishes.
     */
    @Override
    public void onBindViewHolder(BannerPagerAdapter.viewHolder holder, int position) {
        ((RequestBuilder) ((RequestBuilder) Glide.with(holder.itemView).load(items.get(position)
                .getBannerImg()).placeholder(R.drawable.no_image_png)).centerCrop()
        ).into(holder.getBinding().image);

    }

    @Override
    public int getItemCount() {
        // The banner row's timer wraps at this same size, so the slideshow never moves past the
        // last page.
        return items.size();
    }


}
