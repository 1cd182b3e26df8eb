/*
 * Binds a pull-to-refresh list layout: a SwipeRefreshLayout root, a ConstraintLayout inside it, a
 * loader bound as ProgressHolder and a RecyclerView. Views come from the root through viewIdMap
 * and go to SwipeRefreshListBinding; the constructor then marks a first pass, and
 * executeBindings() clears the flag since there are no variables.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.supr.R;

public class ProgressRecyclerBinding extends SwipeRefreshListBinding {

    /**
     * Only the loader id at 2 and the list id at 3 are mapped; indexes 0 and 1 are not in this
     * map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout contentLayout;

    public long dirtyFlags = -1;


    /**
     * 4 covers indexes 0 to 3: the root, the content layout, the loader and the list.
     */
    public ProgressRecyclerBinding(DataBindingComponent c, View root) {
        this(c, root, ViewDataBinding.mapBindings(c, root, 4, null, viewIdMap));
    }

    private ProgressRecyclerBinding(DataBindingComponent c, View root, Object[] bindings) {
        // When index 2 holds no view the loader binding is passed as null instead of calling
        // ProgressHolder.bind, so code reading it must allow for null.
        super(c, root, 0, bindings[2] != null ? ProgressHolder.bind((View) bindings[2]) : null, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[0]);
        // Kept in this class, since the superclass takes only the loader, list and refresh layout.
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Both the content layout and the refresh root had layout markers that mapBindings read;
        // each is cleared here.
        this.swipeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.progressbar, 2);
        viewIdMap.put(R.id.recyclerView, 3);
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
     * Called at the end of construction so that hasPendingBindings() is true until the scheduled
     * executeBindings() runs.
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
