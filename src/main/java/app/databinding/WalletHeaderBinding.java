/*
 * Binds a header view tree by plain findViewById lookups, without ViewDataBinding. bind looks up
 * six required views inside a labeled block, in a fixed order. If one is missing, it breaks out
 * and throws NullPointerException naming that view's resource. If all six are found, it builds the
 * binding through the constructor, and the views stay available through final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brirobex.supr.R;

public final class WalletHeaderBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView walletAmount;

  @NonNull
  public final LinearLayout walletLayout;

  /**
   * bind calls this only after all six lookups succeed, so every argument is non-null.
   */
  public WalletHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull ImageView notificationIcon, @NonNull ImageView walletIcon,
      @NonNull TextView nameText, @NonNull TextView walletAmount,
      @NonNull LinearLayout walletLayout) {
    this.backArrow = backArrow;
    this.notificationIcon = notificationIcon;
    this.nameText = nameText;
    this.walletAmount = walletAmount;
    this.walletLayout = walletLayout;
  }

  @NonNull
  public static WalletHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it still holds the id that failed.
    missingId: {
      id = R.id.img_back_arrow;
      ImageView backArrow = (ImageView) rootView.findViewById(id);
      if (backArrow == null) {
        // The lookup order decides which id is reported: if both imgWallet and txtName are
        // missing, the error names imgWallet, because it is checked first.
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView notificationIcon = (ImageView) rootView.findViewById(id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView walletIcon = (ImageView) rootView.findViewById(id);
      if (walletIcon == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.walletAmount;
      TextView walletAmount = (TextView) rootView.findViewById(id);
      if (walletAmount == null) {
        break missingId;
      }

      id = R.id.walletLinear;
      LinearLayout walletLayout = (LinearLayout) rootView.findViewById(id);
      if (walletLayout == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the header root is another
      // view type.
      return new WalletHeaderBinding((LinearLayout) rootView, backArrow, notificationIcon,
          walletIcon, nameText, walletAmount, walletLayout);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
