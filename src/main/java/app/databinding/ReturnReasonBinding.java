/*
 * Binds a return-reason form: a reason RadioGroup and EditText, a status list, submit and delete
 * buttons, and three included layouts whose bindings mapBindings creates from sIncludes. The
 * constructor hands views and include bindings to OrderFormBinding2, makes this binding contain
 * each include, then calls invalidateAll(). Dirty state spans this binding and its includes.
 * invalidateAll() marks all four, executeBindings() clears its own flag and runs each include, and
 * hasPendingBindings() is true if any of the four is dirty.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.brirobex.supr.R;

/**
 * The only binding here with included layouts. Its executeBindings(), hasPendingBindings() and invalidateAll() also reach the toolbar, order
 * summary and no-data includes.
 */
public class ReturnReasonBinding extends OrderFormBinding2 {
    /**
     * Records which slots hold included layouts and which parent slot each sits under.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    /**
     * Slots 0, 1 and 2 are the parents named in sIncludes: this root, returnReasonsMainLayout and
     * viewCheckoutFrameLayout.
     */
    public final RelativeLayout mboundView0;
    public final ConstraintLayout returnReasonsMainLayout;
    public final FrameLayout viewCheckoutFrameLayout;

    static {
        // Sized to 22, the same slot count passed to mapBindings.
        ViewDataBinding.IncludedLayouts cVar = new ViewDataBinding.IncludedLayouts(22);
        sIncludes = cVar;
        // Parent slot 0 holds toolbar_club, bound into slot 4. Parent 1 holds
        // row_order_summary_item in slot 5, and parent 2 holds no_data_layout_club in slot 6.
        // Those three slots therefore hold bindings, not views.
        cVar.setIncludes(0, new String[]{"toolbar_club"}, new int[]{4}, new int[]{R.layout.toolbar_club});
        cVar.setIncludes(1, new String[]{"row_order_summary_item"}, new int[]{5}, new int[]{R.layout.row_order_summary_item});
        cVar.setIncludes(2, new String[]{"no_data_layout_club"}, new int[]{6}, new int[]{R.layout.no_data_layout_club});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progressbarParent, 3);
        sparseIntArray.put(R.id.returningTv, 7);
        sparseIntArray.put(R.id.returningReasons, 8);
        sparseIntArray.put(R.id.reasonEditText, 9);
        sparseIntArray.put(R.id.addEditReasonGroup, 10);
        sparseIntArray.put(R.id.returnStatusGroup, 11);
        sparseIntArray.put(R.id.details, 12);
        sparseIntArray.put(R.id.reason, 13);
        sparseIntArray.put(R.id.feedbackTxt, 14);
        sparseIntArray.put(R.id.statusTxt, 15);
        sparseIntArray.put(R.id.statusRecyclerView, 16);
        sparseIntArray.put(R.id.mainView2BottomConstraint, 17);
        sparseIntArray.put(R.id.savingTxt, 18);
        sparseIntArray.put(R.id.checkoutViewBg, 19);
        sparseIntArray.put(R.id.submit, 20);
        sparseIntArray.put(R.id.delete, 21);
    }

    public ReturnReasonBinding(DataBindingComponent bindingComponent, View view) {
        // Passing sIncludes makes mapBindings put a binding for each include into slots 4 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base binding.
    private ReturnReasonBinding(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // The 3 sizes ViewDataBinding's table of local fields to three entries. Slot 3 is wrapped
        // with ProgressLayoutBinding.bind() only when found.
        super(bindingComponent, view, 3, (Group) mapBindings[10], (View) mapBindings[19], (MaterialButton) mapBindings[21], (TextView) mapBindings[12], (TextView) mapBindings[14], (ConstraintLayout) mapBindings[17], (ButtonBinding) mapBindings[6], (ProfileRowBinding) mapBindings[5], mapBindings[3] != null ? ProgressLayoutBinding.bind((View) mapBindings[3]) : null, (TextView) mapBindings[13], (EditText) mapBindings[9], (Group) mapBindings[11], (RadioGroup) mapBindings[8], (TextView) mapBindings[7], (TextView) mapBindings[18], (RecyclerView) mapBindings[16], (TextView) mapBindings[15], (MaterialButton) mapBindings[20], (ToolbarClubBinding) mapBindings[4]);
        RelativeLayout relativeLayout = (RelativeLayout) mapBindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[1];
        this.returnReasonsMainLayout = constraintLayout;
        constraintLayout.setTag(null);
        FrameLayout frameLayout = (FrameLayout) mapBindings[2];
        this.viewCheckoutFrameLayout = frameLayout;
        frameLayout.setTag(null);
        // Link the included layouts back to this binding
        ViewDataBinding noDataBinding = this.searchInclude;
        if (noDataBinding != null) {
            // setContainedBinding makes the include pass its rebind requests up to this binding,
            // so one pass covers both.
            setContainedBinding(noDataBinding);
        }
        ViewDataBinding summaryBinding = this.codeInclude;
        if (summaryBinding != null) {
            setContainedBinding(summaryBinding);
        }
        ViewDataBinding toolbarBinding = this.footerInclude;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // After its own flag is cleared, each include executes its own pending bindings in turn.
        executeBindingsOn(this.footerInclude);
        executeBindingsOn(this.codeInclude);
        executeBindingsOn(this.searchInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; the first pending include ends the check. For example, own
        // flags 0 with codeInclude pending returns true without asking searchInclude.
        if (this.footerInclude.hasPendingBindings()) {
            return true;
        }
        if (this.codeInclude.hasPendingBindings()) {
            return true;
        }
        return this.searchInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Starts from 8 rather than 1. The includes are invalidated before requestRebind() runs.
            this.mDirtyFlags = 8;
        }
        // Marking the includes first means the single rebind requested below finds all four dirty.
        this.footerInclude.invalidateAll();
        this.codeInclude.invalidateAll();
        this.searchInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while keeping nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
