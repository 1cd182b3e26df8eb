/*
 * Concrete binding that passes five mapped views into ShimmerFrameBinding's constructor; its root,
 * at slot 0, is itself the ShimmerFrameLayout. The public constructor has mapBindings fill a
 * 5-slot array from sViewsWithIds, and the private constructor casts the slots in the base's
 * order. mDirtyFlags, under the instance lock, connects invalidateAll, hasPendingBindings and
 * executeBindings, and executeBindings only clears it.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.brirobex.supr.R;

public class TransactionBinding extends ShimmerFrameBinding  {

    /**
     * Shared static id-to-slot table filled once; slots 1 to 4 are the two texts and the two
     * custom layouts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_name, 1);
        sViewsWithIds.put(R.id.txt_description, 2);
        sViewsWithIds.put(R.id.view_transaction_layout, 3);
        sViewsWithIds.put(R.id.archive_layout, 4);
    }

    public TransactionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: slot 0 for the root and slots 1 to 4 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to ShimmerFrameLayout, so the layout's root must be one, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.brirobex.app.widget.CustomLinearLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.brirobex.app.widget.CustomLinearLayout) bindings[3]
            );
        // shimmerLayout is a base-class field; its tag is cleared after the base constructor has
        // assigned it.
        this.shimmerLayout.setTag(null);
        // Registering under R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
        // binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the initial -1, means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means field changes never request a rebind.
        return false;
    }
}
