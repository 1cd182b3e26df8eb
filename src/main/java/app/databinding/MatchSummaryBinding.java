/*
 * Concrete binding that fills RecyclerListBinding2's fields with eleven mapped views and keeps the
 * ConstraintLayout root itself. The public constructor asks mapBindings for a 12-slot array keyed
 * by sViewsWithIds. The private constructor casts the slots in the base's parameter order, clears
 * the root's tag and registers the binding on the root. mDirtyFlags, guarded by the instance lock,
 * is set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which
 * writes nothing to the views.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.brirobex.supr.R;

public class MatchSummaryBinding extends RecyclerListBinding2  {

    /**
     * Static id-to-slot table shared by all instances and filled once; the slots run from 1
     * (R.id.label1) to 11 (R.id.viewAll).
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.label1, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.team1Img, 3);
        sViewsWithIds.put(R.id.team1Name, 4);
        sViewsWithIds.put(R.id.vs, 5);
        sViewsWithIds.put(R.id.team2Img, 6);
        sViewsWithIds.put(R.id.team2Name, 7);
        sViewsWithIds.put(R.id.startTxtDummy, 8);
        sViewsWithIds.put(R.id.startTxt, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.viewAll, 11);
    }

    public MatchSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are slot 0 for the root and slots 1 to 11 from the table. Views absent from
        // the layout stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private MatchSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, slot 2 is
        // passed before slot 1. A view of another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding makes it retrievable through
        // DataBindingUtil.getBinding(root).
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag set to 1 keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        // ViewDataBinding schedules executeBindings for a later frame.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 also counts as pending, since any nonzero value does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the dirty flag is reset; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no observed field change schedules a rebind.
        return false;
    }
}
