/*
 * Holds final references to the views of a button layout: a material button, an icon, a constraint
 * container and two text views. A subclass constructor resolves these views and passes them in;
 * this class only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  public final com.google.android.material.button.MaterialButton button;
  public final ImageView iconView;
  public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
  public final TextView titleText;
  public final TextView subtitleText;

  /**
   * Forwards the binding component, root and local-field count to ViewDataBinding, then stores
   * each view argument in the field of the same name.
   */
  public ButtonBinding(Object _bindingComponent, View _root, int _localtFieldCount
  ,com.google.android.material.button.MaterialButton button
  ,ImageView iconView
  ,androidx.constraintlayout.widget.ConstraintLayout containerLayout
  ,TextView titleText
  ,TextView subtitleText) {

  super(_bindingComponent, _root, _localtFieldCount);

  this.button = button;
  this.iconView = iconView;
  this.containerLayout = containerLayout;
  this.titleText = titleText;
  this.subtitleText = subtitleText;
  }
}
