/*
 * Holds final references to the four views of a ranking row, supplied once by a subclass
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RankingBaseBinding extends ViewDataBinding {

  public final TextView playerName;
  public final TextView playerValue;
  public final ImageView rankingFlag;
  public final TextView rankingId;

  /**
   * play becomes playerName and play2 becomes playerValue, so the two leading TextView arguments
   * must come in that order.
   */
  public RankingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
     , TextView play, TextView play2, ImageView rankingf, TextView ranki
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerName = play;
    this.playerValue = play2;
    this.rankingFlag = rankingf;
    this.rankingId = ranki;
  }

}
