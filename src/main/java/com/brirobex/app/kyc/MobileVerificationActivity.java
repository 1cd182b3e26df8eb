/*
 * Drives a phone-number check in which click handlers and observers bound to this activity do the
 * work. The activity keeps the state they share: the Firebase auth instance, the country code, the
 * Firebase resend token and state callbacks, and the resend countdown. onCreate hides the OTP
 * entry and button areas, wires the send, verify, resend and back clicks, and observes both server
 * results of the view model. signInWithCredential hands a Firebase phone credential to
 * FirebaseAuth and reports through MobileSignInCompleteListener. startResendTimer keeps the resend
 * link hidden behind a 60-second countdown, which onDestroy stops.
 */
package com.brirobex.app.kyc;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirobex.supr.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import app.databinding.OtpVerifyBinding;
import app.effects.UiHelpersKt;
import app.kyc.listeners.MobileBackClickListener;
import app.kyc.listeners.MobileOtpClickListener;
import app.kyc.listeners.MobileOtpResponseObserver;
import app.kyc.listeners.MobileResendOtpClickListener;
import app.kyc.listeners.MobileSendOtpClickListener;
import app.kyc.listeners.MobileSignInCompleteListener;
import app.kyc.listeners.MobileVerificationBaseActivity;
import app.kyc.listeners.MobileVerificationObserver;

/**
 * Mobile number verification: the number is validated by the server (send OTP), Firebase phone
 * auth sends and checks the code, and the server is told the verified number.
 */
public final class MobileVerificationActivity extends MobileVerificationBaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int defaultValue = 0;

    public OtpVerifyBinding binding;
    public MobileVerificationViewModel viewModel;
    public FirebaseAuth auth;
    public CountDownTimer countDownTimer;
    public String countryCode = "+91";
    /** The verification id that Firebase reports when the code was sent. */
    public String phoneNumber;
    /**
     * Kept so that a resend can ask Firebase for a new code using the token from the previous
     * send.
     */
    public PhoneAuthProvider.ForceResendingToken resendToken;
    public PhoneAuthProvider.OnVerificationStateChangedCallbacks verificationCallbacks;

    public final OtpVerifyBinding getBinding() {
        return binding;
    }

    public final MobileVerificationViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MobileVerificationViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_verification);
        // The OTP entry and the button area start hidden, so only the number step is visible at
        // first.
        binding.otpLayout.setVisibility(View.GONE);
        binding.buttonLayout.setVisibility(View.GONE);
        binding.loadingInclude.backArrow.setOnClickListener(new MobileBackClickListener(this));
        binding.titleText.setOnClickListener(new MobileSendOtpClickListener(this));
        binding.errorText.setOnClickListener(new MobileOtpClickListener(this));
        binding.resendText.setOnClickListener(new MobileResendOtpClickListener(this));
        getViewModel()._verifyOtpResult.observe(this, new MobileOtpResponseObserver(this));
        getViewModel().sendOtpResult.observe(this, new MobileVerificationObserver(this));
    }

    public final void hideLoader() {
        binding.buttonLayout.setVisibility(View.GONE);
    }

    /** Shown when Firebase could not verify the number or the code. */
    public final void showVerificationFailed() {
        hideLoader();
        UiHelpersKt.showSnackbarWithDefaults(binding.getRoot(), getString(R.string.verification_failed),
                R.color.snack_error, -1, null, 16);
    }

    public final void signInWithCredential(PhoneAuthCredential credential) {
        // FirebaseAuth is fetched lazily on the first sign-in and reused afterwards.
        if (auth == null) {
            auth = FirebaseAuth.getInstance();
        }
        // Binding the listener to the activity makes Play services drop it when the activity
        // stops, so a result that arrives after that does not reach this screen.
        auth.signInWithCredential(credential).addOnCompleteListener(this, new MobileSignInCompleteListener(this));
    }

    /** Counts 60 seconds down in the timer text; the resend link shows when it ends. */
    public final void startResendTimer() {
        // The resend link stays hidden for the whole countdown, and only onFinish shows it again.
        binding.resendText.setVisibility(View.GONE);
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds left; for example, 42700 ms remaining gives
                // 42.
                binding.timerText.setText(String.valueOf(millisUntilFinished / 1000L));
            }

            @Override
            public void onFinish() {
                binding.timerText.setText("");
                binding.resendText.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks and keeps onFinish from writing to the views of a
        // destroyed activity. The null check covers a screen closed before any countdown started.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
