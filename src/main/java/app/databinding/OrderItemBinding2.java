/*
 * Abstract view holder for an order row. Its constructor passes the component, root view and field
 * count to ViewDataBinding and stores eight of the passed views in final fields for subclasses and
 * callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OrderItemBinding2 extends ViewDataBinding {

  // variables
  public final ImageView arrowImage;
  public final TextView detailText;
  public final TextView subtitleText;
  public final ImageView badgeImage;
  public final ImageView iconImage;
  public final TextView priceText;
  public final TextView statusText;
  public final TextView titleText;

  /**
   * Fields take their values by parameter, not by matching name. detailText gets paymentModeValue,
   * subtitleText gets dateValue and titleText gets paymentMethodValue, so subclasses must pass
   * views in this order.
   */
  public OrderItemBinding2(final Object bindingComponent, final View view, final int localFieldCount,
      final TextView paymentModeValue, final ImageView arrowImage, final LinearLayout layout, final ImageView badgeImage, final TextView dateValue, final ImageView iconImage, final TextView priceText, final TextView statusText, final TextView paymentMethodValue) {
    super(bindingComponent, view, localFieldCount);
    this.arrowImage = arrowImage;
    this.detailText = paymentModeValue;
    this.subtitleText = dateValue;
    this.badgeImage = badgeImage;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.statusText = statusText;
    this.titleText = paymentMethodValue;
  }

}
