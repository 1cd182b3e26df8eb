/*
 * Holds the views of a large tabbed screen: header texts and dividers, an included
 * GraphBaseBinding toolbar, images and labels of a card, empty and error states, a
 * SwipeRefreshLayout, a TabLayout and ViewPager, and eight value texts. Subclasses resolve the
 * views and pass them to the constructor. The constructor stores most of them under the same names
 * and renames the numbered texts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class TabsLayoutBinding extends ViewDataBinding {
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView countView;
  public final LinearLayout listLayout;
  /**
   * The divider and spacer fields are typed as plain View, so any View subclass in the layout can
   * fill them.
   */
  public final View firstDivider;
  public final View secondDivider;
  public final LinearLayout tabContainer;
  /**
   * toolbarInclude is the binding of an included layout, not a View, so the toolbar's views are
   * reached through it.
   */
  public final GraphBaseBinding toolbarInclude;
  public final ImageView avatarImage;
  public final ImageView logoImage;
  public final ImageView iconImage;
  public final ImageView badgeImage;
  public final TextView nameText;
  public final TextView scoreText;
  public final TextView rankText;
  public final TextView timeText;
  public final ImageView closeImage;
  public final androidx.cardview.widget.CardView cardView;
  /**
   * emptyState is an included AbstractItemBinding, and errorState is a ProgressHolder rather than
   * a View.
   */
  public final AbstractItemBinding emptyState;
  public final TextView messageText;
  public final ImageView arrowImage;
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
  public final View dividerView;
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  public final android.widget.RelativeLayout overlayLayout;
  public final ProgressHolder errorState;
  public final ImageView refreshIcon;
  public final TextView emptyText;
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final androidx.constraintlayout.widget.ConstraintLayout bodyContainer;

  /**
   * These eight fields take eight of the twelve numbered text arguments, not in sequence.
   */
  public final TextView valueOne;
  public final TextView valueTwo;
  public final TextView valueThree;
  public final TextView valueFour;
  public final TextView valueFive;
  public final TextView valueSix;
  public final TextView valueSeven;
  public final TextView valueEight;

  public final TextView footerText;
  public final ViewPager viewPager;
  public final View spacerView;

  /**
   * Arguments with no field are dropped: musicTitle, tab, guideTop, guideBottom, secondIcon,
   * infoLayout, closeBtn (a ScrollView), listContainer, and secondTxtSmall through fifthTxtSmall.
   */
  public TabsLayoutBinding(Object _bindingComponent, View _root, int _localtFieldCount
  ,TextView titleView
  ,TextView subtitleView
  ,TextView countView
  ,LinearLayout musicTitle
  ,LinearLayout tab
  ,LinearLayout listLayout
  ,View firstDivider
  ,View secondDivider
  ,LinearLayout tabContainer
  ,GraphBaseBinding toolbarInclude
  ,Guideline guideTop
  ,Guideline guideBottom
  ,ImageView avatarImage
  ,ImageView logoImage
  ,ImageView iconImage
  ,ImageView secondIcon
  ,ImageView badgeImage
  ,TextView nameText
  ,LinearLayout infoLayout
  ,TextView scoreText
  ,TextView rankText
  ,TextView timeText
  ,ImageView closeImage
  ,androidx.cardview.widget.CardView cardView
  ,AbstractItemBinding emptyState
  ,TextView messageText
  ,ImageView arrowImage
  ,androidx.constraintlayout.widget.ConstraintLayout headerLayout
  ,View dividerView
  ,androidx.constraintlayout.widget.ConstraintLayout contentLayout
  ,android.widget.RelativeLayout overlayLayout
  ,ProgressHolder errorState
  ,ImageView refreshIcon
  ,TextView emptyText
  ,ScrollView closeBtn
  ,LinearLayout listContainer
  ,androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
  ,com.google.android.material.tabs.TabLayout tabLayout
  ,androidx.constraintlayout.widget.ConstraintLayout bodyContainer
  ,TextView firstTxt
  ,TextView secondTxtSmall
  ,TextView thirdTxtSmall
  ,TextView fourthTxtSmall
  ,TextView fifthTxtSmall
  ,TextView sixthTxt
  ,TextView seventhTxtSmall
  ,TextView eighthTxt
  ,TextView ninethTxtSmall
  ,TextView tenthTxtSmall
  ,TextView eleventhTxtSmall
  ,TextView twelvethTxt
  ,TextView footerText
  ,ViewPager viewPager
  ,View spacerView) {

  super(_bindingComponent, _root, _localtFieldCount);

  this.titleView = titleView;
  this.subtitleView = subtitleView;
  this.countView = countView;
  this.listLayout = listLayout;
  this.firstDivider = firstDivider;
  this.secondDivider = secondDivider;
  this.tabContainer = tabContainer;
  this.toolbarInclude = toolbarInclude;
  this.avatarImage = avatarImage;
  this.logoImage = logoImage;
  this.iconImage = iconImage;
  this.badgeImage = badgeImage;
  this.nameText = nameText;
  this.scoreText = scoreText;
  this.rankText = rankText;
  this.timeText = timeText;
  this.closeImage = closeImage;
  this.cardView = cardView;
  this.emptyState = emptyState;
  this.messageText = messageText;
  this.arrowImage = arrowImage;
  this.headerLayout = headerLayout;
  this.dividerView = dividerView;
  this.contentLayout = contentLayout;
  // overlayLayout is a RelativeLayout, while headerLayout, contentLayout and bodyContainer are
  // ConstraintLayouts. A subclass's casts must produce these exact types.
  this.overlayLayout = overlayLayout;
  this.errorState = errorState;
  this.refreshIcon = refreshIcon;
  this.emptyText = emptyText;
  this.swipeRefresh = swipeRefresh;
  this.tabLayout = tabLayout;
  this.bodyContainer = bodyContainer;

  // valueOne takes firstTxt, and valueTwo through valueEight take sixthTxt through twelvethTxt in
  // order. For example, valueFour is eighthTxt and valueEight is twelvethTxt.
  this.valueOne = firstTxt;
  this.valueTwo = sixthTxt;
  this.valueThree = seventhTxtSmall;
  this.valueFour = eighthTxt;
  this.valueFive = ninethTxtSmall;
  this.valueSix = tenthTxtSmall;
  this.valueSeven = eleventhTxtSmall;
  this.valueEight = twelvethTxt;

  this.footerText = footerText;
  this.viewPager = viewPager;
  this.spacerView = spacerView;
  }
}
