/*
 * Begins the OTP step on AccountPrivacyActivity when clicked. It starts the Play services SMS
 * Retriever and attaches SmsRetrieverSuccessListener and OnFailureLogger on the main thread. It
 * then swaps the form rows, stores the entered code in pendingOtp, relaunches the OTP request
 * coroutine, and moves input and keyboard focus to the tertiary OTP field. OtpVerifyClickListener
 * later passes pendingOtp to verifyOtp, so this click must come first.
 */
package app.serverauth;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.brirobex.app.settings.AccountPrivacyActivity;

import java.util.concurrent.Executor;

import app.databinding.FormBinding;
import app.util.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class OtpSmsRetrieverClickListener implements View.OnClickListener {
    public final AccountPrivacyActivity activity;
    public final String otp;

    @Override
    public final void onClick(View view) {
        AccountPrivacyActivity accountPrivacyActivity = this.activity;
        String str = this.otp;
        Intrinsics.checkNotNullParameter(accountPrivacyActivity, "this$0");
        Intrinsics.checkNotNullParameter(str, "$otp");
        int i = AccountPrivacyActivity.DEFAULT_STATE;
        Context applicationContext = accountPrivacyActivity.getApplicationContext();
        // Using the application context keeps the client from holding on to the activity.
        SmsRetrieverClient client = SmsRetriever.getClient(applicationContext);
        Intrinsics.checkNotNullExpressionValue(client, "getClient(applicationContext)");
        // The task reports only whether listening for an incoming SMS began, not the message
        // itself; listening lasts a limited window.
        Task<Void> task = client.startSmsRetriever();
        Intrinsics.checkNotNullExpressionValue(task, "client.startSmsRetriever()");
        SmsRetrieverSuccessListener successListener = new SmsRetrieverSuccessListener(accountPrivacyActivity);
        // Both listeners run on the main thread, so they may update views directly.
        Executor executor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(executor, successListener);
        task.addOnFailureListener(executor, OnFailureLogger.INSTANCE);
        FormBinding binding = accountPrivacyActivity.binding;
        if (binding != null) {
            // Hiding firstRow and showing extraRow switches the form to its code-entry step.
            binding.firstRow.setVisibility(View.GONE);
            FormBinding binding2 = accountPrivacyActivity.binding;
            if (binding2 != null) {
                binding2.extraRow.setVisibility(View.VISIBLE);
                // parseInt runs after the retriever has started and the rows have switched, so
                // empty or non-digit otp throws with the form already on the new step; "0427"
                // would be stored as 427.
                accountPrivacyActivity.pendingOtp = Integer.parseInt(str);
                // Any earlier OTP request job is cancelled so that repeated taps keep one request
                // running.
                Job job = accountPrivacyActivity.otpJob;
                if (job != null) {
                    job.cancel(null);
                }
                // A fresh OtpRequestCoroutine is launched in the lifecycle scope each time and is
                // cancelled when the activity is destroyed.
                accountPrivacyActivity.otpJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(accountPrivacyActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OtpRequestCoroutine(accountPrivacyActivity).invoke(continuation));
                FormBinding binding3 = accountPrivacyActivity.binding;
                if (binding3 != null) {
                    // The primary input is cleared, while focus and keyboard go to
                    // otpInputTertiary, the field that OtpVerifyClickListener clears after
                    // verifying.
                    binding3.otpInput.setOTP("");
                    FormBinding binding4 = accountPrivacyActivity.binding;
                    if (binding4 != null) {
                        // showKeyboard receives the tertiary field's root view, and
                        // requestFocusOTP then places input focus in the field.
                        KeyboardUtils.showKeyboard(accountPrivacyActivity, binding4.otpInputTertiary.getRootView());
                        FormBinding binding5 = accountPrivacyActivity.binding;
                        if (binding5 != null) {
                            binding5.otpInputTertiary.requestFocusOTP();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Every else branch here is the same: an unassigned binding throws
            // UninitializedPropertyAccessException, possibly after the retriever has started and
            // earlier view changes have been applied.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public OtpSmsRetrieverClickListener(AccountPrivacyActivity accountPrivacyActivity, String str) {
        this.activity = accountPrivacyActivity;
        this.otp = str;
    }
}
