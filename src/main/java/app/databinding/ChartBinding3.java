/*
 * Binding for a chart layout. The public constructor maps the view tree into a two-slot array,
 * with slot 0 the LinearLayout and slot 1 the view with id lineChart, and hands both to the parent
 * constructor. It then tags the root with itself and starts a rebind. The dirty flag goes to 1 in
 * invalidateAll and back to 0 in executeBindings, which sets no view values.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.brirobex.supr.R;

public class ChartBinding3 extends ChartBinding2 {
    // layout view ids and their slots in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static{
        sViewsWithIds.put(R.id.lineChart, 1);
    }
    /**
     * The -1 from this initializer is replaced by 1 when the constructor calls invalidateAll,
     * since field initializers run right after super returns.
     */
    public long mDirtyFlags = -1;
    
    public ChartBinding3(  DataBindingComponent bindingComponent,   View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ChartBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (LineChart) bindings[1], (LinearLayout) bindings[0]);
        // llChart is the inherited field filled from slot 0; its tag is cleared once mapping is
        // done.
        this.llChart.setTag(null);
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
