/*
 * Holds final references to the icons, item layouts, recycler views and text views of a detail
 * screen. A concrete binding sets them once from constructor arguments, and callers then read
 * them. No field is reassigned after construction, and nothing here checks the arguments for null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailBaseBinding extends ViewDataBinding {

  public final LinearLayout aoeViewLayout;
  public final LinearLayout fittingItemsLayout;
  public final ImageView aoeIcon;
  public final ImageView finalImg;
  public final ImageView oofIcon;
  public final ImageView secondAoeIcon;
  public final LinearLayout aoeItemsLayout;
  public final LinearLayout redPinkItems;
  public final LinearLayout yellowBlackItems;
  public final TextView latestGoals;
  public final ImageView latestGoalsIcon;
  public final RecyclerView latestGoalsRv;
  public final RecyclerView redPinkRV;
  public final LinearLayout panIndiaLayout;
  public final LinearLayout leagueMatchItems;
  public final TextView finalInAoe;
  public final TextView finalInOof;
  public final TextView finalInOofValue;
  public final TextView finalInOofValue1;
  public final TextView finalInOofXL;
  public final View divider;

  /**
   * Arguments map to fields by their position among parameters of the same type, which is easy to
   * misalign. aoeVie, the third LinearLayout, becomes aoeItemsLayout, and the TextViews tx and tx2
   * become finalInOofValue1 and finalInOofXL.
   */
  public DetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
     , LinearLayout aoeViewLayou, CardView ca, LinearLayout fittingItems, ImageView aoeI, ImageView fin, ImageView oofI, ImageView aoeIco, LinearLayout aoeVie, LinearLayout redPi, LinearLayout yel, TextView latestGoa, ImageView latestGoalsIco, RecyclerView latestGoal, RecyclerView redPinkR, CardView ca2, LinearLayout panIndi, LinearLayout le, CardView ca3, TextView finalIn, TextView finalInO, TextView finalIn2, TextView tx, TextView tx2, View divi
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aoeViewLayout = aoeViewLayou;
    this.fittingItemsLayout = fittingItems;
    this.aoeIcon = aoeI;
    this.finalImg = fin;
    this.oofIcon = oofI;
    // secondAoeIcon takes aoeIco, the fourth ImageView argument, while aoeIcon takes the first,
    // aoeI.
    this.secondAoeIcon = aoeIco;
    this.aoeItemsLayout = aoeVie;
    this.redPinkItems = redPi;
    this.yellowBlackItems = yel;
    this.latestGoals = latestGoa;
    this.latestGoalsIcon = latestGoalsIco;
    this.latestGoalsRv = latestGoal;
    this.redPinkRV = redPinkR;
    this.panIndiaLayout = panIndi;
    this.leagueMatchItems = le;
    this.finalInAoe = finalIn;
    this.finalInOof = finalInO;
    // finalInOofValue takes the fourth TextView argument, finalIn2, not finalIn.
    this.finalInOofValue = finalIn2;
    this.finalInOofValue1 = tx;
    this.finalInOofXL = tx2;
    this.divider = divi;
  }

}
