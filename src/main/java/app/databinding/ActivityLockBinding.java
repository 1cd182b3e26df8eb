/*
 * Binding type for the lock screen layout that adds no views. It passes every reference to
 * OtpBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import in.aabhasjindal.otptextview.OtpTextView;

/**
 * The binding type named after layout activity_lock (its binding class LoginBinding extends this).
 */
public abstract class ActivityLockBinding extends OtpBinding {

    /**
     * Gives OtpBinding eight views in the same order, among them the OtpTextView otpVie.
     */
    protected ActivityLockBinding(Object _bindingComponent, View _root, int _localFieldCount , ImageView coi2, OtpTextView otpVie, ImageView extraImage, TextView extraText, ImageView upScaleIma, TextView coi, TextView verifica, TextView messag) {
        super(_bindingComponent, _root, _localFieldCount, coi2, otpVie, extraImage, extraText, upScaleIma, coi, verifica, messag);
    }
}
