/*
 * Concrete binding for the checkout layout, built on CartBinding. mapBindings walks the root view
 * using the static include and id tables and fills an 11-slot array. The private constructor then
 * casts each slot into CartBinding's fields and into this class's two root views. Two included
 * layouts, the toolbar and the no-data view, are registered as contained bindings, so
 * invalidation, pending checks and execution here all pass on to them. No variables or observable
 * fields are bound, so executeBindings only clears dirtyFlags and runs the two includes.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class CheckoutBinding2 extends CartBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size matches the 11 binding slots requested from mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Both layouts are included inside the view in slot 1 (progressLayout). toolbar_club is
        // placed in slot 3 and no_data_layout_club in slot 4, where the constructor reads them as
        // ToolbarClubBinding and ButtonBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_club", "no_data_layout_club"},
            new int[] {3, 4},
            new int[] {R.layout.toolbar_club, R.layout.no_data_layout_club});
        // Each entry maps a view id to its slot in the bindings array; for example,
        // R.id.cartListRv goes to slot 5, which becomes CartBinding.recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 2);
        sViewsWithIds.put(R.id.cartListRv, 5);
        sViewsWithIds.put(R.id.mainView2BottomConstraint, 6);
        sViewsWithIds.put(R.id.savingTxt, 7);
        sViewsWithIds.put(R.id.checkoutViewBg, 8);
        sViewsWithIds.put(R.id.proceedToPayAmount, 9);
        sViewsWithIds.put(R.id.proceedToPayBtn, 10);
    }
    public long dirtyFlags;
    // views
    public final ConstraintLayout rootLayout;
    public final LinearLayout progressLayout;

    public CheckoutBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CheckoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the progress_layout view itself, so it is wrapped through
        // ProgressLayoutBinding.bind; when that slot is null, progressInclude is null.
        super(bindingComponent, root, 2, (androidx.recyclerview.widget.RecyclerView) bindings[5], (View) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (app.databinding.ButtonBinding) bindings[4], (TextView) bindings[9], (com.google.android.material.button.MaterialButton) bindings[10], bindings[2] != null ? app.databinding.ProgressLayoutBinding.bind((View) bindings[2]) : null, (TextView) bindings[7], (app.databinding.ToolbarClubBinding) bindings[3]);
        this.dirtyFlags = -1L; // initialize to dirty
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        progressLayout = (LinearLayout) bindings[1];
        progressLayout.setTag(null);
        if (noDataInclude != null)
            setContainedBinding(noDataInclude);
        if (toolbarClubInclude != null)
            setContainedBinding(toolbarClubInclude);
        // Lets DataBindingUtil.getBinding(root) return this object for the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll(); // rebind !
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Own flags are set before the includes are handled, and requestRebind() runs last.
            dirtyFlags = 4L;
        }
        toolbarClubInclude.invalidateAll();
        noDataInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarClubInclude.hasPendingBindings()) {
            return true;
        }
        if (noDataInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbarClubInclude);
        executeBindingsOn(noDataInclude);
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
