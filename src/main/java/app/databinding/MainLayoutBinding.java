/*
 * Base binding for the main screen. It stores an included SummaryBaseBinding as actionBar, plus
 * the blur view, coordinator layout, bottom navigation, frame layout and several texts and
 * layouts. HomeBinding4 extends it: it resolves views by slot, passes them in, and drives
 * rebinding of actionBar.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brirobex.app.widget.CustomLinearLayout;

public abstract class MainLayoutBinding extends ViewDataBinding {
  /**
   * actionBar is the binding of an included layout. HomeBinding4 forwards invalidateAll,
   * executeBindings and hasPendingBindings to it.
   */
  public final SummaryBaseBinding actionBar;
  public final eightbitlab.com.blurview.BlurView blurView;
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
  public final TextView titleText;
  public final ImageView iconView;
  public final TextView subtitleText;
  public final FrameLayout frameLayout;
  public final BottomNavigationView bottomNavigation;
  public final TextView bottomSheetText;
  public final LinearLayout leftLayout;
  public final LinearLayout rightLayout;
  public final TextView footerText;

  /**
   * Four arguments are not kept: doNotShowAgain, container (the FragmentContainerView),
   * imageUpdate and update. The remaining views are stored under the names shown.
   */
  public MainLayoutBinding(Object _bindingComponent, View _root, int _localtFieldCount
  ,SummaryBaseBinding actionBar
  ,eightbitlab.com.blurview.BlurView blurView
  ,CustomLinearLayout doNotShowAgain
  ,androidx.fragment.app.FragmentContainerView container
  ,androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
  ,TextView titleText
  ,ImageView iconView
  ,ImageView imageUpdate
  ,TextView subtitleText
  ,FrameLayout frameLayout
  ,BottomNavigationView bottomNavigation
  ,TextView bottomSheetText
  ,LinearLayout leftLayout
  ,LinearLayout rightLayout
  ,TextView footerText
  ,TextView update) {

  super(_bindingComponent, _root, _localtFieldCount);

  this.actionBar = actionBar;
  this.blurView = blurView;
  this.coordinatorLayout = coordinatorLayout;
  this.titleText = titleText;
  this.iconView = iconView;
  this.subtitleText = subtitleText;
  this.frameLayout = frameLayout;
  this.bottomNavigation = bottomNavigation;
  this.bottomSheetText = bottomSheetText;
  this.leftLayout = leftLayout;
  this.rightLayout = rightLayout;
  this.footerText = footerText;
  }
}
