/*
 * Concrete TabPagerBinding for a layout whose LinearLayout root holds a ViewPager2 and a tab
 * indicator. mapBindings fills three slots from the id table. The constructor casts slots 2 and 1
 * into the superclass's tabLayout and viewPager, and slot 0 becomes tabRoot. No includes,
 * variables or observed fields exist, so the methods only manage dirtyFlags and request rebinds.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class ViewPagerBinding extends TabPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.viewPager maps to slot 1 and R.id.tab_indicator to slot 2.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tab_indicator, 2);
    }
    public long dirtyFlags;
    // views
    public final LinearLayout tabRoot;

    public ViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the tab_indicator view, is cast to TabLayout and passed first; slot 1 is cast to
        // ViewPager2.
        super(bindingComponent, root, 0, (com.google.android.material.tabs.TabLayout) bindings[2], (androidx.viewpager2.widget.ViewPager2) bindings[1]);
        this.dirtyFlags = -1L; // initialize to dirty
        tabRoot = (LinearLayout) bindings[0];
        tabRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, so every field is assigned and the root is tagged before invalidateAll() runs.
        invalidateAll(); // rebind !
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returning false means no observed field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
