/*
 * Reacts to a Boolean network value on the splash screen. On true, it builds a device-details JSON
 * string from Build fields and an app-details JSON string from fixed values. It then launches
 * splashConfigCoroutine in the splash ViewModel's scope with both strings. On false, it shows an
 * error snackbar, but only if isNetworkAvailable still reports a network. A JSONException from
 * building either object is rethrown unchecked through sneakyThrow.
 */
package app.auth.splash.helper;

import android.os.Build;
import android.view.View;

import com.brirobex.app.auth.splash.SplashActivity;
import com.brirobex.app.auth.splash.SplashViewModel;
import com.brirobex.supr.R;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import app.effects.UiHelpersKt;
import app.helpers.TextHelpers;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONException;
import org.json.JSONObject;

public final class SplashNetworkObserver implements Observer<Object> {
    public final SplashActivity activity;

    public SplashNetworkObserver(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        try {
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            // A null value throws here, before either branch runs.
            Intrinsics.checkNotNullExpressionValue(((Boolean)value), "aBoolean");
            // true: request the configuration with device and app details; false: report an error while online
            if(((Boolean)value).booleanValue()) {
                String osVersion = System.getProperty("os.version");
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
                // The device object is built in three steps: the helper call, nine explicit puts,
                // and a final helper that produces the string passed as deviceDetails.
                JSONObject deviceJson = TextHelpers.buildJsonPair("OS_VERSION", osVersion, "RELEASE", release);
                deviceJson.put("DEVICE", device);
                deviceJson.put("MODEL", model);
                deviceJson.put("PRODUCT", product);
                deviceJson.put("BRAND", brand);
                deviceJson.put("DISPLAY", display);
                deviceJson.put("HARDWARE", hardware);
                deviceJson.put("ID", buildId);
                deviceJson.put("MANUFACTURER", manufacturer);
                String details = TextHelpers.jsonPutPairsToString(deviceJson, "USER", user, "HOST", host);
                Intrinsics.checkNotNullExpressionValue(details, "DeviceDetails().getDetails().toString()");
                // App details are constants (version code 11, version name, release build type,
                // real-money flag true) rather than values read from the installed package.
                JSONObject appDetails = new JSONObject();
                appDetails.put("VERSION_CODE", 11L);
                appDetails.put("VERSION_NAME", "1.0.0.11");
                appDetails.put("BUILD_TYPE", "release");
                appDetails.put("IS_REAL_MONEY", true);
                String details2 = appDetails.toString();
                Intrinsics.checkNotNullExpressionValue(details2, "AppDetails().getDetails().toString()");
                SplashViewModel viewModel = this.activity.getViewModel();
                // Throws NullPointerException if the activity has no view model yet.
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(details, "deviceDetails");
                Intrinsics.checkNotNullParameter(details2, "appDetails");
                // Runs in viewModelScope, so the configuration request is cancelled when the
                // ViewModel is cleared; the result reaches the UI through whatever observer
                // watches the ViewModel, not through this method.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> SplashConfigCoroutineKt.splashConfigCoroutine(viewModel, details, details2, continuation));
                return;
            }
            // The false branch shows the error only while a network is still reported; with no
            // network it stays silent.
            if(this.activity.isNetworkAvailable(this.activity)) {
                View view = this.activity.getWindow().getDecorView().findViewById(android.R.id.content);
                Intrinsics.checkNotNullExpressionValue(view, "window.decorView.findVie…yId(android.R.id.content)");
                String string = this.activity.getResources().getString(R.string.somethingWentWrong);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.somethingWentWrong)");
                UiHelpersKt.showSnackbarWithDefaults(view, string, R.color.snack_error, -2, null, 16);
            }
        } catch (JSONException e) {
            // Only JSONException from the JSON puts reaches this catch; it leaves the method as
            // the original exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the checked exception propagates without a throws clause;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
