/*
 * Base binding for a CustomLinearLayout-based layout that forwards only the binding component,
 * root and local-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.CustomLinearLayout;

public abstract class CustomBinding extends ViewDataBinding {

  /**
   * The four view arguments are accepted but not stored, so callers cannot reach any of them
   * through this class.
   */
  public CustomBinding(Object _bindingComponent, View _root, int _localtFieldCount
  ,CustomLinearLayout root
  ,TextView titleTextView
  ,TextView subtitleTextView
  ,CustomLinearLayout footerLayout) {

  super(_bindingComponent, _root, _localtFieldCount);
  }
}
