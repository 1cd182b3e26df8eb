/*
 * Base binding for a form layout that keeps only two references, the root LinearLayout and a
 * divider view, out of the eighteen views its constructor receives.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.CustomLinearLayout;

public abstract class SearchBarBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;
  public final View dividerView;

  /**
   * Only rootLayout and dividerView are stored. The buttons, inputs, containers and other texts
   * are accepted and dropped, so they cannot be reached through this class.
   */
  public SearchBarBinding(Object _bindingComponent, View _root, int _localtFieldCount
  ,ImageButton clearButton
  ,TextView titleText
  ,CustomLinearLayout nameLayout
  ,CustomLinearLayout totalLayout
  ,CustomLinearLayout conversionLayout
  ,TextView descriptionText
  ,EditText commentInput
  ,EditText descriptionInput
  ,LinearLayout orderdateContainer
  ,LinearLayout totalLayout1
  ,LinearLayout rootLayout
  ,ImageButton sendButton
  ,TextView txt_special_notice
  ,TextView txt_port_name
  ,TextView txt_port_weight
  ,TextView txt_factin_time
  ,TextView txt_customs_days
  ,View dividerView) {

  super(_bindingComponent, _root, _localtFieldCount);

  this.rootLayout = rootLayout;
  this.dividerView = dividerView;
  }
}
