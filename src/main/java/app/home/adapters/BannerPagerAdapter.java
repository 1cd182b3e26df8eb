/*
 * RecyclerView adapter that shows one image page per banner, used as the ViewPager2 adapter in
 * BannerSection. onCreateViewHolder inflates a card layout and wraps it in a BannerViewHolder. The
 * holder's constructor attaches a BannerItemClickListener, which looks up the banner at click time
 * and forwards it to the shared listener. onBindViewHolder only loads the banner's image. The
 * banner list and listener are stored as given and shared by every holder.
 */
package app.home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.brirobex.app.home.model.BannerRedirectionData;
import com.brirobex.supr.R;

import app.databinding.AbstractImageCardBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BannerPagerAdapter extends RecyclerView.Adapter {
    public final List<BannerRedirectionData> banners;
    /**
     * May be null; taps are then ignored by BannerItemClickListener.
     */
    public final BannerListener listener;

    public BannerPagerAdapter(List<BannerRedirectionData> list, BannerListener bannerListener) {
        super();
        // The list must be non-null, but the listener is not checked.
        Intrinsics.checkNotNullParameter(list, "items");
        this.banners = list;
        this.listener = bannerListener;
    }

    @Override
    public int getItemCount() {
        return this.banners.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        // Glide.with(itemView) ties the load to the view's lifecycle, and the placeholder shows
        // until the banner image arrives or if it fails.
        RequestBuilder requestOptions = (RequestBuilder) Glide.with(bannerViewHolder.itemView).load(this.banners.get(i).getBannerImage()).placeholder(R.drawable.no_image_png);

        RequestBuilder imageRequestOptions = (RequestBuilder) requestOptions.centerCrop();
        // Loading into the same ImageView when a holder is recycled replaces the earlier request
        // for it.
        imageRequestOptions.into(bannerViewHolder.binding.image);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        // attachToRoot is false because RecyclerView attaches the row itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_club_banner_pager_item, viewGroup, false);

        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        // The layout's generated binding must be an AbstractImageCardBinding, or this cast throws.
        return new BannerViewHolder((AbstractImageCardBinding) inflate);

    }

    /**
     * Inner class, so its constructor can hand the enclosing adapter to the click listener.
     */
    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        public final AbstractImageCardBinding binding;

        public BannerViewHolder(AbstractImageCardBinding abstractImageCardBinding) {
            super(abstractImageCardBinding.getRoot());
            Intrinsics.checkNotNullParameter(abstractImageCardBinding, "binding");
            this.binding = abstractImageCardBinding;
            // Set once per holder rather than on each bind, so the listener resolves the position
            // when tapped.
            abstractImageCardBinding.getRoot().setOnClickListener(new BannerItemClickListener(BannerPagerAdapter.this, this));
        }
    }
}
