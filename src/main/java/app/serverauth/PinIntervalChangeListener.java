/*
 * Maps radio ids r1b1, r2b2 and r3b3 to the "Immediately", "30 Seconds" and "1 Minute" PIN lock
 * durations, saved through activity.setLockDuration under "Pin".
 */
package app.serverauth;

import android.widget.RadioGroup;

import com.brirobex.app.settings.AccountPrivacyActivity;
import com.brirobex.supr.R;

import kotlin.jvm.internal.Intrinsics;

public final class PinIntervalChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final AccountPrivacyActivity activity;

    public PinIntervalChangeListener(AccountPrivacyActivity accountPrivacyActivity) {
        this.activity = accountPrivacyActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i2) {
        AccountPrivacyActivity accountPrivacyActivity = this.activity;
        int i3 = AccountPrivacyActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(accountPrivacyActivity, "this$0");
        // There is no else branch: any other id, such as -1 from a cleared group, saves nothing,
        // unlike the fingerprint listener, which throws.
        if (i2 == R.id.r1b1) {
            accountPrivacyActivity.setLockDuration("Pin", "Immediately");
        } else if (i2 == R.id.r2b2) {
            accountPrivacyActivity.setLockDuration("Pin", "30 Seconds");
        } else if (i2 == R.id.r3b3) {
            accountPrivacyActivity.setLockDuration("Pin", "1 Minute");
        }
    }
}
