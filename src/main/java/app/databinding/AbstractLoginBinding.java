/*
 * Base binding for a login screen. It keeps ten views, among them the blurred background, the
 * OtpTextView input, the resend and verify controls, the invalid-code message, the phone number
 * text and the timer. Several are stored under new names, such as btnResend as resendButton,
 * txtInvalidOtp as invalidOtpText and txtPhoneNumber as phoneNumberText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class AbstractLoginBinding extends ViewDataBinding {

    public final BlurView blurView;

    /**
     * A CardView, so the resend control is a card rather than a Button.
     */
    public final CardView resendButton;

    public final TextView verifyButton;

    /**
     * Code entry widget; LoginBinding3 fills it from the slot of the ed_num_layout id.
     */
    public final OtpTextView otpInput;

    public final ImageView pencilIcon;

    public final ScrollView scrollView;

    public final TextView invalidOtpText;

    public final TextView phoneNumberText;

    public final TextView timerText;

    public final TextView title;

    public AbstractLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BlurView blurView, CardView btnResend, TextView btnVerify, OtpTextView otpInput,
            ImageView pencilIcon, CardView loginLayout, ScrollView scrollView, TextView textView18,
            TextView txtEnterOtp, TextView txtInvalidOtp, TextView txtPhoneNumber,
            TextView privacyText, TextView signUpText, TextView signUpText1,
            TextView timerText, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.resendButton = btnResend;
        this.verifyButton = btnVerify;
        this.otpInput = otpInput;
        this.pencilIcon = pencilIcon;
        this.scrollView = scrollView;
        this.invalidOtpText = txtInvalidOtp;
        this.phoneNumberText = txtPhoneNumber;
        this.timerText = timerText;
        this.title = title;
    }

}
