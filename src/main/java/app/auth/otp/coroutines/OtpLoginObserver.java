/*
 * Handles the result of an OTP verification for OtpActivity. A Success whose status is "SUCCESS"
 * in any case stores the tokens, login flag and user id, and resets sound and vibration settings.
 * It then shows the server message, queues a unique FCM token work request and launches a
 * configuration coroutine in the view model with JSON descriptions of the device and app. A
 * Success with another status clears the OTP input and passes the result to handleBlockedUser. A
 * Failure shows its error body, and any other Result shows the loader.
 */
package app.auth.otp.coroutines;
import android.view.View;
import androidx.work.impl.WorkManagerImpl;





import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.os.Build;
import android.widget.ScrollView;

import androidx.lifecycle.Observer;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.brirobex.app.auth.otp.OtpActivity;
import com.brirobex.app.auth.otp.OtpViewModel;
import com.brirobex.app.auth.otp.model.Data;
import com.brirobex.app.auth.otp.model.OtpResponse;
import com.brirobex.app.work.FcmTokenWork;
import com.brirobex.supr.R;

import app.effects.UiHelpersKt;
import app.network2.Result;
import app.prefs.AppPreferences;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Observer for handling the response from the OTP login request.
 * This observer listens for changes in the OTP response data and updates the UI accordingly.
 */
public final class OtpLoginObserver implements Observer {

    /**
     * Activity supplying preferences, binding, view model and the context for WorkManager.
     */
    public final OtpActivity activity;

    public OtpLoginObserver(OtpActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when there is a change in the observed LiveData.
     *
     * @param value The new data value from the LiveData.
     */
    @Override
    public final void onChanged(Object value) {
        // JSONObject.put declares JSONException; it is rethrown unchanged.
        try {
            OtpActivity this$0 = activity;
            // Unchecked cast: a value that is not Result<OtpResponse> fails later, when
            // success.value is cast.
            Result<OtpResponse> otpResponseResource = (Result<OtpResponse>) value;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            if (otpResponseResource instanceof Result.Success) {
                Result.Success success = (Result.Success) otpResponseResource;
                if (StringsKt.equals(((OtpResponse) success.value).getStatus(), "SUCCESS", true)) {
                    Data otpData = ((OtpResponse) success.value).getData();
                    AppPreferences prefManager = this$0.getSharePrefManager();
                    // A SUCCESS status with null data throws here, before any preference is
                    // written.
                    Intrinsics.checkNotNull(otpData);
                    prefManager.setToken(otpData.getAccessToken());
                    this$0.getSharePrefManager().setRefreshToken(otpData.getRefreshToken());
                    this$0.getSharePrefManager().setLoggedIn(true);
                    AppPreferences userIdPrefs = this$0.getSharePrefManager();
                    long userId = otpData.getId();
                    // The user id is written through the shared editor and saved asynchronously by
                    // apply, while the two settings below use commit, which writes synchronously.
                    userIdPrefs.editor.putLong("key_user_id", userId);
                    userIdPrefs.editor.apply();
                    AppPreferences soundPrefs = this$0.getSharePrefManager();
                    // Sound is turned on and vibration off after every successful login,
                    // overwriting any earlier choice.
                    soundPrefs.editor.putBoolean("settings_sound", true);
                    soundPrefs.editor.commit();
                    AppPreferences vibrationPrefs = this$0.getSharePrefManager();
                    vibrationPrefs.editor.putBoolean("settings_vibration", false);
                    vibrationPrefs.editor.commit();
                    ScrollView scrollView = this$0.getBinding().scrollView;
                    Intrinsics.checkNotNullExpressionValue(scrollView, "binding.parent");
                    // String.valueOf turns a null message into the text "null".
                    UiHelpersKt.showSnackbarWithDefaults(scrollView, String.valueOf(((OtpResponse) success.value).getMessage()), R.color.snack_success, -1, null, 16);
                    WorkManager workManager = WorkManager.getInstance(this$0);
                    ExistingWorkPolicy PERIOD = ExistingWorkPolicy.REPLACE;
                    OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(FcmTokenWork.class);
                    Constraints.Builder constraintsBuilder = new Constraints.Builder();
                    constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
                    requestBuilder.setConstraints(constraintsBuilder.build());
                    long backoffDelay = 1L;
                    // REPLACE under the unique name "fcm_token" drops any pending request of that
                    // name. The work waits for a connected network and retries with linear backoff
                    // from one minute, so the delays run 1, 2, 3 minutes and so on.
                    workManager.beginUniqueWork("fcm_token", PERIOD, requestBuilder.setBackoffCriteria(BackoffPolicy.LINEAR, backoffDelay, TimeUnit.MINUTES).build()).enqueue();
                    // os.version comes from Java system properties and the rest from Build
                    // constants; a null value leaves its key out, because JSONObject.put with a
                    // null value removes the key.
                    String property = System.getProperty("os.version");
                    String release = Build.VERSION.RELEASE;
                    String device = Build.DEVICE;
                    String model = Build.MODEL;
                    String product = Build.PRODUCT;
                    String brand = Build.BRAND;
                    String display = Build.DISPLAY;
                    String hardware = Build.HARDWARE;
                    String buildId = Build.ID;
                    String manufacturer = Build.MANUFACTURER;
                    String user = Build.USER;
                    String host = Build.HOST;
                    JSONObject details = new JSONObject();
                    details.put("OS_VERSION", property);
                    details.put("RELEASE", release);
                    details.put("DEVICE", device);
                    details.put("MODEL", model);
                    details.put("PRODUCT", product);
                    details.put("BRAND", brand);
                    details.put("DISPLAY", display);
                    details.put("HARDWARE", hardware);
                    details.put("ID", buildId);
                    details.put("MANUFACTURER", manufacturer);
                    details.put("USER", user);
                    details.put("HOST", host);
                    String deviceDetails = details.toString();
                    Intrinsics.checkNotNullExpressionValue(deviceDetails, "DeviceDetails().getDetails().toString()");
                    JSONObject appDetailsObject = new JSONObject();
                    // App details are literals written here, not values read from the installed
                    // package.
                    appDetailsObject.put("VERSION_CODE", 11L);
                    appDetailsObject.put("VERSION_NAME", "1.0.0.11");
                    appDetailsObject.put("BUILD_TYPE", "release");
                    appDetailsObject.put("IS_REAL_MONEY", true);
                    String appDetails = appDetailsObject.toString();
                    Intrinsics.checkNotNullExpressionValue(appDetails, "AppDetails().getDetails().toString()");
                    OtpViewModel viewModel = this$0.getViewModel();
                    // requireNonNull throws if the activity returns no view model, before anything
                    // is launched.
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(deviceDetails, "deviceDetails");
                    Intrinsics.checkNotNullParameter(appDetails, "appDetails");
                    // Runs in viewModelScope, so the request is cancelled when the view model is
                    // cleared, not when this observer returns.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> OtpConfigurationCoroutineKt.otpConfigurationCoroutine(viewModel, deviceDetails, appDetails, continuation));
                } else {
                    // On a rejected OTP, the error text is shown (0 is View.VISIBLE) and the
                    // entered OTP is cleared before handleBlockedUser runs.
                    this$0.getBinding().invalidOtpText.setVisibility(View.VISIBLE);
                    // The input is reset and emptied so the next attempt starts blank.
                    this$0.getBinding().otpInput.resetState();
                    this$0.getBinding().otpInput.setOTP("");
                    ScrollView scrollView2 = this$0.getBinding().scrollView;
                    Intrinsics.checkNotNullExpressionValue(scrollView2, "binding.parent");
                    UiHelpersKt.showSnackbarWithDefaults(scrollView2, String.valueOf(((OtpResponse) success.value).getMessage()), R.color.snack_error, -1, null, 16);
                    Intrinsics.checkNotNullExpressionValue(otpResponseResource, "otpResponseResource");
                    // handleBlockedUser receives the whole result, not only the message.
                    this$0.handleBlockedUser(otpResponseResource);
                }
                // The loader is hidden after both status branches; on the SUCCESS branch the
                // configuration coroutine has only been launched, not finished.
                this$0.hideLoader();
            } else if (otpResponseResource instanceof Result.Failure) {
                this$0.hideLoader();
                ScrollView scrollView3 = this$0.getBinding().scrollView;
                Intrinsics.checkNotNullExpressionValue(scrollView3, "binding.parent");
                // errorBody goes through String.valueOf, so a null body shows as "null".
                UiHelpersKt.showSnackbarWithDefaults(scrollView3, String.valueOf(((Result.Failure) otpResponseResource).errorBody), R.color.snack_error, -1, null, 16);
            } else {
                // Any Result that is neither Success nor Failure is treated as in progress.
                this$0.showLoader();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw here only lets the method end without a return
            // value.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at run time, and any Throwable, checked or not,
        // is rethrown unchanged without being wrapped.
        throw (T) thrown;
    }
}
