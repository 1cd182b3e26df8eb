/*
 * Binds a five-slot row layout whose views are found by id and handed to StatsRowBinding, with no
 * data variables bound. The constructor maps the view tree once, stores this binding on the root
 * and marks it dirty, after which a rebind only clears the flag in executeBindings.
 * hasPendingBindings, invalidateAll and executeBindings share dirtyFlags under the instance lock.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class AskingBidBinding extends StatsRowBinding {

    /**
     * Maps view ids to slots in the array that mapBindings returns. The root takes slot 0, so
     * R.id.txt_asking_qty lands in slot 4, the last of the five.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    public AskingBidBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndexes));
    }

    private AskingBidBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (asking_layout) is passed before slot 0 (the root) because the arguments follow
        // StatsRowBinding's parameter order, not slot order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);

        this.layout.setTag(null);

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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // dirty flag
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.asking_layout, 1);
        viewIdIndexes.put(R.id.txt_asking_bid, 2);
        viewIdIndexes.put(R.id.txt_asking_order, 3);
        viewIdIndexes.put(R.id.txt_asking_qty, 4);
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
