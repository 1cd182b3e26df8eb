/*
 * Maps a FrameLayout container, a RecyclerView, a progress bar and an included no-data layout into
 * a ListLayoutBinding. mapBindings fills four slots from INCLUDES and VIEWS_WITH_IDS. The
 * constructor then adopts the included binding as a child, clears the container's tag, tags root
 * and invalidates. The invalidate, pending-check and execute methods each forward to loadingState,
 * so the include follows this binding.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

/**
 * Binding for a RecyclerView with a no-data layout and a progress bar.
 */
public class RecyclerProgressBinding extends ListLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the slot-0 view and its binding goes to slot 1, which is why ids
        // start at slot 2.
        INCLUDES.setIncludes(
                0, new String[] {"no_data_layout"}, new int[] {1}, new int[] { R.layout.no_data_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.recyclerview, 2);
        // The progress view id is taken from com.razorpay.R; only its integer value is matched.
        VIEWS_WITH_IDS.put(com.razorpay.R.id.progress_circular, 3);
    }

    public RecyclerProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private RecyclerProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.databinding.AbstractItemBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Must follow super, which assigns loadingState; it registers that binding as this one's
        // child.
        setContainedBinding(this.loadingState);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a local field count of 1, the invalidate bit is 1 << 1 = 0x2.
                mDirtyFlags = 0x2L;
        }
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear, so the included binding decides
        // the result.
        if (loadingState.hasPendingBindings()) {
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
        executeBindingsOn(loadingState);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
