/*
 * Observes the app-configuration result and sends the user on to OpinionMainActivity whenever the
 * result is a Success or an Error; any other Result does nothing. For a response whose status is
 * SUCCESS it first raises the daily-bonus streak by one if the bonus is not yet collected. It then
 * saves the configuration data into the activity's AppPreferences through ConfigPreferenceWriter,
 * and may start a biometric toggle coroutine on the activity's lifecycle scope. The only state it
 * changes lives on the activity: its preferences and its job field.
 */
package app.walkthrough;






import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.brirobex.app.auth.splash.model.AppConfigurationResponse;
import com.brirobex.app.auth.splash.model.Configurations;
import com.brirobex.app.auth.splash.model.Data;
import com.brirobex.app.dailyReward.model.DailyBonus;
import com.brirobex.app.rennetra.question_list.OpinionMainActivity;
import com.brirobex.app.walkthrough.WalkThroughActivityNew;
import com.brirobex.supr.R;

import java.util.Objects;

import app.network2.Result;
import app.serverauth.BiometricStatusKt;
import app.prefs.AppPreferences;
import app.util.ConfigPreferenceWriter;

import kotlinx.coroutines.Job;

public final class AppConfigObserver implements Observer {
    public final WalkThroughActivityNew activity;

    public AppConfigObserver(WalkThroughActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        WalkThroughActivityNew activity = this.activity;
        // Every value is cast to Result, so a LiveData carrying any other type throws
        // ClassCastException here.
        Result result = (Result) o;
        if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            // Kotlin's equals with ignoreCase true matches "success" too, and a null status fails
            // the test. A failed test skips the bonus, save and biometric steps but still
            // navigates below.
            if (StringsKt.equals(((AppConfigurationResponse) success.data).getStatus(), "SUCCESS", true)) {
                Data data = ((AppConfigurationResponse) success.data).getData();
                if (data != null) {
                    Configurations configuration = data.getConfiguration();
                    if (configuration != null && configuration.getDailyBonus() != null) {
                        Data bonusData = ((AppConfigurationResponse) success.data).getData();
                        Configurations bonusConfiguration;
                        DailyBonus dailyBonus;
                        Boolean hasCollected;
                        // The data, configuration and bonus chain is read again with a null check
                        // at each link, so hasCollected is null only when a link or isHasCollected
                        // itself yields null.
                        if (bonusData != null && (bonusConfiguration = bonusData.getConfiguration()) != null
                                && (dailyBonus = bonusConfiguration.getDailyBonus()) != null) {
                            hasCollected = dailyBonus.isHasCollected();
                        } else {
                            hasCollected = null;
                        }
                        // Throws NullPointerException if hasCollected is null, which stops the
                        // handler before the save and the navigation.
                        Objects.requireNonNull(hasCollected);
                        // An uncollected bonus is shown with the next streak day.
                        if (!hasCollected) {
                            Data streakData = ((AppConfigurationResponse) success.data).getData();
                            Configurations streakConfiguration;
                            DailyBonus streakBonus;
                            Integer streak;
                            // The streak is read through the same null-checked chain and stays
                            // null if any link is missing.
                            if (streakData != null && (streakConfiguration = streakData.getConfiguration()) != null
                                    && (streakBonus = streakConfiguration.getDailyBonus()) != null) {
                                streak = streakBonus.getStreak();
                            } else {
                                streak = null;
                            }
                            Data targetData = ((AppConfigurationResponse) success.data).getData();
                            Configurations targetConfiguration;
                            DailyBonus targetBonus;
                            if (targetData != null && (targetConfiguration = targetData.getConfiguration()) != null) {
                                targetBonus = targetConfiguration.getDailyBonus();
                            } else {
                                targetBonus = null;
                            }
                            if (targetBonus != null) {
                                // A null streak throws here before setStreak. Otherwise, for
                                // example, a streak of 4 is set to 5 on the bonus. This happens
                                // before saveConfiguration below.
                                Objects.requireNonNull(streak);
                                targetBonus.setStreak(streak.intValue() + 1);
                            }
                        }
                    }
                }
                AppPreferences preferences = activity.getSharePrefManager();
                Data configData = ((AppConfigurationResponse) success.data).getData();
                // A SUCCESS response with no data throws here, so nothing is saved and no
                // navigation happens.
                Objects.requireNonNull(configData);
                // The save runs for every SUCCESS response with data, whether or not it carries a
                // daily bonus.
                ConfigPreferenceWriter.saveConfiguration(preferences, configData);
                int biometricStatus = BiometricStatusKt.checkBiometricStatus(activity);
                // checkBiometricStatus returns a string resource id. The toggle starts only when
                // that id is one of the two listed and the stored lock is an enabled FingerPrint
                // lock.
                if ((biometricStatus == R.string.no_biometric_feature || biometricStatus == R.string.biometric_not_enrolled)
                        && AppPreferences.getInstance(activity).getLockType().equals("FingerPrint")
                        && AppPreferences.getInstance(activity).isLockEnabled()) {
                    // Only the latest job is kept in activity.job. An existing job is passed to
                    // Job.cancel before being replaced.
                    Job job = activity.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The coroutine runs in the activity's lifecycle scope with the default
                    // context and start mode, so it ends with the activity. It runs a
                    // BiometricToggleTask built with the activity, "FingerPrint", 0 and false.
                    activity.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new BiometricToggleTask(activity, "FingerPrint", 0, false).run(continuation));
                }
            }
            Intent intent = new Intent(activity, OpinionMainActivity.class);
            // NEW_TASK with CLEAR_TASK empties the current task, so the walkthrough is not left on
            // the back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("fromOtpPage", true);
            activity.startActivity(intent);
        } else if (result instanceof Result.Error) {
            // An Error result skips all configuration handling and navigates exactly as the
            // success path does.
            Intent intent = new Intent(activity, OpinionMainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("fromOtpPage", true);
            activity.startActivity(intent);
        }
    }
}
