/*
 * Receives SMS Retriever broadcasts and passes the outcome to a listener set from outside. Only
 * the SMS_RETRIEVED action is handled. The status code in the extras picks one of three callbacks,
 * and any other code does nothing. A null listener means every event is dropped silently.
 */
package com.brirobex.app.autoReadOtp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import kotlin.jvm.internal.Intrinsics;

public final class AppSMSBroadcastReceiver extends BroadcastReceiver {

    /**
     * Implemented by the screen waiting for the code. Each call carries a fixed string or the full
     * SMS text.
     */
    public static interface SmsRetrieverCallback {
        void onError(String str);

        void onSmsReceived(String str);

        void onTimeout(String str);
    }


    /**
     * Set by the owner before the broadcast arrives. It is read on every branch and skipped when
     * null.
     */
    public SmsRetrieverCallback smsCallback;

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Other actions fall through with no effect.
        if (Intrinsics.areEqual("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", intent.getAction())) {
            Bundle extras = intent.getExtras();
            // These checks throw NullPointerException if the broadcast has no extras or no status.
            Intrinsics.checkNotNull(extras);
            Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
            Intrinsics.checkNotNull(status);
            int statusCode = status.getStatusCode();
            // Status 0 delivers the message. 13 calls onError with a fixed text and 15 calls
            // onTimeout. Any other non-zero code reaches no branch.
            if (statusCode != 0) {
                if (statusCode != 13) {
                    if (statusCode == 15) {
                        SmsRetrieverCallback smsRetrieverCallback = this.smsCallback;
                        if (smsRetrieverCallback != null) {
                            Intrinsics.checkNotNull(smsRetrieverCallback);
                            smsRetrieverCallback.onTimeout("TimeOut");
                        }
                    }
                } else if (this.smsCallback != null) {
                    Intrinsics.checkNotNull(this.smsCallback);
                    this.smsCallback.onError("Something went wrong");
                }
            } else {
                // The whole SMS body is handed over unparsed. Extracting the code is the
                // callback's job, and a null body produces no call.
                String message = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                if (message != null) {
                    SmsRetrieverCallback smsRetrieverCallback2 = this.smsCallback;
                    if (smsRetrieverCallback2 != null) {
                        Intrinsics.checkNotNull(smsRetrieverCallback2);
                        smsRetrieverCallback2.onSmsReceived(message);
                    }
                }
            }
        }
    }
}
