/*
 * Holds final references to the avatar, rating bar, comment input, submit button and nested
 * include bindings of a review form, set once by a concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ReviewFormBaseBinding extends ViewDataBinding {

  public final ShapeableImageView avatar;
  /**
   * buttons, clubItemLayout and progress are bindings of included layouts; their views are reached
   * through those objects.
   */
  public final ButtonBinding buttons;
  public final ToolbarClubBinding clubItemLayout;
  public final EditText commentInput;
  public final ProgressLayoutBinding progress;
  public final View ratingDivider;
  public final View ratingDividerTop;
  public final RatingBar ratingBar;
  public final MaterialButton reviewSubmit;
  public final TextView showConsultMessage;

  /**
   * Of the two MaterialButton arguments, reviewSubmit takes the second, reviewSubmi. ratingBar
   * takes ratingValue2, and ratingDivider and ratingDividerTop take ratingDiv and ratingDi in that
   * order.
   */
  public ReviewFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
     , ButtonBinding buttons2, ShapeableImageView avatar2, ProgressLayoutBinding progress2, RatingBar ratingValue2, MaterialButton reviewSubm, EditText comme, MaterialButton reviewSubmi, TextView showConsul, ToolbarClubBinding clubItem, TextView extraText, View ratingDiv, View ratingDi
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons2;
    this.avatar = avatar2;
    this.clubItemLayout = clubItem;
    this.commentInput = comme;
    this.progress = progress2;
    this.ratingDivider = ratingDiv;
    this.ratingDividerTop = ratingDi;
    this.ratingBar = ratingValue2;
    this.reviewSubmit = reviewSubmi;
    this.showConsultMessage = showConsul;
  }

}
