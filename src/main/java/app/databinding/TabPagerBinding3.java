/*
 * Binds a layout of a LinearLayout root holding a TabLayout, a filter icon, a SwipeRefreshLayout
 * and a ViewPager, resolving them through viewIdMap and passing them to TabPagerBinding2. With no
 * variables, its only state is the dirty flag that construction sets and executeBindings() clears.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brirobex.supr.R;

public class TabPagerBinding3 extends TabPagerBinding2 {

    /**
     * Maps the four child ids to indexes 1 to 4; index 0 is not listed here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;


    public TabPagerBinding3(DataBindingComponent c, View root) {
        // 5 covers index 0 plus the four mapped ids.
        this(c, root, ViewDataBinding.mapBindings(c, root, 5, null, viewIdMap));
    }

    private TabPagerBinding3(DataBindingComponent c, View root, Object[] bindings) {
        // The filter icon at index 2 is passed first and the root LinearLayout at 0 second, so
        // index order and argument order differ.
        super(c, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[0], (SwipeRefreshLayout) bindings[3], (TabLayout) bindings[1], (ViewPager) bindings[4]);
        // Clears the layout marker mapBindings used to find the view held in linearLayout2.
        this.linearLayout2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.tab_layout, 1);
        viewIdMap.put(R.id.img_filter, 2);
        viewIdMap.put(R.id.swipe_layout, 3);
        viewIdMap.put(R.id.view_pager, 4);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }


    /**
     * Sets the flag and schedules a pass, so hasPendingBindings() stays true until
     * executeBindings() clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
