/*
 * Binding for a buy confirmation layout. The public constructor walks the view tree with
 * mapBindings into a 17-slot array, where slots 1 to 16 come from the id table and slot 0 is the
 * top LinearLayout. The private constructor casts each slot to its view type in the order the
 * parent constructor expects, keeps slot 0 in mboundView0, tags the root and calls invalidateAll.
 * setVariable stores nothing and onFieldChange always returns false, so executeBindings only
 * clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.CustomLinearLayout;
import com.brirobex.supr.R;

public class ConfirmBuyBinding extends SummaryCardBinding {
    // layout view ids and their slots in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static{
        sViewsWithIds.put(R.id.main_container, 1);
        sViewsWithIds.put(R.id.currentValueConfirm, 2);
        sViewsWithIds.put(R.id.txtConfirmBuy, 3);
        sViewsWithIds.put(R.id.txt_Qty, 4);
        sViewsWithIds.put(R.id.txtRateConfirm, 5);
        sViewsWithIds.put(R.id.buyRate, 6);
        sViewsWithIds.put(R.id.buyRateAmt, 7);
        sViewsWithIds.put(R.id.fees, 8);
        sViewsWithIds.put(R.id.feesAmt, 9);
        sViewsWithIds.put(R.id.totalAmt, 10);
        sViewsWithIds.put(R.id.totalAmount, 11);
        sViewsWithIds.put(R.id.buy_button, 12);
        sViewsWithIds.put(R.id.delete_order_layout, 13);
        sViewsWithIds.put(R.id.txt_delete_order, 14);
        sViewsWithIds.put(R.id.confirm_order_layout, 15);
        sViewsWithIds.put(R.id.txt_confirm_order, 16);
    }
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1;
    
    public ConfirmBuyBinding(  DataBindingComponent bindingComponent,   View root) {
        // 17 is one more than the highest slot in sViewsWithIds, 16, so slot 0 fits as well;
        // adding an id needs both a table entry and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ConfirmBuyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter list, not slot order: slot 12, buy_button,
        // comes first as a CustomLinearLayout.
        super(bindingComponent, root, 0
        , (CustomLinearLayout) bindings[12], (TextView) bindings[6], (TextView) bindings[7], (CustomLinearLayout) bindings[15], (TextView) bindings[2], (CustomLinearLayout) bindings[13], (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[1], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
         synchronized(this) {
             mDirtyFlags = 1l;
         }
         requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the 1 set right after construction, reports pending
            // work until executeBindings runs.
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
