/*
 * Concrete binding that casts ten mapped views into PlayerHoldingBase's fields and keeps the
 * ConstraintLayout root itself. The public constructor gets an 11-slot array from mapBindings
 * using sViewsWithIds. The private constructor passes the slots in the base's parameter order,
 * clears the root's tag and registers this binding on the root. mDirtyFlags, under the instance
 * lock, carries rebind state from invalidateAll to hasPendingBindings, and executeBindings clears
 * it without changing any view.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.brirobex.supr.R;

public class PlayerHoldingBinding2 extends PlayerHoldingBase  {

    /**
     * Shared static map from view id to slot, filled once; for example R.id.txt_ltp goes to slot
     * 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.player_img, 1);
        sViewsWithIds.put(R.id.txt_first_name, 2);
        sViewsWithIds.put(R.id.txt_second_name, 3);
        sViewsWithIds.put(R.id.txt_qty, 4);
        sViewsWithIds.put(R.id.returns, 5);
        sViewsWithIds.put(R.id.txt_invested, 6);
        sViewsWithIds.put(R.id.profitOrLossTv, 7);
        sViewsWithIds.put(R.id.profitOrLoss, 8);
        sViewsWithIds.put(R.id.txt_ltp, 9);
        sViewsWithIds.put(R.id.differenceInTradedPriceInPercentage, 10);
    }

    public PlayerHoldingBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 for the root and slots 1 to 10 from the table. An unmatched view leaves
        // a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private PlayerHoldingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, so slot 10 comes first and slot 3
        // comes last. A wrong view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing under R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
        // binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A flag of 1 keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        // ViewDataBinding schedules executeBindings for a later frame.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1, reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag and nothing else; there are no bound expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is reported as accepted, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means observed field changes never trigger a rebind.
        return false;
    }
}
