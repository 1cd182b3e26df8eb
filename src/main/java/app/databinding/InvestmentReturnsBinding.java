/*
 * Binds a ConstraintLayout with text views, a divider view and a nested LinearLayout, found by id
 * and handed to the superclass. No variables are declared, so invalidation and execution only set
 * and clear one flag word.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class InvestmentReturnsBinding extends ConstraintBaseBinding{

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.layout, 1);
        // The title id comes from another library's R class, while the other ids use the app's R;
        // both serve as keys in the same map.
        VIEW_IDS.put(com.razorpay.R.id.title, 2);
        VIEW_IDS.put(R.id.cancel, 3);
        VIEW_IDS.put(R.id.qty, 4);
        VIEW_IDS.put(R.id.investment, 5);
        VIEW_IDS.put(R.id.returnsDivider, 6);
        VIEW_IDS.put(R.id.returnsLayout, 7);
        VIEW_IDS.put(R.id.returns, 8);
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll() narrows it to 0x1, and
     * executeBindings() sets it to zero.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public InvestmentReturnsBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 for the root plus the eight mapped ids at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private InvestmentReturnsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order. For example, cancel sits at slot 3 but is the first view
        // argument, and slot 1 (layout) is the third, so the order must match the superclass
        // constructor.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (View) bindings[6]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
