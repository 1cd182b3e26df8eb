/*
 * Binds a layout of twelve id-mapped views under a FrameLayout root and hands them to
 * BaseLayoutBinding2 in that class's argument order. The constructor maps the views once, clears
 * the root's mapping tag, tags the root view with this binding and marks it dirty. dirtyFlags,
 * guarded by synchronized(this), is the only state. invalidateAll sets it to 1 and schedules a
 * rebind, executeBindings resets it to 0, and no variable or field change ever sets it.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.CustomLinearLayout;
import com.brirobex.supr.R;

public class ConfirmOrderBinding extends BaseLayoutBinding2 {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    static {

        // These slot numbers must match the indexes the constructor reads. For example,
        // main_container is slot 1 but arrives as the sixth view argument to the superclass, not
        // the first.
        viewIdIndex.put(R.id.main_container, 1);
        viewIdIndex.put(R.id.txtConfirmBuy, 2);
        viewIdIndex.put(R.id.txtRate, 3);
        viewIdIndex.put(R.id.buyRate, 4);
        viewIdIndex.put(R.id.buyRateAmt, 5);
        viewIdIndex.put(R.id.fees, 6);
        viewIdIndex.put(R.id.feesAmt, 7);
        viewIdIndex.put(R.id.totalAmt, 8);
        viewIdIndex.put(R.id.totalAmount, 9);
        viewIdIndex.put(R.id.buy_button, 10);
        viewIdIndex.put(R.id.sell_button, 11);
        viewIdIndex.put(R.id.progress, 12);
    }

    public ConfirmOrderBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count: the FrameLayout root at slot 0 plus the twelve ids in viewIdIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdIndex));
    }

    // Takes the views mapped once from the layout, indexed as in viewIdIndex.
    private ConfirmOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                ((LinearLayout) bindings[10]),
                ((TextView) bindings[4]),
                ((TextView) bindings[5]),
                ((TextView) bindings[6]),
                ((TextView) bindings[7]),
                ((LinearLayout) bindings[1]),
                ((LinearLayout) bindings[12]),
                ((CustomLinearLayout) bindings[11]),
                ((TextView) bindings[9]),
                ((TextView) bindings[8]),
                ((TextView) bindings[2]),
                ((TextView) bindings[3]));
        this.rootLayout = ((FrameLayout) bindings[0]);
        // Clears the tag that mapBindings used to find the root. The root view is then tagged with
        // this binding, so DataBindingUtil.getBinding can return it from the view.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
