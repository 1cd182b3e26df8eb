/*
 * Builds the settings screen: it inflates the layout through data binding, logs a screen visit,
 * wires the container, back arrow and two switches to listeners, and finally restores both
 * switches from the shared preferences. The two switch listeners are built with the same
 * AppPreferences instance that supplies the stored values.
 */
package com.brirobex.app.settings;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.analytics.AnalyticsLogger;
import app.databinding.SettingsSwitchBinding;
import app.prefs.AppPreferences;
import app.serverauth.OpenAccountPrivacyListener;
import app.serverauth.SettingsBackClickListener;
import app.serverauth.SettingsBaseActivity;
import app.serverauth.SoundToggleListener;
import app.serverauth.VibrationToggleListener;

import com.brirobex.supr.R;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsActivity extends SettingsBaseActivity {
    public static final int DEFAULT_VALUE;

    public SettingsSwitchBinding binding;

    public AnalyticsLogger analyticsUtil;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding inflated = DataBindingUtil.setContentView(this, R.layout.activity_settinigs);
        Intrinsics.checkNotNullExpressionValue(inflated, "setContentView(this, R.layout.activity_settinigs)");
        // The layout's generated binding must be SettingsSwitchBinding, or this cast throws
        // ClassCastException.
        binding = (SettingsSwitchBinding) inflated;
        AppPreferences instance = AppPreferences.getInstance(this);

        // analyticsUtil is not assigned in this class, so it must be set before onCreate runs or
        // this line throws NullPointerException.
        analyticsUtil.logScreenVisit("Settings");
        binding.settingsContainer.setOnClickListener(new OpenAccountPrivacyListener(this));

        binding.toggleItem.nameText.setText(getString(R.string.settings));
        binding.toggleItem.backArrow.setOnClickListener(new SettingsBackClickListener(this));

        binding.primarySwitch.setOnCheckedChangeListener(new SoundToggleListener(instance));
        binding.secondarySwitch.setOnCheckedChangeListener(new VibrationToggleListener(instance));

        // The listeners are attached above first, so setChecked calls them whenever the stored
        // value differs from the switch's current state; a missing key reads as false.
        binding.primarySwitch.setChecked(instance.prefs.getBoolean("settings_sound", false));
        binding.secondarySwitch.setChecked(instance.prefs.getBoolean("settings_vibration", false));
    }
}
