/*
 * Reacts to each app-configuration result delivered to OtpActivity. A Success whose status equals
 * "SUCCESS" in any letter case may have its daily-bonus streak raised by one, is saved through
 * ConfigPreferenceWriter, and may start a biometric toggle coroutine kept in the activity's job
 * field. Any Success, whatever its status, and any Failure then open NavigationActivity as a fresh
 * task. A Result of any other kind does nothing here.
 */
package app.auth.otp.coroutines;




import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.brirobex.app.auth.otp.OtpActivity;
import com.brirobex.app.auth.splash.model.AppConfigurationResponse;
import com.brirobex.app.auth.splash.model.Configurations;
import com.brirobex.app.auth.splash.model.Data;
import com.brirobex.app.dailyReward.model.DailyBonus;
import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.supr.R;

import app.network2.Result;
import app.serverauth.BiometricStatusKt;
import app.prefs.AppPreferences;
import app.util.ConfigPreferenceWriter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;

/**
 * Observer for the app configuration response.
 * On success it stores the configuration and updates the fingerprint lock if needed;
 * in every finished case it opens the navigation screen.
 */
public final class AppConfigObserver implements Observer {

    /**
     * Activity whose preferences, job field and lifecycle scope onChanged uses; it is also the
     * Context for the navigation Intent.
     */
    public final OtpActivity activity;

    public AppConfigObserver(OtpActivity activity) {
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
        // Unchecked cast: the LiveData must carry Result<AppConfigurationResponse>, or the later
        // casts of success.value fail with ClassCastException.
        Result<AppConfigurationResponse> homeApiResource = (Result<AppConfigurationResponse>) value;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (homeApiResource instanceof Result.Success) {
            Result.Success success = (Result.Success) homeApiResource;
            // Case-insensitive compare, so "success" or "Success" also pass; a null status does
            // not match, and the method skips straight to navigation.
            if (StringsKt.equals(((AppConfigurationResponse) success.value).getStatus(), "SUCCESS", true)) {
                Data data = ((AppConfigurationResponse) success.value).getData();
                if (data != null) {
                    Configurations configuration = data.getConfiguration();
                    // The streak is adjusted only when data, configuration and daily bonus all
                    // exist.
                    if (configuration != null && configuration.getDailyBonus() != null) {
                        Data data2 = ((AppConfigurationResponse) success.value).getData();
                        Configurations configuration2 = data2 == null ? null : data2.getConfiguration();
                        DailyBonus dailyBonus = configuration2 == null ? null : configuration2.getDailyBonus();
                        Boolean isHasCollected = dailyBonus == null ? null : dailyBonus.isHasCollected();
                        // A daily bonus whose isHasCollected is null throws here, before anything
                        // is saved or any navigation happens.
                        Intrinsics.checkNotNull(isHasCollected);
                        if (!isHasCollected) {
                            Data data3 = ((AppConfigurationResponse) success.value).getData();
                            Configurations configuration3 = data3 == null ? null : data3.getConfiguration();
                            DailyBonus dailyBonus2 = configuration3 == null ? null : configuration3.getDailyBonus();
                            Integer streak = dailyBonus2 == null ? null : dailyBonus2.getStreak();
                            Data data4 = ((AppConfigurationResponse) success.value).getData();
                            Configurations configuration4 = data4 == null ? null : data4.getConfiguration();
                            DailyBonus dailyBonus3 = configuration4 == null ? null : configuration4.getDailyBonus();
                            if (dailyBonus3 != null) {
                                Intrinsics.checkNotNull(streak);
                                // Example: an uncollected bonus with streak 4 becomes 5 in the
                                // response object itself, so saveConfiguration below stores the
                                // raised value; a null streak throws at the check above.
                                dailyBonus3.setStreak(streak.intValue() + 1);
                            }
                        }
                    }
                }
                AppPreferences prefManager = this$0.getSharePrefManager();
                Data data5 = ((AppConfigurationResponse) success.value).getData();
                // A SUCCESS status with null data throws here, so neither saving nor navigation
                // happens.
                Intrinsics.checkNotNull(data5);
                ConfigPreferenceWriter.saveConfiguration(prefManager, data5);
                // checkBiometricStatus returns a string resource id for the device state; only the
                // two ids tested below matter here.
                int checkBiometricStatus = BiometricStatusKt.checkBiometricStatus(this$0);
                // All three parts must hold: the device reports no biometric feature or none
                // enrolled, the saved lock type is exactly "FingerPrint" (case-sensitive), and
                // biometrics are marked enabled; a null lock type throws on equals.
                if ((checkBiometricStatus == R.string.no_biometric_feature || checkBiometricStatus == R.string.biometric_not_enrolled) && AppPreferences.getInstance(this$0).getLockType().equals("FingerPrint") && AppPreferences.getInstance(this$0).isBiometricEnabled()) {
                    // Any earlier job is cancelled with Job.cancel, and only the newest is kept in job.
                    Job previousJob = this$0.job;
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    // Runs in the activity's lifecycleScope, which is cancelled when the activity
                    // is destroyed; the arguments "FingerPrint", 0 and false are passed through
                    // unchanged.
                    this$0.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> OtpBiometricToggleCoroutineKt.otpBiometricToggleCoroutine(this$0, "FingerPrint", 0, false, continuation));
                }
            }
            Intent navigate = new Intent(this$0, NavigationActivity.class);
            // NEW_TASK together with CLEAR_TASK removes the existing task, so going back from the
            // navigation screen does not return to the OTP screen.
            navigate.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            navigate.putExtra("fromOtpPage", true);
            this$0.startActivity(navigate);
        } else if (homeApiResource instanceof Result.Failure) {
            // A Failure skips saving and opens the same screen with the same flags and extra.
            Intent navigate2 = new Intent(this$0, NavigationActivity.class);
            navigate2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            navigate2.putExtra("fromOtpPage", true);
            this$0.startActivity(navigate2);
        }
    }
}
