package app.auth.otp.coroutines;


import android.view.View;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.brirobex.app.auth.otp.OtpActivity;
import com.brirobex.supr.R;

import app.util.TimeFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for handling the OTP timer.
 * This observer listens for changes in the timer's remaining seconds and updates the UI accordingly.
 */
public final class OtpTimerObserver implements Observer {
    public final OtpActivity activity;

    public OtpTimerObserver(OtpActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when there is a change in the observed LiveData.
     *
     * @param value The new data value from the LiveData.
     */
    @Override
    public final void onChanged(Object value) {
        OtpActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // isBlocked true means the countdown is over and the resend click is accepted. Zero and
        // null both set it.
        if (((Integer) value) != null) {
            if (((Integer) value).intValue() == 0) {
                this$0.isBlocked = true;
                // 8 is View.GONE. The timer text is hidden once the countdown ends.
                this$0.getBinding().timerText.setVisibility(View.GONE);
                this$0.getBinding().resendButton.setCardBackgroundColor(ResourcesCompat.getColor(this$0.getResources(), R.color.blue_, null));
                return;
            }
            this$0.isBlocked = false;
            // While counting, the resend card uses disable_button and the remaining time is shown.
            this$0.getBinding().timerText.setText(TimeFormatter.formatDuration(((Number) value).intValue()));
            this$0.getBinding().timerText.setVisibility(View.VISIBLE);
            this$0.getBinding().resendButton.setCardBackgroundColor(ResourcesCompat.getColor(this$0.getResources(), R.color.disable_button, null));
            return;
        }
        this$0.isBlocked = true;
    }
}
