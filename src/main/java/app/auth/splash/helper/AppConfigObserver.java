/*
 * Handles the result of the splash configuration request. For a Success whose status equals
 * "SUCCESS" (case ignored), it marks the config as loaded and may bump the daily bonus streak. It
 * then saves the data, applies the lock timeout preference, may start the icon update service and
 * calls proceed. Any other status shows the server message in an error snackbar and stops. A
 * Failure opens the walkthrough screen in a fresh task, and any other Result subtype does nothing.
 * Each step calls getData() on the same response again rather than keeping one reference.
 */
package app.auth.splash.helper;

import androidx.core.content.ContextCompat;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brirobex.app.auth.splash.SplashActivity;
import com.brirobex.app.auth.splash.model.AppConfigurationResponse;
import com.brirobex.app.auth.splash.model.Configurations;
import com.brirobex.app.auth.splash.model.Data;
import com.brirobex.app.dailyReward.model.DailyBonus;
import com.brirobex.app.work.IconUpdateService;
import com.brirobex.supr.R;

import androidx.lifecycle.Observer;

import app.base.review.BaseActivity;
import app.base.review.LockGuardActivity;
import app.effects.UiHelpersKt;
import app.network2.Result;
import app.prefs.AppPreferences;
import app.util.ConfigPreferenceWriter;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfigObserver implements Observer {
    /**
     * Splash screen whose config flag, preference manager, window and navigation this observer
     * drives; it is checked for null on every change.
     */
    public final SplashActivity activity;

    public AppConfigObserver(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        // The value must be a Result; any other type fails this cast with a ClassCastException.
        if(((Result)value) instanceof Result.Success) {
            // Any other status shows the server message and returns. isConfigLoaded stays false and
            // nothing is saved or navigated.
            if(!StringsKt.equals(((AppConfigurationResponse)((Result.Success)((Result)value)).value).getStatus(), "SUCCESS", true)) {
                View view = splashActivity.getWindow().getDecorView().findViewById(android.R.id.content);
                Intrinsics.checkNotNullExpressionValue(view, "window.decorView.findVie…yId(android.R.id.content)");
                UiHelpersKt.showSnackbarWithDefaults(view, "" + ((AppConfigurationResponse)((Result.Success)((Result)value)).value).getMessage(), R.color.snack_error, -1, null, 16);
                return;
            }
            // Set before the data is checked, so the config counts as loaded even when the
            // response carries no data.
            splashActivity.setConfigLoaded(true);
            Data data = ((AppConfigurationResponse)((Result.Success)((Result)value)).value).getData();
            if(data != null) {
                Configurations configurations = data.getConfiguration();
                // The streak logic runs only when the response has data, a configuration and a
                // daily bonus.
                if(configurations != null && configurations.getDailyBonus() != null) {
                    DailyBonus bonusToUpdate = null;
                    Integer streak = null;
                    Boolean hasCollected = null;
                    DailyBonus collectedBonus = null;
                    Data collectedData = ((AppConfigurationResponse)((Result.Success)((Result)value)).value).getData();
                    if(collectedData != null) {
                        Configurations collectedConfig = collectedData.getConfiguration();
                        if(collectedConfig != null) {
                            collectedBonus = collectedConfig.getDailyBonus();
                        }
                        if(collectedBonus != null) {
                            hasCollected = collectedBonus.isHasCollected();
                        }
                    }
                    // Throws if the bonus reports no collected flag, so a bonus without that flag
                    // stops the whole success path here.
                    Intrinsics.checkNotNull(hasCollected);
                    // An uncollected bonus counts the current day into the streak
                    if(!hasCollected) {
                        Data streakData = ((AppConfigurationResponse)((Result.Success)((Result)value)).value).getData();
                        if(streakData != null) {
                            Configurations streakConfig = streakData.getConfiguration();
                            if(streakConfig != null) {
                                DailyBonus streakBonus = streakConfig.getDailyBonus();
                                if(streakBonus != null) {
                                    streak = streakBonus.getStreak();
                                }
                            }
                        }
                        Data updateData = ((AppConfigurationResponse)((Result.Success)((Result)value)).value).getData();
                        if(updateData != null) {
                            Configurations updateConfig = updateData.getConfiguration();
                            if(updateConfig != null) {
                                bonusToUpdate = updateConfig.getDailyBonus();
                            }
                        }
                        if(bonusToUpdate != null) {
                            // Throws if the bonus has no streak value.
                            Intrinsics.checkNotNull(streak);
                            // Example: a streak of 4 with hasCollected false is set to 5 on the
                            // bonus returned by getDailyBonus; this happens before the save below.
                            bonusToUpdate.setStreak(streak.intValue() + 1);
                        }
                    }
                }
            }
            if(((AppConfigurationResponse)((Result.Success)((Result)value)).value).getData() != null) {
                Data configData = ((AppConfigurationResponse)((Result.Success)((Result)value)).value).getData();
                Intrinsics.checkNotNull(configData);
                // Saves the response data, including any streak change made above, through the
                // splash activity's preference manager.
                ConfigPreferenceWriter.saveConfiguration(splashActivity.getSharePrefManager(), configData);
                // Static activity reference; checkNotNull throws if no activity has set it.
                Activity baseActivity = BaseActivity.mBaseActivity;
                Intrinsics.checkNotNull(baseActivity);
                String locking = AppPreferences.getInstance(baseActivity.getBaseContext()).getLocking();
                // Maps the locking choice to seconds: "Immediately" gives 0, "30 Seconds" 30 and
                // "1 Minute" 60. Any other value, including null, leaves lockTimeoutSeconds as it
                // was.
                if(Intrinsics.areEqual(locking, "Immediately")) {
                    LockGuardActivity.lockTimeoutSeconds = 0;
                }
                else if(Intrinsics.areEqual(locking, "30 Seconds")) {
                    LockGuardActivity.lockTimeoutSeconds = 30;
                }
                else if(Intrinsics.areEqual(locking, "1 Minute")) {
                    LockGuardActivity.lockTimeoutSeconds = 60;
                }
            }
            String iconData = null;
            Data iconSource = ((AppConfigurationResponse)((Result.Success)((Result)value)).value).getData();
            if(iconSource != null) {
                Configurations iconConfig = iconSource.getConfiguration();
                if(iconConfig != null) {
                    iconData = iconConfig.getIconData();
                }
            }
            // The icon service starts only when the server sends icon data that differs from the
            // stored "keyCurrentIcon" value; a null iconData skips it.
            if(iconData != null && !Intrinsics.areEqual(splashActivity.getSharePrefManager().preferences.getString("keyCurrentIcon", ""), iconData)) {
                Intent iconIntent = new Intent(splashActivity, IconUpdateService.class);
                iconIntent.putExtra("id", iconData);
                // startForegroundService requires the started service to call startForeground
                // promptly on Android versions that enforce foreground starts.
                ContextCompat.startForegroundService(splashActivity, iconIntent);
            }
            // Reached on every status-SUCCESS response, even when the data is null and nothing was
            // saved.
            splashActivity.proceed();
            return;
        }
        if(((Result)value) instanceof Result.Failure) {
            // The walkthrough screen is named by class string, so a rename of that class only
            // shows up when the intent fails at runtime.
            Intent walkThroughIntent = new Intent().setClassName(splashActivity, "com.brirobex.app.walkthrough.WalkThroughActivityNew");
            // NEW_TASK together with CLEAR_TASK clears the existing task, so Back cannot return to
            // the splash screen.
            walkThroughIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            walkThroughIntent.putExtra("fromOtpPage", true);
            splashActivity.startActivity(walkThroughIntent);
        }
    }
}
