/*
 * Binds a search screen of eight slots, passing a search field, two RecyclerViews, a progress view
 * and an included no-data layout to SearchBinding2, and keeps the root and a progress container
 * here. The superclass's toolbar binding is registered as contained. invalidateAll,
 * hasPendingBindings and executeBindings reach it after handling this binding's own dirtyFlags. No
 * variables are bound, so a rebind clears the flag and runs the toolbar's pending bindings.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.supr.R;

public class SearchListBinding extends SearchBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    // views
    public final ConstraintLayout rootLayout;
    public final FrameLayout progressLayout;

    public SearchListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, viewIdIndexes));
    }

    private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the view with id progressLayout, is wrapped with ProgressLayoutBinding.bind, or
        // passed as null when absent. It is a different object from the FrameLayout field of the
        // same name, which is slot 1.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[4], (AbstractItemBinding) bindings[3], bindings[2] != null ? ProgressLayoutBinding.bind((View) bindings[2]) : null, (RecyclerView) bindings[6], (RecyclerView) bindings[7], (EditText) bindings[5]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressLayout = (FrameLayout) bindings[1];
        this.progressLayout.setTag(null);

        setContainedBinding(this.toolbar);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar bindings count even when this binding's own flag is zero.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }

    // dirty flag
    public long dirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include no_data_layout sits inside slot 1, the FrameLayout kept as progressLayout,
        // and its binding fills slot 3.
        sIncludes.setIncludes(1, new String[] {"no_data_layout"}, new int[] {3}, new int[] {R.layout.no_data_layout});
        viewIdIndexes.put(R.id.progressLayout, 2);
        viewIdIndexes.put(R.id.main_layout, 4);
        viewIdIndexes.put(R.id.search, 5);
        viewIdIndexes.put(R.id.recyclerView, 6);
        viewIdIndexes.put(R.id.recyclerViewApi, 7);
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
