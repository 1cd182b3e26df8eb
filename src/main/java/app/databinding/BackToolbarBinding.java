/*
 * Finds a toolbar's back-arrow ImageView and name TextView under a root view and wraps them in one
 * object. bind stops at the first required view it cannot find and throws a NullPointerException
 * that names that view's resource.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brirobex.supr.R;

public final class BackToolbarBinding {
  public final ImageView backArrow;

  public final TextView nameText;

  public BackToolbarBinding(RelativeLayout rootView, ImageView backArrow,
      TextView nameText) {
    this.backArrow = backArrow;
    this.nameText = nameText;
  }

  public static BackToolbarBinding bind(View rootView) {
    int id;
    // id always holds the ID searched for last, so breaking out of this labeled block lets the
    // code after it name the exact view that was missing.
    missingId: {
      id = R.id.img_back_arrow;
      ImageView backArrow = (ImageView) rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so bind throws ClassCastException for any other
      // root type even when both child views exist.
      return new BackToolbarBinding((RelativeLayout) rootView, backArrow, nameText);
    }
    Resources res = rootView.getResources();
    String missingId = res.getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
