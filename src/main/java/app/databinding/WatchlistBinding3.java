/*
 * Concrete binding that passes three mapped views into EmptyStateBinding's constructor and keeps
 * the LinearLayout root itself. The public constructor gets a 4-slot array from mapBindings using
 * sViewsWithIds. The private constructor casts the slots in the base's order, clears the root's
 * tag and registers this binding on the root. mDirtyFlags, guarded by the instance lock, is raised
 * by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which changes
 * no view.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.brirobex.supr.R;

public class WatchlistBinding3 extends EmptyStateBinding  {

    /**
     * Static id-to-slot table shared by all instances, filled once with slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.imageView13, 1);
        sViewsWithIds.put(R.id.watchlist, 2);
        sViewsWithIds.put(R.id.add_players, 3);
    }

    public WatchlistBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: slot 0 for the root and slots 1 to 3 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private WatchlistBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's parameter order puts slot 3 first, then slot 1, then slot 2. A mismatched
        // view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing under R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
        // binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A flag of 1 keeps hasPendingBindings true until executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        // ViewDataBinding schedules executeBindings for a later frame.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting -1 also reads as pending, since any nonzero value does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means observed fields never cause a rebind.
        return false;
    }
}
