/*
 * Binds a chart layout holding a line chart and two amount texts, looking up the views once by id
 * and exposing them through its superclass. The dirty flag only records whether
 * executePendingBindings still has work to do, and executeBindings sets no view values.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.brirobex.supr.R;

public class ChartBinding extends ChartBinding5 {

  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.lineChart, 1);
    viewIds.put(R.id.tv_return_amount, 2);
    viewIds.put(R.id.tv_amount, 3);
  }

  public long dirtyFlags = -1;
  public ChartBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
  }

  /**
   * Slot 0 has no viewIds entry and is passed as the LinearLayout. The other slots follow viewIds,
   * so R.id.tv_amount at slot 3 is passed ahead of R.id.tv_return_amount at slot 2.
   */
  private ChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LineChart) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]
        );
    this.legendLayout.setTag(null);

    root.setTag(R.id.dataBinding, this);
    // invalidateAll comes last, so the flag is reset to 1 and a rebind is requested only after
    // every field is assigned.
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
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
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
