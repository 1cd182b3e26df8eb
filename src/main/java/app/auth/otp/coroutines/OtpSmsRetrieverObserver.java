/*
 * Reacts to the result of an OTP send request for OtpActivity. A Success with status "SUCCESS" in
 * any case starts the Play services SMS retriever, sets up the activity's receiver and shows the
 * message in a success snackbar. A Success with another status shows the message as an error and
 * hands the result to handleBlockedUser. A Failure shows its error body, and any other Result
 * shows the loader.
 */
package app.auth.otp.coroutines;

import android.widget.ScrollView;

import androidx.lifecycle.Observer;

import com.brirobex.app.auth.otp.OtpActivity;
import com.brirobex.app.auth.otp.model.OtpResponse;
import com.brirobex.supr.R;

import app.effects.UiHelpersKt;
import app.network2.Result;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Observer for the OTP request response.
 * On success it starts the SMS retriever and shows the message, otherwise it shows the error.
 */
public final class OtpSmsRetrieverObserver implements Observer {
    /**
     * Activity used as the context for the retriever client and as owner of the binding and the
     * loader.
     */
    public final OtpActivity activity;

    public OtpSmsRetrieverObserver(OtpActivity activity) {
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
        Result<OtpResponse> otpResponseResource = (Result<OtpResponse>) value;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (otpResponseResource instanceof Result.Success) {
            Result.Success success = (Result.Success) otpResponseResource;
            if (StringsKt.equals(((OtpResponse) success.value).getStatus(), "SUCCESS", true)) {
                SmsRetrieverClient client = SmsRetriever.getClient(this$0);
                Intrinsics.checkNotNullExpressionValue(client, "getClient(this@OtpActivity)");
                // The returned task is not awaited, so setupSmsReceiver runs before the retriever
                // is known to have started.
                client.startSmsRetriever();
                this$0.setupSmsReceiver();
                ScrollView scrollView = this$0.getBinding().scrollView;
                Intrinsics.checkNotNullExpressionValue(scrollView, "binding.parent");
                // A null message shows as "null" through String.valueOf.
                UiHelpersKt.showSnackbarWithDefaults(scrollView, String.valueOf(((OtpResponse) success.value).getMessage()), R.color.snack_success, -1, null, 16);
            } else {
                ScrollView scrollView2 = this$0.getBinding().scrollView;
                Intrinsics.checkNotNullExpressionValue(scrollView2, "binding.parent");
                UiHelpersKt.showSnackbarWithDefaults(scrollView2, String.valueOf(((OtpResponse) success.value).getMessage()), R.color.snack_error, -1, null, 16);
                Intrinsics.checkNotNullExpressionValue(otpResponseResource, "otpResponseResource");
                // handleBlockedUser gets the whole result, not only the message.
                this$0.handleBlockedUser(otpResponseResource);
            }
            // The loader is hidden after either status branch of a Success.
            this$0.hideLoader();
        } else if (otpResponseResource instanceof Result.Failure) {
            this$0.hideLoader();
            ScrollView scrollView3 = this$0.getBinding().scrollView;
            Intrinsics.checkNotNullExpressionValue(scrollView3, "binding.parent");
            UiHelpersKt.showSnackbarWithDefaults(scrollView3, String.valueOf(((Result.Failure) otpResponseResource).errorBody), R.color.snack_error, -1, null, 16);
        } else {
            // Any Result other than Success or Failure counts as loading.
            this$0.showLoader();
        }
    }
}
