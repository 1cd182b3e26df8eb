/*
 * Stores the views of a card item under renamed fields: three arrow icons and five text views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
  public final TextView titleText;
  public final ImageView iconOne;
  public final ImageView iconTwo;
  public final TextView subtitleText;
  public final ImageView iconThree;
  public final TextView infoText;
  public final TextView valueText;
  public final TextView footerText;

  /**
   * cardContent is accepted but not stored. The other eight views map in order, for example
   * firstTxtSmall to titleText, fourthTxt to valueText and fifthTxtSmall to footerText.
   */
  public ItemCardBinding(Object _bindingComponent, View _root, int _localtFieldCount
  ,TextView firstTxtSmall
  ,ImageView firstArrow
  ,LinearLayout cardContent
  ,ImageView secondArrow
  ,TextView secondTxt
  ,ImageView thirdArrow
  ,TextView thirdTxtSmall
  ,TextView fourthTxt
  ,TextView fifthTxtSmall) {

  super(_bindingComponent, _root, _localtFieldCount);

  this.titleText = firstTxtSmall;
  this.iconOne = firstArrow;
  this.iconTwo = secondArrow;
  this.subtitleText = secondTxt;

  this.iconThree = thirdArrow;
  this.infoText = thirdTxtSmall;
  this.valueText = fourthTxt;
  this.footerText = fifthTxtSmall;
  }
}
