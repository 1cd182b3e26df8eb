/*
 * Groupie row that loads one banner image into a shaped image view. A tap passes the banner to the
 * listener with the fixed code 4.
 */
package com.brirobex.app.club.main;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.brirobex.app.club.main.model.BannerData;
import com.brirobex.supr.R;
import app.databinding.ShapeImageBinding;
import com.xwray.groupie.databinding.BindableItem;

public final class TrendingItem extends BindableItem<ShapeImageBinding> {
    private final BannerData bannerData;
    private final BannerListener bannerListener;

    public TrendingItem(BannerData bannerData, BannerListener bannerListener) {
        this.bannerData = bannerData;
        this.bannerListener = bannerListener;
    }

    public final BannerListener getBannerListener() {
        return this.bannerListener;
    }

    @Override
    public void bind(ShapeImageBinding binding, int position) {
        // getBannerImg is used directly as the load source. The placeholder covers loading and
        // missing images.
        RequestBuilder<Drawable> request = Glide.with(binding.getRoot()).load(this.bannerData.getBannerImg()).placeholder(R.drawable.club_no_image);
        request.into(binding.shapeImage);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                BannerListener bannerListener = TrendingItem.this.getBannerListener();
                // If the listener is null, taps are ignored.
                if (bannerListener != null) {
                    // This carousel always passes 4 as the second argument, whatever the row's
                    // position.
                    bannerListener.bannerClick(TrendingItem.this.bannerData, 4);
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.row_club_trending_item;
    }
}
