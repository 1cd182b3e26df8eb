/*
 * Lock screen whose form depends on the stored lock type. For "FingerPrint" it builds a
 * BiometricPrompt that also allows the device credential, opens it at once and hides the PIN
 * views. For "Pin" it attaches LockPinSubmitListener to the OTP view and hides the coin view, and
 * for any other value, null included, it calls finish(). In every case it shows the stored user
 * name and mobile number, wires logout, and observes serverPinResult on the lazily created
 * ServerAuthVM through ServerPinResponseObserver.
 */
package com.brirobex.app.settings;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.biometric.BiometricPrompt;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

import app.ui.dialog.CustomDialog;
import app.databinding.ActivityLockBinding;
import app.prefs.AppPreferences;
import app.serverauth.BiometricAuthCallback;
import app.serverauth.BiometricLoginClickListener;
import app.serverauth.LockBaseActivity;
import app.serverauth.LockLogoutClickListener;
import app.serverauth.LockPinSubmitListener;
import app.serverauth.ServerPinResponseObserver;

import androidx.core.content.ContextCompat;
import androidx.core.os.ExecutorCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LockActivity extends LockBaseActivity {

	public static final int initialValue = 0;
	public ActivityLockBinding binding;
	/**
	 * biometricPrompt and promptInfo are set only in the FingerPrint branch and stay null
	 * otherwise.
	 */
	public BiometricPrompt biometricPrompt;
	public BiometricPrompt.PromptInfo promptInfo;
	public CustomDialog lockHelper;
	public final Lazy serverAuthViewModel;

	public LockActivity() {
		// The producers run only on the first getValue in onCreate, by which time the activity's
		// store and defaults exist.
		this.serverAuthViewModel = new ViewModelLazy(
			Reflection.getOrCreateKotlinClass(ServerAuthVM.class),
			new ViewModelStoreProvider(this),
			new DefaultViewModelProviderFactoryProvider(this),
			new ViewModelCreationExtrasProvider(null, this));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_lock);
		Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.activity_lock)");
		binding = (ActivityLockBinding) viewDataBinding;

		final String lockType = AppPreferences.getInstance(this).getLockType();
		// areEqual accepts null and the match is exact and case-sensitive, so a null or
		// differently cased value falls through to the else branch.
		if (Intrinsics.areEqual(lockType, "FingerPrint")) {
			final Executor executor;
			// Both executors run the authentication callbacks on the main thread: API 28 and later
			// use the platform main executor, and older releases wrap a Handler on the main
			// looper.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				executor = ContextCompat.getMainExecutor(this);
			} else {
				final Handler handler = new Handler(getMainLooper());
				executor = ExecutorCompat.create(handler);
			}
			Intrinsics.checkNotNullExpressionValue(executor, "getMainExecutor(this)");
			biometricPrompt = new BiometricPrompt(this, executor, new BiometricAuthCallback(this));
			// Validate the prompt settings before building the prompt info
			if (TextUtils.isEmpty("Biometric authentication")) {
				throw new IllegalArgumentException("Title must be set and non-empty.");
			}
			TextUtils.isEmpty(null);
			if (!TextUtils.isEmpty(null)) {
				throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
			}
			// Because device credentials are allowed, no negative button text is set, since the
			// builder rejects that pair in build(). Requiring confirmation asks for an explicit
			// tap after a passive biometric match.
			promptInfo = new BiometricPrompt.PromptInfo.Builder()
				.setTitle("Biometric authentication")
				.setSubtitle("Log in using your device credentials")
				.setConfirmationRequired(true)
				.setDeviceCredentialAllowed(true)
				.build();
			final ImageView biometricLogin = findViewById(R.id.biometric_login);
			biometricLogin.setOnClickListener(new BiometricLoginClickListener(this));
			Intrinsics.checkNotNull(biometricPrompt);
			Intrinsics.checkNotNull(promptInfo);
			// The prompt opens straight from onCreate, and its success, failure and error results
			// arrive in BiometricAuthCallback on the executor chosen above.
			biometricPrompt.authenticate(promptInfo);

			binding.upScaleImage.setVisibility(View.GONE);
			binding.bonusText.setVisibility(View.GONE);
			binding.otpView.setVisibility(View.GONE);
		} else if (Intrinsics.areEqual(lockType, "Pin")) {
			binding.otpView.setOtpListener(new LockPinSubmitListener(this));
			binding.coin.setVisibility(View.GONE);
		} else {
			// finish() only schedules the close; the rest of onCreate still runs, so the texts,
			// the logout listener and the observer are set up anyway.
			finish();
		}

		// The same name and mobile number are also written to userName and userMobile below.
		binding.messageText.setText(AppPreferences.getInstance(this).getUserName());
		binding.verificationText.setText(AppPreferences.getInstance(this).getMobile());


		final TextView logout = findViewById(R.id.logout);
		logout.setOnClickListener(new LockLogoutClickListener(this));
		final TextView userName = findViewById(R.id.userName);
		userName.setText(AppPreferences.getInstance(this).getUserName());
		final TextView userMobile = findViewById(R.id.userMobile);
		userMobile.setText(AppPreferences.getInstance(this).getMobile());


		// getValue creates or reuses the view model. Observing with this activity as owner
		// delivers results only while it is started and removes the observer when it is destroyed.
		ServerAuthVM serverAuthViewModel = (ServerAuthVM) this.serverAuthViewModel.getValue();
		serverAuthViewModel.serverPinResult.observe(this, new ServerPinResponseObserver(this));
	}

	// Back navigation is disabled while the lock screen is shown
	/** Set once the PIN or the fingerprint has been accepted. */
	public boolean unlocked;

	/** Records the unlock before the lock screen closes. */
	public final void markUnlocked() {
		this.unlocked = true;
	}

	/**
	 * Because the empty body never calls super, back neither finishes this activity nor returns to
	 * the previous screen.
	 */
	@Override
	public void onBackPressed() {
	}


	/**
	 * These are the same three providers as in DeleteAccountActivity, resolving the view model
	 * from this activity's store, factory and default extras.
	 */
	public static final class DefaultViewModelProviderFactoryProvider extends Lambda implements Function0 {
		public final ComponentActivity activity;

		@Override
		public Object invoke() {
			ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
			Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
			return defaultViewModelProviderFactory;
		}

		public DefaultViewModelProviderFactoryProvider(ComponentActivity activity) {
			super(0);
			this.activity = activity;
		}
	}

	public static final class ViewModelStoreProvider extends Lambda implements Function0 {
		public final ComponentActivity activity;

		public ViewModelStoreProvider(ComponentActivity activity) {
			super(0);
			this.activity = activity;
		}

		@Override
		public Object invoke() {
			ViewModelStore viewModelStore = activity.getViewModelStore();
			Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
			return viewModelStore;
		}
	}

	public static final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
		public final ComponentActivity activity;

		/**
		 * argFunction is not stored; invoke returns the activity's default creation extras.
		 */
		public ViewModelCreationExtrasProvider(Function0 argFunction, ComponentActivity activity) {
			super(0);
			this.activity = activity;
		}

		@Override
		public Object invoke() {
			CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
			Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
			return defaultViewModelCreationExtras;
		}
	}
}
