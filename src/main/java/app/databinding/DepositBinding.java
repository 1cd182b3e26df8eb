package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class DepositBinding extends ThreeTextBaseBinding{

    /**
     * Maps each view id to its slot in the array that mapBindings() returns; slot 0 holds the
     * root, so these ids use slots 1 to 4.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.date, 1);
        VIEW_IDS.put(R.id.particulars, 2);
        VIEW_IDS.put(R.id.tdsPaid, 3);
        VIEW_IDS.put(R.id.viewDeposit, 4);
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll() narrows it to 0x1, and
     * executeBindings() sets it to zero.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public DepositBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the largest slot in VIEW_IDS (4) plus one, so slot 4 fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private DepositBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow VIEW_IDS: slots 1 to 3 must be TextViews and slot 4 any View, or the
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Guarded by the same monitor as hasPendingBindings() and executeBindings(). A plain long write is not guaranteed atomic
        // without it.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // No bound variables; only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
