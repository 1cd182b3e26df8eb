package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class ViewPagerBinding extends TabPagerBinding {

    private static final ViewDataBinding.c sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tab_indicator, 2);
    }
    public long dirtyFlags;
    // views
    public final LinearLayout tabRoot;

    public ViewPagerBinding(f.m.c bindingComponent, View root) {
        // There are 3 slots: the root LinearLayout at 0, viewPager at 1 and tab_indicator at 2.
        this(bindingComponent, root, l(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewPagerBinding(f.m.c bindingComponent, View root, Object[] bindings) {
        // TabPagerBinding takes the TabLayout first, so index 2 is passed before index 1.
        super(bindingComponent, root, 0, (com.google.android.material.tabs.TabLayout) bindings[2], (androidx.viewpager2.widget.ViewPager2) bindings[1]);
        this.dirtyFlags = -1L; // initialize to dirty
        tabRoot = (LinearLayout) bindings[0];
        tabRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, so every field is assigned and the root is tagged before i() runs.
        i(); // rebind !
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
