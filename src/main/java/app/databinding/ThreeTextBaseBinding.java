/*
 * Holds final references to three text views and a divider, assigned once by a concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBaseBinding extends ViewDataBinding {

  public final View divider;
  public final TextView explanationText;
  public final TextView explanationTextXL;
  public final TextView explanationTextXXL;

  /**
   * The three TextViews fill explanationText, explanationTextXL and explanationTextXXL in argument
   * order.
   */
  public ThreeTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
     , TextView explanationT, TextView explanationTe, TextView explanation, View divid
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explanationText = explanationT;
    this.explanationTextXL = explanationTe;
    this.explanationTextXXL = explanation;
    this.divider = divid;
  }

}
