package app.auth.otp.coroutines;

import android.os.CountDownTimer;

import com.brirobex.app.auth.otp.OtpViewModel;

/**
 * Countdown timer for OTP resend.
 * It counts down the remaining seconds before resending the OTP.
 */
public final class OtpCountDownTimer extends CountDownTimer {
    public final OtpViewModel viewModel;

    public OtpCountDownTimer(OtpViewModel viewModel, long millisInFuture) {
        // Ticks arrive every 1000 ms.
        super(millisInFuture, 1000L);
        this.viewModel = viewModel;
    }

    /**
     * Called when the timer finishes.
     * It sets the remaining seconds to 0.
     */
    @Override
    public void onFinish() {
        // The final value is always 0, whatever the last tick reported.
        viewModel.remainingSeconds.setValue(0);
    }

    /**
     * Called on each tick of the timer.
     *
     * @param millisUntilFinished The amount of time until the timer finishes in milliseconds.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division rounds down, e.g. 29,600 ms reports 29.
        viewModel.remainingSeconds.setValue(Integer.valueOf((int) (millisUntilFinished / 1000)));
    }
}
