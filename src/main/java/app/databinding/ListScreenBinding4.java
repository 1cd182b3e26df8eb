/*
 * Wires a list screen's views into a RefreshListBinding: an included no-data layout and two
 * includes wrapped by static bind methods. The public constructor fills a 10-slot array from both
 * INCLUDES and VIEWS_WITH_IDS. The private one passes the slots up, registers the included binding
 * as a child, clears view tags and requests a full rebind. invalidateAll, hasPendingBindings and
 * executeBindings each reach into emptyState as well, so the included layout is dirtied, checked
 * and bound together with this one.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

/**
 * Binding for a list screen with toolbar, filter, swipe refresh and no-data layout.
 */
public class ListScreenBinding4 extends RefreshListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 2 contains the no_data_layout include, whose binding lands in slot 5.
        // Slot 5 therefore has no id entry below, and slots 0 to 2 are filled without ids.
        INCLUDES.setIncludes(
                2, new String[] {"no_data_layout"}, new int[] {5}, new int[] { R.layout.no_data_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 3);
        VIEWS_WITH_IDS.put(R.id.progressbar, 4);
        VIEWS_WITH_IDS.put(R.id.img_assistance, 6);
        VIEWS_WITH_IDS.put(R.id.img_filter, 7);
        VIEWS_WITH_IDS.put(R.id.swipe_layout, 8);
        VIEWS_WITH_IDS.put(R.id.recyclerview, 9);
    }
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.LinearLayout contentLayout3;

    public ListScreenBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    private ListScreenBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and it pairs with the 0x2 flag in invalidateAll.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (app.databinding.AbstractItemBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[4] != null) ? app.databinding.ProgressHolder.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (bindings[3] != null) ? app.databinding.BackToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        // Must run after super, which assigns emptyState; registering it makes emptyState a
        // contained child of this binding.
        setContainedBinding(this.emptyState);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.contentLayout3 = (android.widget.LinearLayout) bindings[2];
        this.contentLayout3.setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 equals 1 << 1, one bit above the single local field passed to super.
                mDirtyFlags = 0x2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, so the included binding is asked only when this one has
        // nothing pending.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the included layout is bound along with this one
        executeBindingsOn(emptyState);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
