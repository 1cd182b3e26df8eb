/*
 * Section row with a title and a horizontal carousel of banner images. Each bind builds a new
 * Groupie adapter with one TrendingItem per banner, and all of them share the same BannerListener.
 */
package com.brirobex.app.club.main;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.club.main.model.BannerData;
import com.brirobex.supr.R;
import app.databinding.RecyclerTitleBinding;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.databinding.BindableItem;

import java.util.List;

public final class TrendingCarouselItem extends BindableItem<RecyclerTitleBinding> {
    private final List<BannerData> list;
    private final BannerListener bannerListener;
    private final String title;

    public TrendingCarouselItem(List<BannerData> list, String title, BannerListener bannerListener) {
        this.list = list;
        this.title = title;
        this.bannerListener = bannerListener;
    }

    @Override
    public void bind(RecyclerTitleBinding binding, int position) {
        binding.title.setText(this.title);
        RecyclerView it = binding.recyclerView;
        it.getContext();
        // Orientation 0 makes the list horizontal, and false keeps the items in forward order.
        it.setLayoutManager(new LinearLayoutManager(it.getContext(), 0, false));
        GroupAdapter<GroupieViewHolder> groupAdapter = new GroupieAdapter();
        // Banners are added in list order, and there is no filtering step here.
        for (BannerData bannerData : this.list) {
            groupAdapter.add(new TrendingItem(bannerData, this.bannerListener));
        }
        it.setAdapter(groupAdapter);
    }

    @Override
    public int getLayout() {
        return R.layout.row_category_carousel;
    }
}
