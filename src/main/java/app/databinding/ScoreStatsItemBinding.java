/*
 * Binds a stats row of a label, three value text views and a divider, handing them to
 * TeamStatsBinding and keeping the LinearLayout root itself. The constructor maps the six slots
 * once, stores this binding on the root and marks it dirty. No variables are bound, so a rebind
 * only clears dirtyFlags under the instance lock.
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

public class ScoreStatsItemBinding extends TeamStatsBinding {

    /**
     * Maps view ids to slots. The root takes slot 0, and the divider, a plain View, takes the last
     * slot, 5.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    // views
    public final LinearLayout rootLayout;

    public ScoreStatsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }

    private ScoreStatsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow TeamStatsBinding's order: the divider first, then slots 1, 3, 2 and 4,
        // so odiValue comes before t20Value.
        super(bindingComponent, root, 0, (View) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);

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
        viewIdIndexes.put(R.id.key, 1);
        viewIdIndexes.put(R.id.t20Value, 2);
        viewIdIndexes.put(R.id.odiValue, 3);
        viewIdIndexes.put(R.id.testValue, 4);
        viewIdIndexes.put(R.id.divider, 5);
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
