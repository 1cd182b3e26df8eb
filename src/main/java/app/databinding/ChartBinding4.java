/*
 * Keeps final references to the views of a chart card: a title, three icons, a line chart and its
 * frame container, stats and detail rows, four value texts, a footer and a divider. A subclass
 * constructor resolves the views and passes them here, and this class only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ChartBinding4 extends ViewDataBinding {
  public final TextView titleText;
  public final ImageView iconOne;
  public final ImageView iconTwo;
  public final ImageView iconThree;
  public final FrameLayout chartContainer;
  public final com.github.mikephil.charting.charts.LineChart chart;
  public final LinearLayout statsLayout;
  public final ImageView arrowIcon;
  public final LinearLayout detailLayout;
  public final TextView valueOne;
  public final TextView valueTwo;
  public final TextView valueThree;
  public final TextView valueFour;
  public final TextView footerText;
  public final View dividerView;

  /**
   * Parameter names differ from field names, so views are matched by position: first, second and
   * alarmIcon become iconOne to iconThree, the tab containers one, two and three become
   * chartContainer, statsLayout and detailLayout, and forward becomes arrowIcon.
   */
  public ChartBinding4(Object _bindingComponent, View _root, int _localtFieldCount
  ,TextView titleText
  ,ImageView first
  ,ImageView second
  ,ImageView alarmIcon
  ,FrameLayout tabOneContainer
  ,com.github.mikephil.charting.charts.LineChart chart
  ,LinearLayout tabTwoContainer
  ,ImageView forward
  ,LinearLayout tabThreeContainer
  ,TextView firstTxtSmall
  ,TextView secondTxtLarge
  ,TextView thirdTxtSmall
  ,TextView fourthTxtLarge
  ,TextView footerText
  ,View dividerView) {

  super(_bindingComponent, _root, _localtFieldCount);

  this.titleText = titleText;
  this.iconOne = first;
  this.iconTwo = second;
  this.iconThree = alarmIcon;
  this.chartContainer = tabOneContainer;
  this.chart = chart;
  this.statsLayout = tabTwoContainer;
  this.arrowIcon = forward;

  this.detailLayout = tabThreeContainer;
  // The value texts alternate between small and large arguments: valueOne and valueThree take the
  // small texts, and valueTwo and valueFour take the large ones.
  this.valueOne = firstTxtSmall;
  this.valueTwo = secondTxtLarge;
  this.valueThree = thirdTxtSmall;

  this.valueFour = fourthTxtLarge;
  this.footerText = footerText;
  this.dividerView = dividerView;
  }
}
