/*
 * Binds a ConstraintLayout screen holding a radio group, several radio buttons, two material
 * buttons and an included toolbar_club layout. The constructor maps eleven id'd views plus the
 * include's own binding in one pass, passes them to ActivityClubProductFilterBinding, registers
 * the child binding and schedules a rebind. Pending state spans two bindings: invalidateAll,
 * hasPendingBindings and executeBindings each also act on footerBinding, so the child is
 * invalidated, checked and executed along with this one.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brirobex.supr.R;


public class FilterFragmentBinding extends com.brirobex.supr.databinding.ActivityClubProductFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slot 0, the root, holds one include named toolbar_club; its binding goes into slot 1 and
        // is built from the toolbar_club layout. The 13 is the same slot count later passed to
        // mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(0, new String[]{"toolbar_club"}, new int[]{1}, new int[]{R.layout.toolbar_club});
        // The own ids take slots 2 to 12, after the root at 0 and the include at 1.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.radioGroup, 2);
        viewsWithIds.put(R.id.category, 3);
        viewsWithIds.put(R.id.brand, 4);
        viewsWithIds.put(R.id.price, 5);
        viewsWithIds.put(R.id.discount, 6);
        viewsWithIds.put(R.id.review, 7);
        viewsWithIds.put(R.id.frame, 8);
        viewsWithIds.put(R.id.guide, 9);
        viewsWithIds.put(R.id.layout_bottom, 10);
        viewsWithIds.put(R.id.reset, 11);
        viewsWithIds.put(R.id.apply_filter, 12);
    }

    // bit array of pending changes, cleared in executeBindings()
    public long dirtyFlags = -1L;

    /**
     * 13 slots: the root, the included toolbar and eleven id'd views.
     */
    public FilterFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings API to get all views with id in the layout
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private FilterFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the ToolbarClubBinding that mapBindings created for the include, not a
        // View. The 1 after root is the local field count given to the superclass.
        super(bindingComponent, root, 1, (MaterialButton) bindings[12],
                (RadioButton) bindings[4], (RadioButton) bindings[3],
                (RadioButton) bindings[6], (FrameLayout) bindings[8],
                (Guideline) bindings[9], (LinearLayout) bindings[10], (RadioButton) bindings[5],
                (RadioGroup) bindings[2], (MaterialButton) bindings[11],
                (RadioButton) bindings[7], (ToolbarClubBinding) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // link the included toolbar binding to this one
        ViewDataBinding childBinding = this.footerBinding;
        if (childBinding != null) {
            // A contained child routes its own rebind requests through this binding instead of
            // scheduling them on its own.
            setContainedBinding(childBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initial value with the single bit 0x2, so hasPendingBindings() reports pending
            // work until executeBindings() runs.
            dirtyFlags = 0x2L;
        }
        footerBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either binding counts: with dirtyFlags at 0 but the toolbar binding
        // invalidated, this still returns true.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // This binding's flags are cleared first, and then the child's pending bindings run, so
        // one call leaves neither binding with work to do.
        executeBindingsOn(footerBinding);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Takes any variable id and value, stores nothing and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
