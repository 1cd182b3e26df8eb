/*
 * Binds a layout whose root is a FrameLayout. One mapBindings pass collects eleven id'd views, and
 * the private constructor hands them to AbstractContentBinding in that type's parameter order
 * while keeping the root itself. The layout binds no variables or observable fields, so the flag
 * methods only record whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;


public class BuyConfirmBinding extends AbstractContentBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is kept for the root,
     * so the ids use slots 1 to 11.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final FrameLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.main_container, 1);
        viewsWithIds.put(R.id.txtConfirmBuy, 2);
        viewsWithIds.put(R.id.txtRate, 3);
        viewsWithIds.put(R.id.buyRate, 4);
        viewsWithIds.put(R.id.buyRateAmt, 5);
        viewsWithIds.put(R.id.fees, 6);
        viewsWithIds.put(R.id.feesAmt, 7);
        viewsWithIds.put(R.id.totalAmt, 8);
        viewsWithIds.put(R.id.totalAmount, 9);
        viewsWithIds.put(R.id.buy_button, 10);
        viewsWithIds.put(R.id.progress, 11);
    }

    // bit array of pending changes, cleared in executeBindings()
    public long dirtyFlags = -1L;

    /**
     * The slot count of 12 is the highest slot in viewsWithIds, 11, plus one for the root.
     */
    public BuyConfirmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings API to get all views with id in the layout
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewsWithIds));
    }

    private BuyConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow AbstractContentBinding's parameter order, not slot order, so each cast
        // must match the view type found in that slot; for example, slot 10 (buy_button) is passed
        // first as a LinearLayout.
        super(bindingComponent, root, 0, (LinearLayout) bindings[10],
                (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7],
                (LinearLayout) bindings[1], (LinearLayout) bindings[11],
                (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[2],
                (TextView) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the dataBinding tag key; invalidateAll then
        // schedules the first rebind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // hasPendingBindings() returns true while this is nonzero.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Accepts any variable id and value, stores nothing and always reports the variable as set.
     */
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
