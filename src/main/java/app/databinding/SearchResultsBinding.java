/*
 * Binds a layout to FormActionBinding fields: a search EditText, a RecyclerView, a MaterialButton,
 * an included progress layout and one nested include. The constructor maps 8 slots with sIncludes,
 * links the nested binding held in inputSection and tags the root. The remaining methods forward
 * to that child: invalidateAll marks both, executeBindings clears this one and runs the child's,
 * and hasPendingBindings checks both.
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

public class SearchResultsBinding extends FormActionBinding {

    /**
     * Index 1 hosts the include, and 3 is where its binding lands. 3 must match the
     * ButtonBinding (no_data_layout_club) cast in the constructor, and 8 must match the slot count passed to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The table fills slots 2 and 4 to 7; slots 0, 1 and 3 have no entry, and slot 3 is filled
     * through sIncludes.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlag;
    public final FrameLayout mboundView1;
    public final ConstraintLayout mboundView10;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        // The three arrays are parallel, holding one layout name, one target slot and one layout
        // resource per include.
        includedLayouts.setIncludes(1, new String[]{"no_data_layout_club"}, new int[]{3}, new int[]{R.layout.no_data_layout_club});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progressLayout, 2);
        sparseIntArray.put(R.id.main_layout, 4);
        sparseIntArray.put(R.id.search, 5);
        sparseIntArray.put(R.id.recyclerView, 6);
        sparseIntArray.put(R.id.button, 7);
    }

    public SearchResultsBinding(DataBindingComponent bindingComponent, View view) {
        // Eight slots cover indices 0 to 7; sIncludes lets slot 3 receive the include's binding
        // instead of a view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private SearchResultsBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // Passing 1 declares one observable field. Slot 2 becomes a ProgressLayoutBinding only
        // when that view exists, otherwise null, and slot 3 must already be a ButtonBinding or the
        // cast throws.
        super(bindingComponent, view, 1, (MaterialButton) boundViews[7], (ConstraintLayout) boundViews[4], (ButtonBinding) boundViews[3], boundViews[2] != null ? ProgressLayoutBinding.bind((View) boundViews[2]) : null, (RecyclerView) boundViews[6], (EditText) boundViews[5]);
        this.dirtyFlag = -1;
        // Slot 0 is stored in mboundView10 and must be a ConstraintLayout; its tag is cleared once
        // stored.
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.mboundView10 = constraintLayout;
        constraintLayout.setTag(null);
        FrameLayout frameLayout = (FrameLayout) boundViews[1];
        this.mboundView1 = frameLayout;
        frameLayout.setTag(null);
        // Links the included layout's binding to this one
        ViewDataBinding viewDataBinding = this.inputSection;
        if (viewDataBinding != null) {
            // setContainedBinding makes this binding the child's parent, so the child's rebind
            // requests are routed through this one.
            setContainedBinding(viewDataBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlag = 0;
        }
        // Runs the child's pending work after clearing this binding's value, so one call updates
        // both.
        executeBindingsOn(this.inputSection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlag != 0) {
                return true;
            }
        }
        // The child is checked only after this lock is released, so the two locks are never held
        // together here.
        if (this.inputSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending; 2 is what this binding uses.
            this.dirtyFlag = 2;
        }
        // Marks the child before this binding's rebind request, so the scheduled pass finds both
        // pending.
        this.inputSection.invalidateAll();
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
