package app.auth.otp.coroutines;

import android.app.Activity;
import android.view.View;

import com.brirobex.app.auth.otp.OtpActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the close button in the OTP activity.
 * It finishes the activity when the close button is clicked.
 */
public final class OtpCloseClickListener implements View.OnClickListener {
    /**
     * This listener holds the activity it closes.
     */
    public final OtpActivity activity;

    public OtpCloseClickListener(OtpActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when the close button is clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        Activity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The screen closes with no check, even while a request is running.
        this$0.finish();
    }
}
