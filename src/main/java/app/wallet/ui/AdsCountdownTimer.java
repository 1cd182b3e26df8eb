/*
 * Counts down a fixed span on the ads wallet screen and writes the time left as mm:ss into the
 * secondary text. When the span ends it shows 00:00, hides the root layout and enables the icon
 * view again.
 */
package app.wallet.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.brirobex.app.wallet.AdsWalletActivity;

import java.util.concurrent.TimeUnit;

public final class AdsCountdownTimer extends CountDownTimer {

    public final AdsWalletActivity activity;

    public AdsCountdownTimer(long millisInFuture, AdsWalletActivity activity) {
        // The tick interval is 1000 ms, so the label changes about once per second.
        super(millisInFuture, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Splits the time left into whole minutes and leftover seconds: 125,000 ms gives 2 minutes
        // and 125 − 120 = 5 seconds, shown as "02:05".
        Object[] args = new Object[] {
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(
                                millisUntilFinished
                        ))
        };
        this.activity.getBinding().secondaryText.setText(String.format("%02d:%02d", args));

    }

    @Override
    public void onFinish() {
        this.activity.getBinding().secondaryText.setText("00:00");
        this.activity.getBinding().rootLayout.setVisibility(View.GONE);
        this.activity.getBinding().iconView.setEnabled(true);
    }
}
