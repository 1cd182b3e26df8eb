/*
 * Abstract base for a layout with icons, a search field, a RecyclerView, a shimmer container,
 * tabs, a title and a ViewPager; it stores none of them as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ShimmerTabBinding extends ViewDataBinding {

    public ShimmerTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstIcon, EditText searchInput, ImageView secondIcon,
                                ImageView thirdIcon, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout, TabLayout tabLayout, TextView titleText,
                                ViewPager viewPager) {
        // Only the component, root and local field count reach the superclass, so the nine view
        // arguments serve only to fix the signature that subclasses must call.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
