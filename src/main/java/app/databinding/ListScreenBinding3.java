/*
 * Binds a list screen of seven slots, passing a toolbar, a progress view, an included no-data
 * layout, a swipe-to-refresh container and a RecyclerView to ListScreenBinding2. The superclass's
 * toolbar binding is registered as contained. invalidateAll, hasPendingBindings and
 * executeBindings each pass through to it after handling this binding's own dirtyFlags. Nothing
 * else is bound, so a rebind clears the flag and runs any pending toolbar bindings.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.supr.R;

public class ListScreenBinding3 extends ListScreenBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    // views
    public final ConstraintLayout rootLayout;
    public final LinearLayout listContainer;

    public ListScreenBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, viewIdIndexes));
    }

    private ListScreenBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are plain views wrapped by ProgressHolder.bind and
        // BackToolbarBinding.bind, each null when its view is missing. Slot 4 is already a binding
        // built from sIncludes.
        super(bindingComponent, root, 1, (AbstractItemBinding) bindings[4], bindings[3] != null ? ProgressHolder.bind((View) bindings[3]) : null, (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[5], bindings[2] != null ? BackToolbarBinding.bind((View) bindings[2]) : null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listContainer = (LinearLayout) bindings[1];
        this.listContainer.setTag(null);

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
        // A zero flag here is not enough, because pending work in the toolbar binding also counts.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding pending, and the toolbar is invalidated too so
            // both rebind together.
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
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Records that the include no_data_layout sits inside slot 1, the list container, and that
        // its binding goes into slot 4.
        sIncludes.setIncludes(1, new String[] {"no_data_layout"}, new int[] {4}, new int[] {R.layout.no_data_layout});
        viewIdIndexes.put(R.id.toolbar, 2);
        viewIdIndexes.put(R.id.progressbar, 3);
        viewIdIndexes.put(R.id.swipe_layout, 5);
        viewIdIndexes.put(R.id.recyclerView, 6);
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
