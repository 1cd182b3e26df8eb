/*
 * Binds a swipe-to-refresh list screen of six slots and keeps the RelativeLayout under the root in
 * its own field. It passes the SwipeRefreshLayout root, a toolbar, a top layout, a RecyclerView
 * and a no-data layout to SwipeListBinding2. The constructor maps the tree once, stores this
 * binding on the root and marks it dirty. No variables are bound, so a rebind only clears
 * dirtyFlags under the instance lock.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.supr.R;

public class TopListBinding extends SwipeListBinding2 {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    // views
    public final RelativeLayout rootLayout;

    public TopListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }

    private TopListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the SwipeRefreshLayout. Slot 2 is wrapped with
        // BackToolbarBinding.bind, or passed as null when missing.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[0], bindings[2] != null ? BackToolbarBinding.bind((View) bindings[2]) : null, (LinearLayout) bindings[3]);

        // rootLayout is slot 1, a child of the root rather than the root itself.
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.swipeRefresh.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set by the field initializer with 1.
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
        viewIdIndexes.put(R.id.toolbar, 2);
        viewIdIndexes.put(R.id.topLayout, 3);
        viewIdIndexes.put(R.id.recyclerView, 4);
        viewIdIndexes.put(R.id.noRecyclerDataLayout, 5);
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
