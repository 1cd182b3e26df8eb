package app.home.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BannerItemClickListener implements View.OnClickListener {
    public final BannerPagerAdapter adapter;
    public final BannerPagerAdapter.BannerViewHolder holder;

    public BannerItemClickListener(BannerPagerAdapter bannerPagerAdapter, BannerPagerAdapter.BannerViewHolder bannerViewHolder) {
        this.adapter = bannerPagerAdapter;
        this.holder = bannerViewHolder;
    }

    @Override
    public final void onClick(View view) {
        BannerPagerAdapter this$0 = adapter;
        BannerPagerAdapter.BannerViewHolder this$1 = holder;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this$1, "this$1");
        BannerListener listener = this$0.listener;
        if (listener != null) {
            // The position is read at click time. An unbound holder gives NO_POSITION (-1), and
            // the click is then ignored. The second argument is always 1.
            int position = this$1.getBindingAdapterPosition();
            if (position < 0) {
                return;
            }
            listener.onBannerClick(this$0.banners.get(position), 1);
        }
    }
}
