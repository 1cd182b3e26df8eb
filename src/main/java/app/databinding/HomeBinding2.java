/*
 * Abstract binding base for a home screen layout, holding its views in public final fields set
 * once by the constructor. The fields cover a search card with its edit text, a banner image and a
 * menu image, a settings title, and two included bindings (tabLay and toolBar). They also cover a
 * top area with a card container, a holder frame, two recycler views, a nested scroll view, a
 * blurred tab bar, a tab card and a shimmer placeholder, plus a swipe-refresh layout with a tab
 * layout and a view pager. Nothing is bound to data; a subclass maps the views and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;

import eightbitlab.com.blurview.BlurView;

public abstract class HomeBinding2 extends ViewDataBinding {

    // views
    public final LinearLayout ipoLlBottom;
    public final ImageView bannerImg;
    public final CardView cvSearch;
    public final EditText etSearch;
    public final LinearLayout llBottom;
    public final ImageView menuImg;
    public final TextView settingsTitle;
    public final app.databinding.TabBinding tabLay;
    public final app.databinding.AbstractItemBinding toolBar;
    public final CardView topCardContainer;
    public final FrameLayout topHolderLayout;
    public final RecyclerView topRecyclerView;
    public final RecyclerView topRecyclerView2;
    public final NestedScrollView topScrollView;
    public final BlurView topTabBlurLay;
    public final CardView topTabsRoot;
    public final ShimmerFrameLayout topShimmer;
    public final SwipeRefreshLayout xBusinessRefresh;
    public final TabLayout xTabLayout;
    public final ViewPager xViewPager;

    /**
     * Parameters are positional and several share a type (four CardView, three LinearLayout, two
     * RecyclerView and two FragmentContainerView). A subclass must pass them in exactly this
     * order, or a field gets the wrong view without a compile error.
     */
    public HomeBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ipoLlBottom
        , ImageView bannerImg
        , CardView cvSearch
        , EditText etSearch
        , FragmentContainerView fcvIcBottom
        , FragmentContainerView fcvIcSme
        , LinearLayout llBottom
        , ImageView menuImg
        , CardView menuLay24
        , TextView settingsTitle
        , app.databinding.TabBinding tabLay
        , app.databinding.AbstractItemBinding toolBar
        , CardView topCardContainer
        , FrameLayout topHolderLayout
        , RecyclerView topRecyclerView
        , RecyclerView topRecyclerView2
        , NestedScrollView topScrollView
        , BlurView topTabBlurLay
        , CardView topTabsRoot
        , ProgressBar topProgress
        , ShimmerFrameLayout topShimmer
        , SliderView xBusinessBannerSlider
        , SwipeRefreshLayout xBusinessRefresh
        , TabLayout xTabLayout
        , LinearLayout xBusinessRoot
        , ViewPager xViewPager
        ) {
        // Passes the binding component, root view and local field count through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ipoLlBottom = ipoLlBottom;
        this.bannerImg = bannerImg;
        this.cvSearch = cvSearch;
        this.etSearch = etSearch;
        this.llBottom = llBottom;
        this.menuImg = menuImg;
        this.settingsTitle = settingsTitle;
        // tabLay and toolBar hold bindings of included layouts rather than plain views.
        this.tabLay = tabLay;
        this.toolBar = toolBar;
        this.topCardContainer = topCardContainer;
        this.topHolderLayout = topHolderLayout;
        this.topRecyclerView = topRecyclerView;
        this.topRecyclerView2 = topRecyclerView2;
        this.topScrollView = topScrollView;
        this.topTabBlurLay = topTabBlurLay;
        this.topTabsRoot = topTabsRoot;
        this.topShimmer = topShimmer;
        this.xBusinessRefresh = xBusinessRefresh;
        this.xTabLayout = xTabLayout;
        this.xViewPager = xViewPager;
    }
}
