/*
 * Abstract base for a tabbed screen with an icon, a LinearLayout, a swipe-to-refresh layout, a
 * TabLayout and a ViewPager. A concrete binding supplies each one, and the constructor stores it
 * once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {
    public final ImageView icon;

    public final LinearLayout linearLayout2;

    public final SwipeRefreshLayout swipeLayout;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;


    /**
     * The parameter order matches the field order, so subclasses pass icon, linearLayout2,
     * swipeLayout, tabLayout and viewPager in that sequence.
     */
    public TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
                            LinearLayout linearLayout2, SwipeRefreshLayout swipeLayout, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.linearLayout2 = linearLayout2;
        this.swipeLayout = swipeLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
