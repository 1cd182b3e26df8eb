/*
 * Keeps references to a search screen with tabs: a search field with search and filter icons, a
 * TabLayout, a ViewPager and a nested header binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class SearchTabsBinding extends ViewDataBinding {

    public final EditText searchInput;

    public final TabLayout tabLayout;

    public final ImageView searchIcon;

    public final ViewPager viewPager;

    public final BackToolbarBinding headerBinding;

    public final ImageView filterIcon;

    /**
     * searchIcon is the first ImageView and filterIcon the second; the RecyclerView and
     * ShimmerFrameLayout arguments sit between filterIcon and tabLayout in the parameter order and
     * are not stored.
     */
    public SearchTabsBinding(Object obj, View view, int i, ImageView imageView, EditText editText, ImageView imageView2, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout, TabLayout tabLayout, BackToolbarBinding backToolbarBinding, ViewPager viewPager) {
        super(obj, view, i);
        this.searchIcon = imageView;
        this.searchInput = editText;
        this.filterIcon = imageView2;
        this.tabLayout = tabLayout;
        this.headerBinding = backToolbarBinding;
        this.viewPager = viewPager;
    }
}
