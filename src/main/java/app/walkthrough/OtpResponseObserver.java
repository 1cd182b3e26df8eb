/*
 * Observes the OTP verification result on the walkthrough screen and drives both the UI and the
 * session setup from it. A success whose status equals "SUCCESS", ignoring case, stores the
 * tokens, login flag, user id and default sound and vibration settings. It then shows the server
 * message, queues a network-bound FCM token upload and launches a configuration fetch with device
 * and app details as JSON text. Other success statuses and failures show the message in an error
 * snackbar, and any other value shows the loader.
 */
package app.walkthrough;






import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.brirobex.app.auth.otp.model.Data;
import com.brirobex.app.auth.otp.model.OtpResponse;
import com.brirobex.app.walkthrough.LoginViewModel;
import com.brirobex.app.walkthrough.WalkThroughActivityNew;
import com.brirobex.app.work.FcmTokenWork;
import com.brirobex.supr.R;

import app.effects.UiHelpersKt;
import app.helpers.TextHelpers;
import app.network2.Result;
import app.prefs.AppPreferences;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class OtpResponseObserver implements Observer {
    /**
     * The activity that supplies preferences, the view model, the root view for snackbars and the
     * loader.
     */
    public final WalkThroughActivityNew activity;

    public OtpResponseObserver(WalkThroughActivityNew walkThroughActivityNew) {
        this.activity = walkThroughActivityNew;
    }

    public final void onChanged(Object obj) {
        try {
            WalkThroughActivityNew walkThroughActivityNew = this.activity;
            // A value that is not a Result makes this cast throw ClassCastException; null passes
            // the cast and matches neither branch below, so it shows the loader.
            Result result = (Result) obj;
            int i = WalkThroughActivityNew.ZERO;
            Intrinsics.checkNotNullParameter(walkThroughActivityNew, "this$0");
            if (result instanceof Result.Success) {
                Result.Success success = (Result.Success) result;
                // With ignoreCase true, "success" and "Success" also match, while a null status
                // does not.
                if (StringsKt.equals(((OtpResponse) success.value).getStatus(), "SUCCESS", true)) {
                    OtpResponse otpResponse = (OtpResponse) success.value;
                    Data data = otpResponse.getData();
                    walkThroughActivityNew.getSharePrefManager().setToken(data.getAccessToken());
                    walkThroughActivityNew.getSharePrefManager().setRefreshToken(data.getRefreshToken());
                    walkThroughActivityNew.getSharePrefManager().setLoggedIn(true);
                    AppPreferences userIdPrefs = walkThroughActivityNew.getSharePrefManager();
                    long id = data.getId();
                    userIdPrefs.editor.putLong("key_user_id", id);
                    // The user id is saved with apply, which writes asynchronously, while the
                    // sound and vibration flags below use commit, which writes synchronously.
                    userIdPrefs.editor.apply();
                    AppPreferences soundPrefs = walkThroughActivityNew.getSharePrefManager();
                    // Each successful login sets sound on and vibration off, overwriting any
                    // earlier choice.
                    soundPrefs.editor.putBoolean("settings_sound", true);
                    soundPrefs.editor.commit();
                    AppPreferences vibrationPrefs = walkThroughActivityNew.getSharePrefManager();
                    vibrationPrefs.editor.putBoolean("settings_vibration", false);
                    vibrationPrefs.editor.commit();
                    String message = otpResponse.getMessage();
                    View rootView = walkThroughActivityNew.findViewById(R.id.root);
                    Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(R.id.root)");
                    // The server message goes into a success-colored snackbar; String.valueOf
                    // turns a null message into the text "null".
                    UiHelpersKt.showSnackbarWithDefaults(rootView, String.valueOf(message), R.color.snack_success, -1, null, 16);
                    // enqueue the FCM token upload once the network is available
                    WorkManager workManager = WorkManager.getInstance(walkThroughActivityNew);
                    // REPLACE under the unique name "fcm_token" cancels a still-pending upload
                    // from an earlier login, so only the newest request runs.
                    ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.REPLACE;
                    OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(FcmTokenWork.class);
                    Constraints.Builder constraintsBuilder = new Constraints.Builder();
                    constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
                    requestBuilder.setConstraints(constraintsBuilder.build());
                    // Linear backoff waits one minute times the attempt count between retries,
                    // which gives 1, 2, 3 minutes.
                    workManager.beginUniqueWork("fcm_token", existingWorkPolicy, requestBuilder.setBackoffCriteria(BackoffPolicy.LINEAR, 1L, TimeUnit.MINUTES).build()).enqueue();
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
                    // The device details combine the system kernel version property with Build
                    // constants read from the running device.
                    JSONObject deviceJson = TextHelpers.buildJsonPair("OS_VERSION", property, "RELEASE", release);
                    deviceJson.put("DEVICE", device);
                    deviceJson.put("MODEL", model);
                    deviceJson.put("PRODUCT", product);
                    deviceJson.put("BRAND", brand);
                    deviceJson.put("DISPLAY", display);
                    deviceJson.put("HARDWARE", hardware);
                    deviceJson.put("ID", buildId);
                    deviceJson.put("MANUFACTURER", manufacturer);
                    String deviceDetails = TextHelpers.jsonPutPairsToString(deviceJson, "USER", user, "HOST", host);
                    Intrinsics.checkNotNullExpressionValue(deviceDetails, "DeviceDetails().getDetails().toString()");
                    JSONObject appJson = new JSONObject();
                    // The app details are fixed literals and do not follow the installed package's
                    // version.
                    appJson.put("VERSION_CODE", 11L);
                    appJson.put("VERSION_NAME", "1.0.0.11");
                    appJson.put("BUILD_TYPE", "release");
                    appJson.put("IS_REAL_MONEY", true);
                    String appDetails = appJson.toString();
                    Intrinsics.checkNotNullExpressionValue(appDetails, "AppDetails().getDetails().toString()");
                    LoginViewModel viewModel = walkThroughActivityNew.getViewModel();
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(deviceDetails, "deviceDetails");
                    Intrinsics.checkNotNullParameter(appDetails, "appDetails");
                    // The fetch runs in the view model's coroutine scope, so clearing the view
                    // model cancels it; the lambda hands its continuation to the task's run.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ConfigurationFetchTask(viewModel, deviceDetails, appDetails).run(continuation));
                } else {
                    String message2 = ((OtpResponse) success.value).getMessage();
                    View rootView2 = walkThroughActivityNew.findViewById(R.id.root);
                    Intrinsics.checkNotNullExpressionValue(rootView2, "findViewById(R.id.root)");
                    // A non-SUCCESS status shows the server message in an error-colored snackbar.
                    UiHelpersKt.showSnackbarWithDefaults(rootView2, String.valueOf(message2), R.color.snack_error, -1, null, 16);
                    Intrinsics.checkNotNullExpressionValue(result, "otpResponseResource");
                    if (result instanceof Result.Success) {
                        Result.Success success2 = (Result.Success) result;
                        if (((OtpResponse) success2.value).getData().getUserStatus() != 2) {
                            ((OtpResponse) success2.value).getData().getUserStatus();
                        }
                    }
                }
                // The loader is hidden for both success outcomes once the snackbar is shown; a
                // JSONException in the success path skips this call.
                walkThroughActivityNew.hideLoader();
            } else if (result instanceof Result.Failure) {
                // On failure the loader is hidden first, then errorBody is shown as text, or as
                // "null" if it is absent.
                walkThroughActivityNew.hideLoader();
                String errorText = String.valueOf(((Result.Failure) result).errorBody);
                View rootView3 = walkThroughActivityNew.findViewById(R.id.root);
                Intrinsics.checkNotNullExpressionValue(rootView3, "findViewById(R.id.root)");
                UiHelpersKt.showSnackbarWithDefaults(rootView3, errorText, R.color.snack_error, -1, null, 16);
            } else {
                // Any other result, including null, shows the loader.
                walkThroughActivityNew.showLoader();
            }
        } catch (JSONException e) {
            // The checked JSONException leaves onChanged unchanged rather than wrapped, even
            // though onChanged declares no checked exceptions.
            throw rethrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so the
        // checked exception escapes without a throws clause; the return type only exists so
        // callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
