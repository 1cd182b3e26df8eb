/*
 * Keeps the bottom navigation view and a nested WalletHeaderBinding, both supplied by a subclass
 * when it is constructed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBaseBinding extends ViewDataBinding {

  public final BottomNavigationView bottomNav;
  public final WalletHeaderBinding menuLayout;

  /**
   * Both fields are set once here from the arguments and, being final, cannot be replaced later.
   */
  public BottomNavBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
     , FragmentContainerView fragmentCo, BottomNavigationView bottomN, WalletHeaderBinding menuL
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomN;
    this.menuLayout = menuL;
  }

}
