package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.brirobex.supr.R;

/**
 * The superclass takes the LineChart first and the root LinearLayout second, so slots 1 and 0 are
 * passed in that order.
 */
public class ChartBinding3 extends ChartBinding2 {
    // layout view ids and their slots in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static{
        sViewsWithIds.put(R.id.lineChart, 1);
    }
    public long mDirtyFlags = -1;
    
    public ChartBinding3(  f.m.c bindingComponent,   View root) {
        // Size 2 covers slot 0, the root, and slot 1, mapped from R.id.lineChart.
        this(bindingComponent, root, ViewDataBinding.l( bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ChartBinding3(f.m.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (LineChart) bindings[1], (LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
         synchronized(this) {
             mDirtyFlags = 1l;
         }
         n();
    }
    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
