/*
 * Holds final references to an OTP entry view, two images and three text views, set once by a
 * concrete binding's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class OtpBinding extends ViewDataBinding {

  public final ImageView coin;
  public final OtpTextView otpView;
  public final ImageView upScaleImage;
  public final TextView bonusText;
  public final TextView verificationText;
  public final TextView messageText;

  /**
   * Fields follow argument position: coin takes coi2, the first ImageView, while bonusText takes
   * coi, the second TextView.
   */
  public OtpBinding(Object _bindingComponent, View _root, int _localFieldCount
     , ImageView coi2, OtpTextView otpVie, ImageView extraImage, TextView extraText, ImageView upScaleIma, TextView coi, TextView verifica, TextView messag
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coin = coi2;
    this.otpView = otpVie;
    this.upScaleImage = upScaleIma;
    this.bonusText = coi;
    this.verificationText = verifica;
    this.messageText = messag;
  }

}
