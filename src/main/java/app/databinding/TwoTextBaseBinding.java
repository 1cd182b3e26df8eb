/*
 * Holds final references to two text views and a divider, set once by a concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding extends ViewDataBinding {

  public final View divider;
  public final TextView fitName;
  public final TextView time;

  /**
   * fitNa fills fitName, tim fills time and div fills divider, in argument order.
   */
  public TwoTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
     , TextView fitNa, TextView tim, View div
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitName = fitNa;
    this.time = tim;
    this.divider = div;
  }

}
