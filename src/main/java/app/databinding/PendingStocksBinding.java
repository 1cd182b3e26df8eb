/*
 * Concrete binding for a fragment layout that includes a nested layout, so it coordinates two
 * bindings. The public constructor has mapBindings fill a nine-slot array, using sIncludes for the
 * nested layout and sViewsWithIds for the other id'd views. The private constructor passes the
 * slots to the superclass and registers the inherited toolbarBinding as a contained child.
 * invalidateAll, hasPendingBindings and executeBindings act on this binding's flags and then on
 * that child, so the child is marked, checked and rebound with its parent.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.brirobex.supr.R;

public class PendingStocksBinding extends FragmentPendingOrdersBinding {
    /**
     * Declares that the view in slot 0 contains one include, the layout named no_data_layout,
     * whose binding goes in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"no_data_layout"}, new int[]{2}, new int[]{R.layout.no_data_layout});

        sViewsWithIds.put(R.id.progressbar, 1);
        sViewsWithIds.put(R.id.pendingStocksExpiration, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.no_graphLayout, 5);
        sViewsWithIds.put(R.id.man, 6);
        sViewsWithIds.put(R.id.txt_msg, 7);
        sViewsWithIds.put(R.id.adView, 8);
    }

    public PendingStocksBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PendingStocksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped by ProgressHolder.bind only when mapBindings found that view;
        // otherwise null is passed.
        super(bindingComponent, root, 1

                , (AdView) bindings[8]
                , (ImageView) bindings[6]
                , (AbstractItemBinding) bindings[2]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , bindings[1] != null ? ProgressHolder.bind((View) bindings[1]) : null
                , (RecyclerView) bindings[4]
                , (TextView) bindings[7]
        );
        this.mDirtyFlags = -1L;
        // Registers the included binding as a child of this one; skipped when the field is null.
        ViewDataBinding containedBinding0 = this.toolbarBinding;
        if (containedBinding0 != null) {
            setContainedBinding(containedBinding0);
        }
        this.bottomLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        // Own flags are checked first; only when they are clear does the answer come from the
        // included binding. Example: after executeBindings sets this binding to 0, a pending
        // change in the child still yields true.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The included layout is invalidated before requestRebind() runs on this one.
        toolbarBinding.invalidateAll();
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
