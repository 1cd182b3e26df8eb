/*
 * Holds final references to six text views of a stats row, assigned once by a concrete binding's
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.CustomLinearLayout;

public abstract class StatsRowBaseBinding extends ViewDataBinding {

  public final TextView Matchesround;
  public final TextView Matchesround1;
  public final TextView Matchesround2;
  public final TextView Matchesround3;
  public final TextView Matchesround4;
  public final TextView Matchesround5;

  /**
   * The six TextView arguments land in Matchesround through Matchesround5 in order, so
   * Matchesroun2 fills Matchesround4, not Matchesround2.
   */
  public StatsRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
     , CustomLinearLayout layout, CustomLinearLayout layou, TextView Matchesroun, TextView Matchesrou, TextView Matchesro, TextView Matchesr, TextView Matchesroun2, TextView Matchesroun3, CustomLinearLayout layoutThird
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Matchesround = Matchesroun;
    this.Matchesround1 = Matchesrou;
    this.Matchesround2 = Matchesro;
    this.Matchesround3 = Matchesr;
    this.Matchesround4 = Matchesroun2;
    this.Matchesround5 = Matchesroun3;
  }

}
