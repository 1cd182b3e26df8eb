/*
 * Runs when a Play services SMS retriever task succeeds and starts listening on the activity for
 * the retrieved message. The Void result carries no data, so all the work is the registration
 * below.
 */
package app.serverauth;

import android.content.IntentFilter;

import com.google.android.gms.tasks.OnSuccessListener;
import com.brirobex.app.autoReadOtp.AppSMSBroadcastReceiver;
import com.brirobex.app.settings.AccountPrivacyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SmsRetrieverSuccessListener implements OnSuccessListener<Void> {
    public final AccountPrivacyActivity activity;

    public SmsRetrieverSuccessListener(AccountPrivacyActivity accountPrivacyActivity) {
        this.activity = accountPrivacyActivity;
    }

    @Override
    public final void onSuccess(Void unused) {
        AccountPrivacyActivity accountPrivacyActivity = this.activity;
        int i2 = AccountPrivacyActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(accountPrivacyActivity, "this$0");
        // Each call registers a fresh receiver for the SMS_RETRIEVED broadcast, then points its
        // smsCallback at an OtpReceiverCallback for this activity.
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        AppSMSBroadcastReceiver appSMSBroadcastReceiver = new AppSMSBroadcastReceiver();
        // The receiver is registered with the activity as context and held only in a local, so
        // this listener keeps no handle to it afterward.
        accountPrivacyActivity.registerReceiver(appSMSBroadcastReceiver, intentFilter);
        appSMSBroadcastReceiver.smsCallback = new OtpReceiverCallback(accountPrivacyActivity);
    }
}
