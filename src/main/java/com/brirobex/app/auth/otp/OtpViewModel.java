/*
 * Tracks the OTP screen's state and starts a countdown as soon as it is created. The countdown
 * length is read from preferences in seconds and turned into milliseconds for the timer. The timer
 * is cancelled when the view model is cleared.
 */
package com.brirobex.app.auth.otp;

import android.os.CountDownTimer;

import com.brirobex.app.auth.otp.model.OtpResponse;
import com.brirobex.app.auth.splash.model.AppConfigurationResponse;

import app.auth.data.AuthRepository;
import app.auth.otp.coroutines.OtpCountDownTimer;
import app.base.remote.BaseViewModel;
import app.network2.Result;
import app.prefs.AppPreferences;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class OtpViewModel extends BaseViewModel {
    public final AuthRepository repository;
    public int expirationSeconds;
    public final MutableLiveData<Integer> remainingSeconds;
    public CountDownTimer timer;
    public final MutableLiveData<Result<OtpResponse>> sendOtpResponse;
    public final MutableLiveData<Result<OtpResponse>> resendOtpResponse;
    public final MutableLiveData<Result<AppConfigurationResponse>> appConfigResponse;

    public OtpViewModel(AuthRepository authRepository, AppPreferences sharePrefManager) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository,"authRepository");
        Intrinsics.checkNotNullParameter(sharePrefManager,"sharePrefManager");

        // 120 seconds is used whenever the preference is missing or cannot be read.
        this.expirationSeconds = 120;
        this.repository = authRepository;
        this.remainingSeconds = new MutableLiveData<>();
        this.sendOtpResponse = new MutableLiveData<>();
        this.resendOtpResponse = new MutableLiveData<>();
        this.appConfigResponse = new MutableLiveData<>();
        try {
            this.expirationSeconds=sharePrefManager
                    .sharedPreferences.getInt("keyOtpExpirationTime",120);

        } catch (Exception e) {
            // On failure, such as a non-int value stored under the key, expirationSeconds keeps
            // 120.
            e.printStackTrace();
        }
        // Milliseconds are seconds * 1000, so 120 gives 120000; the int product only fits for
        // values up to 2147483 seconds.
        this.timer=new OtpCountDownTimer(this,expirationSeconds*1000).start();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the countdown so it no longer ticks after the view model is discarded.
        if (timer != null) {
            timer.cancel();
        }
    }
}
