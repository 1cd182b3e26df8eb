/*
 * Binds a club list screen whose root contains two included layouts, a toolbar and a no-data
 * layout, each with its own data binding, plus a progress view and a RecyclerView. Both included
 * bindings are registered as contained, and the lifecycle methods forward to them. invalidateAll
 * marks them too, hasPendingBindings reports true if any of the three is pending, and
 * executeBindings runs theirs after clearing its own flag.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.supr.R;

public class ClubListBinding3 extends ListWithFooterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    // views
    public final LinearLayout rootLayout;

    public ClubListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, viewIdIndexes));
    }

    private ClubListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 arrive already as bindings created from sIncludes. Slot 1 is a plain view
        // wrapped with ProgressLayoutBinding.bind, or null when that view is absent.
        super(bindingComponent, root, 2, (RecyclerView) bindings[4], (ButtonBinding) bindings[3], bindings[1] != null ? ProgressLayoutBinding.bind((View) bindings[1]) : null, (ToolbarClubBinding) bindings[2]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Links each included binding to this one so the library routes its rebind requests
        // through this binding.
        setContainedBinding(this.header);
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
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.header);
    }

    // dirty flag
    public long dirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that slot 0, the root, holds the include toolbar_club in slot 2 and
        // no_data_layout_club in slot 3, so mapBindings creates their bindings in those slots.
        sIncludes.setIncludes(0, new String[] {"toolbar_club", "no_data_layout_club"}, new int[] {2, 3}, new int[] {R.layout.toolbar_club, R.layout.no_data_layout_club});
        viewIdIndexes.put(R.id.progressbarParent, 1);
        viewIdIndexes.put(R.id.listRv, 4);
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
