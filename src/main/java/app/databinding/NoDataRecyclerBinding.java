/*
 * Binds a FrameLayout screen that shows a progress layout, a list and an included empty-state
 * layout, and keeps the included layout's binding in step with its own. mapBindings fills 4 slots.
 * includedLayouts places the child binding for no_data_layout_club in slot 2, and viewsWithIds
 * supplies slots 1 and 3. executeBindings, hasPendingBindings and invalidateAll each act on
 * mDirtyFlags first and then on headerBinding, so a rebind or a pending check also covers the
 * child.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.supr.R;

public class NoDataRecyclerBinding extends ListScreenBinding5 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final FrameLayout mboundView0;
    /**
     * -1L has all 64 bits set. hasPendingBindings() therefore reports pending work until executeBindings() clears the flags or
     * invalidateAll() replaces them.
     */
    public long mDirtyFlags = -1L;

    static {
        // The slot 2 given here must match the bindings[2] that the constructor casts to
        // ButtonBinding (no_data_layout_club).
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"no_data_layout_club"}, new int[]{2}, new int[]{R.layout.no_data_layout_club});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recyclerView, 3);
        // progress_layout at slot 1 is not listed in includedLayouts, so the constructor wraps
        // that view itself with ProgressLayoutBinding.bind.
        viewsWithIds.put(R.id.progress_layout, 1);

    }

    public NoDataRecyclerBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, includedLayouts, viewsWithIds));
    }

    // the views are mapped once and handed on to the base binding
    private NoDataRecyclerBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Passes a local field count of 1. Slot 2 already holds a binding object made by
        // mapBindings, so it is cast rather than bound.
        super(_bindingComponent, _root, 1, (ButtonBinding) bindings[2],
                bindings[1] != null ? ProgressLayoutBinding.bind((View) bindings[1]) : null, (RecyclerView) bindings[3]);
        mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // the included layout's binding points back to this one
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs after this binding's own flags are cleared, and carries out any pending work of the
        // included binding in the same pass.
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a pending change in the included layout also counts as
        // pending for this binding.
        if (headerBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 (0x2) rather than the 0x1 used by the other bindings shown, and leaves
            // bit 0 clear.
            mDirtyFlags = 0x2L;
        }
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
