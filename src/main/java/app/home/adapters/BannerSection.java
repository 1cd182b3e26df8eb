/*
 * Groupie section that wires a horizontal ViewPager2 of banners to a tab indicator. Each bind
 * installs a new BannerPagerAdapter over the same banner list and listener. It then turns off
 * child clipping and overscroll so neighbouring pages stay visible, and adds a 10 dp gap between
 * pages. Finally it re-links the TabLayout through a TabLayoutMediator. The mediator is kept in
 * the TabLayout's tag, so a later bind of the same view can detach it before attaching a new one.
 */
package app.home.adapters;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.brirobex.app.home.model.BannerRedirectionData;
import com.brirobex.supr.R;
import com.xwray.groupie.databinding.BindableItem;

import app.databinding.TabsBinding;
import app.util.DisplayUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BannerSection extends BindableItem {
    /**
     * Read by TabConfigurator.onConfigureTab; set to 0 in the static block.
     */
    public static final int DEFAULT_PAGE;
    public final List<BannerRedirectionData> banners;
    public final BannerListener listener;

    static {
        DEFAULT_PAGE = 0;
    }

    public BannerSection(List<BannerRedirectionData> list, BannerListener bannerListener) {
        super();
        // Both arguments are required non-null here, although BannerPagerAdapter itself accepts a
        // null listener.
        Intrinsics.checkNotNullParameter(list, "bannerData");
        Intrinsics.checkNotNullParameter(bannerListener, "bannerListener");
        this.banners = list;
        this.listener = bannerListener;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        TabsBinding sectionBinding = (TabsBinding) binding;
        Intrinsics.checkNotNullParameter(sectionBinding, "binding");
        sectionBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        sectionBinding.viewPager.setAdapter(new BannerPagerAdapter(this.banners, this.listener));

        ViewPager2 viewPager2 = sectionBinding.viewPager;

        // With clipping off, pages outside the pager's padding are still drawn beside the current
        // one.
        viewPager2.setClipToPadding(false);
        sectionBinding.viewPager.setClipChildren(false);
        // Keeps up to three pages on each side laid out, so the visible neighbours are not blank
        // while swiping.
        sectionBinding.viewPager.setOffscreenPageLimit(3);
        // The pager's first child is its inner RecyclerView, whose overscroll glow is switched
        // off.
        View childAt = sectionBinding.viewPager.getChildAt(0);
        childAt.setOverScrollMode(View.OVER_SCROLL_NEVER);

        CompositePageTransformer pageTransformer = new CompositePageTransformer();
        Context context = sectionBinding.getRoot().getContext();

        // The 10 dp margin is converted for the screen's density and truncated by the cast; for
        // example, at density 2.5 it is 25 px.
        pageTransformer.addTransformer(new MarginPageTransformer((int) DisplayUtils.dpToPx(context, 10.0f)));
        sectionBinding.viewPager.setPageTransformer(pageTransformer);
        // Must come after setAdapter, because attach throws if the pager has no adapter. Every
        // bind builds a new adapter and a new mediator; the one kept on the tab layout is detached first.
        Object previousMediator = sectionBinding.tabLayout.getTag();
        if (previousMediator instanceof TabLayoutMediator) {
            ((TabLayoutMediator) previousMediator).detach();
        }
        // TabConfigurator.DEFAULT sets nothing on the tabs, so each page gets a plain tab.
        TabLayoutMediator mediator = new TabLayoutMediator(sectionBinding.tabLayout, viewPager2, TabConfigurator.DEFAULT);
        mediator.attach();
        // Stored so the next bind of this view can find and detach it.
        sectionBinding.tabLayout.setTag(mediator);
    }

    @Override
    public int getLayout() {
        return R.layout.adapter_home_banner_item;
    }

}
