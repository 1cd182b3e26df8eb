/*
 * Concrete binding for a ConstraintLayout whose twelve text views and one plain view are found by
 * id and passed to the superclass. mapBindings fills a fourteen-slot array, and slot 0, the root,
 * is kept as mboundView0. The binding has no variables or observable fields, so executeBindings
 * writes nothing to the views. The dirty flags only record that a rebind was requested through
 * requestRebind.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class PriceDetailsBinding extends DetailTextBinding {
    /**
     * Slots 1 to 13 in id order; an id missing from the inflated layout leaves its slot null, and
     * the cast then passes null to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags;

    static {

        sViewsWithIds.put(R.id.priceDetailsTv, 1);
        sViewsWithIds.put(R.id.totalMrpTv, 2);
        sViewsWithIds.put(R.id.totalMrpValue, 3);
        sViewsWithIds.put(R.id.totalDiscountTv, 4);
        sViewsWithIds.put(R.id.totalDiscountValue, 5);
        sViewsWithIds.put(R.id.gstAppliedTv, 6);
        sViewsWithIds.put(R.id.gstAppliedValue, 7);
        sViewsWithIds.put(R.id.deliveryChargesTv, 8);
        sViewsWithIds.put(R.id.deliveryChargesValue, 9);
        sViewsWithIds.put(R.id.amountDividerTv, 10);
        sViewsWithIds.put(R.id.totalPayableAmtTv, 11);
        sViewsWithIds.put(R.id.totalPayableAmtValue, 12);
        sViewsWithIds.put(R.id.dividerView, 13);
    }

    public PriceDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private PriceDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are interleaved: slot 10
        // first, then 8 and 9, then the plain View in slot 13.
        super(bindingComponent, root, 0

                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (View) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );
        // -1L marks everything dirty until invalidateAll() narrows it to 1L.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so clearing the flags is the whole rebind.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the flag write is locked. requestRebind() runs afterwards.
            this.mDirtyFlags = 1L;
        }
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
