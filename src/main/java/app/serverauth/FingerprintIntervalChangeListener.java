/*
 * Maps radio ids rb1, rb2 and rb3 to the durations "Immediately", "30 Seconds" and "1 Minute" for
 * the fingerprint lock, saved through activity.setLockDuration.
 */
package app.serverauth;

import android.widget.RadioGroup;

import app.helpers.TextHelpers;

import com.brirobex.app.settings.AccountPrivacyActivity;
import com.brirobex.supr.R;

import kotlin.jvm.internal.Intrinsics;

public final class FingerprintIntervalChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final AccountPrivacyActivity activity;

    public FingerprintIntervalChangeListener(AccountPrivacyActivity accountPrivacyActivity) {
        this.activity = accountPrivacyActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i2) {
        AccountPrivacyActivity accountPrivacyActivity = this.activity;
        int i3 = AccountPrivacyActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(accountPrivacyActivity, "this$0");
        // Keyed by "FingerPrint" with that exact casing, as passed to launchLockUpdate in
        // FingerprintToggleListener.
        if (i2 == R.id.rb1) {
            accountPrivacyActivity.setLockDuration("FingerPrint", "Immediately");
        } else if (i2 == R.id.rb2) {
            accountPrivacyActivity.setLockDuration("FingerPrint", "30 Seconds");
        } else if (i2 == R.id.rb3) {
            accountPrivacyActivity.setLockDuration("FingerPrint", "1 Minute");
        } else {
            // Any other id throws IllegalStateException with a message built from "Unexpected
            // value: " and the id, including -1 from a cleared group; the PIN listener ignores
            // such ids instead.
            throw new IllegalStateException(TextHelpers.concatStringInt("Unexpected value: ", i2));
        }
    }
}
