/*
 * Holds a verification layout's views as public final fields that the constructor sets once; these
 * include an OtpTextView and a TextInputEditText. The loadingInclude field holds the binding of
 * one included layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class OtpVerifyBinding extends ViewDataBinding {


    public final TextInputEditText otpInput;

    public final TextView titleText;

    public final ConstraintLayout contentLayout;

    public final TextView descriptionText;

    public final OtpTextView otpView;

    public final ConstraintLayout otpLayout;

    public final LinearLayout buttonLayout;

    public final TextView resendText;

    /**
     * Holds a BackToolbarBinding, another binding object rather than a view, so its views are
     * reached through that object's own fields.
     */
    public final BackToolbarBinding loadingInclude;

    public final TextView timerText;

    public final TextView errorText;

    /**
     * Parameters are positional, and many share the TextView type, so a subclass passing views in
     * another order would still compile. Each argument's field is fixed by its position in this
     * signature, not by the view's id.
     */
    public OtpVerifyBinding(Object constants, View root, int count, TextInputEditText otpInput, TextView titleText, ImageView logoImage, ImageView backArrowImage, ConstraintLayout contentLayout, TextInputLayout otpContainer, TextView descriptionText, OtpTextView otpView, TextView infoText, ConstraintLayout otpLayout, TextView verifyText, LinearLayout buttonLayout, TextView resendText, TextView changeNumberText, BackToolbarBinding loadingInclude, TextView timerText, TextView errorText) {
        super(constants, root, count);
        this.otpInput = otpInput;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.otpView = otpView;
        this.otpLayout = otpLayout;
        this.buttonLayout = buttonLayout;
        this.resendText = resendText;
        this.loadingInclude = loadingInclude;
        this.timerText = timerText;
        this.errorText = errorText;
    }
}
