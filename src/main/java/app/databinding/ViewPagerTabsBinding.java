/*
 * Binds a tabbed pager layout, handing its TabLayout and ViewPager2 to TabsBinding and keeping the
 * ConstraintLayout root here. The constructor maps the three slots once, stores this binding on
 * the root and marks it dirty. With no variables bound, executeBindings only clears dirtyFlags,
 * which invalidateAll, hasPendingBindings and executeBindings access under the instance lock.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brirobex.supr.R;

public class ViewPagerTabsBinding extends TabsBinding {

    /**
     * The pager takes slot 1 and the tab strip slot 2, and the root is slot 0.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    // views
    public final ConstraintLayout rootLayout;

    public ViewPagerTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }

    private ViewPagerTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // TabsBinding takes the TabLayout (slot 2) before the ViewPager2 (slot 1).
        super(bindingComponent, root, 0, (TabLayout) bindings[2], (ViewPager2) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind, so executeBindings runs on a later rebind
        // pass.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // dirty flag
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.viewPager, 1);
        viewIdIndexes.put(R.id.tab_indicator, 2);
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
