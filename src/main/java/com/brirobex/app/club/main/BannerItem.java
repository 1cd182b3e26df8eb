/*
 * Shows a list of banners as one list row: a horizontal ViewPager2 of image pages with a TabLayout
 * indicator that follows it, and a timer that moves to the next page every three seconds. bind
 * installs a BannerPagerAdapter, page margins and a TabLayoutMediator, and unbind detaches that
 * mediator again. onViewAttachedToWindow starts a fresh Timer whose ticks are posted to the main
 * thread, and onViewDetachedFromWindow cancels it. The item's fields hold state that these calls
 * share: the page counter, the running timer and the mediator that is currently attached.
 */
package com.brirobex.app.club.main;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brirobex.app.club.main.model.BannerData;
import com.brirobex.supr.R;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.google.android.material.tabs.TabLayoutMediator;
import app.util.BlurUtils;
import app.databinding.TabPagerBinding;
import com.xwray.groupie.databinding.BindableItem;
import com.xwray.groupie.databinding.GroupieViewHolder;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public final class BannerItem extends BindableItem<TabPagerBinding> {

    private final List<BannerData> bannerData;
    private final BannerListener bannerListener;

    /**
     * Timer tasks run on the timer's own background thread, so each page change is posted through
     * this main-looper handler, because views must be changed on the main thread.
     */
    private final Handler handler;
    private Timer timer;
    private TabLayoutMediator attachedMediator;

    /**
     * Index of the page the next timer tick will show; it goes up after each tick and returns to 0
     * once it reaches the number of banners.
     */
    int currentPage;

    public BannerItem(final List<BannerData> bannerData, final BannerListener bannerListener) {
        super();
        this.bannerData = bannerData;
        this.bannerListener = bannerListener;
        handler = new Handler(Looper.getMainLooper());
    }

    public final List<BannerData> getBannerData() {
        return bannerData;
    }

    public final BannerListener getBannerListener() {
        return bannerListener;
    }

    @Override
    public void bind(final TabPagerBinding rowClubBannerBinding, final int position) {
        rowClubBannerBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        rowClubBannerBinding.viewPager.setAdapter(new BannerPagerAdapter(bannerData,
                bannerListener));

        rowClubBannerBinding.viewPager.setClipToPadding(false);
        rowClubBannerBinding.viewPager.setClipChildren(false);
        // With clipping off, keeping up to three pages on each side laid out lets the neighbouring
        // pages show beside the current one.
        rowClubBannerBinding.viewPager.setOffscreenPageLimit(3);
        // The pager's first child is its inner RecyclerView; turning off overscroll there removes
        // the edge glow when the user swipes past the ends.
        rowClubBannerBinding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        final CompositePageTransformer marginPageTransformer = new CompositePageTransformer();
        // The 10 dp gap between pages is converted to pixels and then truncated to an int for
        // MarginPageTransformer.
        final int margin =
                (int) BlurUtils.dpToPx(
                        rowClubBannerBinding.getRoot().getContext(),
                        10F);
        marginPageTransformer.addTransformer(new MarginPageTransformer(margin));
        rowClubBannerBinding.viewPager.setPageTransformer(marginPageTransformer);

        final TabLayout tabLayout = rowClubBannerBinding.tabLayout;
        final ViewPager2 pager = rowClubBannerBinding.viewPager;
        final TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy = (tab, position1) -> {
            // Tabs carry no text; they only follow the pager position.
        };
        // bind can run again on the same item before unbind, so any earlier mediator is detached
        // first and two never drive the same tabs.
        if (attachedMediator != null) {
            attachedMediator.detach();
        }
        final TabLayoutMediator tabLayoutMediator =
                new TabLayoutMediator(tabLayout, pager, tabConfigurationStrategy);
        tabLayoutMediator.attach();
        // Kept so that unbind, or the next bind, can detach exactly this mediator.
        attachedMediator = tabLayoutMediator;
    }

    @Override
    public void unbind(final GroupieViewHolder<TabPagerBinding> viewHolder) {
        // A recycled row may be bound next by another banner item, so its mediator goes now.
        if (attachedMediator != null) {
            attachedMediator.detach();
            attachedMediator = null;
        }
        super.unbind(viewHolder);
    }

    @Override
    public void onViewAttachedToWindow(final GroupieViewHolder<TabPagerBinding> viewHolder) {
        super.onViewAttachedToWindow(viewHolder);
        // Each time the row comes back on screen, the slideshow restarts from the first page.
        currentPage = 0;
        viewHolder.binding.viewPager.setCurrentItem(0);
        // A new Timer is made on every attach, because the one from the last attach was cancelled
        // on detach and a cancelled Timer cannot take new tasks.
        timer = new Timer();
        if (timer != null) {
            // Advance the banner every 3 seconds, wrapping back to the first page.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // With 3 banners, the ticks show pages 0, 1 and 2, leaving currentPage
                            // at 3; the next tick resets it to 0 and shows page 0 again.
                            if (currentPage == bannerData.size()) {
                                currentPage = 0;
                            }
                            // The post-increment shows the current index and then moves to the
                            // next one; the first tick comes at delay 0 and shows page 0, so the
                            // first visible change happens after 3 seconds.
                            viewHolder.binding.viewPager.setCurrentItem(currentPage++, true);
                        }
                    });
                }
            }, 0, 3000);
        }
    }

    @Override
    public void onViewDetachedFromWindow(final GroupieViewHolder<TabPagerBinding> viewHolder) {
        super.onViewDetachedFromWindow(viewHolder);
        // Cancelling stops further ticks, but a page change that was already posted to the handler
        // can still run once.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.row_club_banner;
    }
}
