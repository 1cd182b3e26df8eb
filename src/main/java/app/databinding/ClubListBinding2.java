/*
 * Binds a CheckoutBinding screen that has one included layout. mapBindings fills a nine-slot array
 * from viewIds and the include table, and the private constructor casts the slots into superclass
 * fields, keeping slot 0 as rootLayout2. The contained headerBinding follows this binding's
 * lifecycle: invalidateAll, hasPendingBindings and executeBindings each forward to it after
 * handling the local dirtyFlags.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.brirobex.supr.R;


public class ClubListBinding2 extends CheckoutBinding {
    /**
     * Records that the view in slot 0 holds one include, no_data_layout_club, whose binding
     * mapBindings stores in slot 2. The constructor casts that slot to ButtonBinding.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewIds;

    static {
        includes.setIncludes(0, new String[]{"no_data_layout_club"}, new int[]{2}, new int[]{R.layout.no_data_layout_club});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.progress_layout, 1);
        viewIds.put(R.id.main_layout, 3);
        viewIds.put(R.id.search, 4);
        viewIds.put(R.id.recyclerView, 5);
        viewIds.put(R.id.sortFilterLayout, 6);
        viewIds.put(R.id.sort, 7);
        viewIds.put(R.id.filter, 8);
    }

    public long dirtyFlags;
    public final FrameLayout rootLayout2;

    public ClubListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private ClubListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count. Slot 1 is wrapped with ProgressLayoutBinding.bind
        // only when mapBindings found that view; otherwise null is passed.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[8]
                , (ConstraintLayout) bindings[3]
                , (ButtonBinding) bindings[2]
                , (bindings[1] != null) ? ProgressLayoutBinding.bind((View) bindings[1]) : null
                , (RecyclerView) bindings[5]
                , (EditText) bindings[4]
                , (MaterialButton) bindings[7]
                , (ConstraintLayout) bindings[6]
        );
        // All bits are set until invalidateAll() below overwrites the value with 2.
        this.dirtyFlags = -1L;
        this.rootLayout2 = (FrameLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // Makes headerBinding a child of this binding, so its rebind requests go through the
        // parent. The step is skipped when it is null.
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the contained binding also counts, so a parent with clean flags still
        // reports true while headerBinding is dirty.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings() reports pending work until executeBindings() clears the flags and calls executePendingBindings() on
            // headerBinding.
            this.dirtyFlags = 2;
        }
        // Invalidated before requestRebind, so the scheduled pass finds both bindings dirty.
        headerBinding.invalidateAll();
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
