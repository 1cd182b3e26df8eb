/*
 * Concrete binding that maps eleven views of a layout into the fields declared by
 * RefreshListBinding2, plus two LinearLayouts of its own. The public constructor calls mapBindings
 * with sViewsWithIds to build an 11-slot array. The private constructor then casts each slot into
 * its base-constructor position, tags the root with this binding and marks it dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock:
 * a rebind request sets it, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.brirobex.supr.R;

public class GameModeBinding2 extends RefreshListBinding2  {

    /**
     * Maps a view id to its slot in the array that mapBindings fills, for example R.id.questionsRv
     * to slot 7. It is filled once in the static block and shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    static {
        sViewsWithIds.put(R.id.progressbar, 2);
        sViewsWithIds.put(R.id.gameModeRv, 3);
        sViewsWithIds.put(R.id.swipe_layout, 4);
        sViewsWithIds.put(R.id.label1, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.questionsRv, 7);
        sViewsWithIds.put(R.id.noRecyclerDataLayout, 8);
        sViewsWithIds.put(R.id.man, 9);
        sViewsWithIds.put(R.id.label, 10);
    }

    public GameModeBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers slot 0 for rootLayout, slot 1 for contentLayout and slots 2
        // to 10 from sViewsWithIds. A slot whose view is absent from the layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private GameModeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so slot 6
        // comes first. A view of the wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , bindings[2] != null ? ProgressHolder.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // it later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flag to 1 makes hasPendingBindings return true until executeBindings
            // runs.
            mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings on a later frame rather than running it
        // immediately.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written, because this binding holds no variables
            // to copy into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so a change to an observed field never triggers a rebind.
        return false;
    }
}
