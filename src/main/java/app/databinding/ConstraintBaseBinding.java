/*
 * Holds final references to the text views, a plain View and a LinearLayout of a constraint-based
 * layout, supplied once by a concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {

  public final TextView finalInAoe;
  public final TextView finalInOof;
  public final TextView overallRecoveryScore;
  public final TextView overallReturnFactor;
  public final View activityRadius;
  public final LinearLayout final2;
  public final TextView sjds;

  /**
   * Fields are filled by argument position, not by name. The second TextView argument becomes
   * finalInOof, and the third, overallRecover, becomes overallRecoveryScore.
   */
  public ConstraintBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
     , TextView finalI, TextView fin, ConstraintLayout overa, TextView overallRecover, TextView overallRet, View activit, LinearLayout fina, TextView sjd
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finalInAoe = finalI;
    this.finalInOof = fin;
    this.overallRecoveryScore = overallRecover;
    this.overallReturnFactor = overallRet;
    this.activityRadius = activit;
    this.final2 = fina;
    this.sjds = sjd;
  }

}
