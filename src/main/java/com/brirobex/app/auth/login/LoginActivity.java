/*
 * Drives the phone-number login screen: it inflates the layout, wires the link text and input
 * listeners, and observes the login result from LoginViewModel. The view model is resolved lazily
 * through ViewModelLazy using the three provider lambdas, so it is created on the first getValue()
 * and kept in the activity's ViewModelStore across configuration changes. All view work happens in
 * onCreate, which must set binding before any later step reads it. Each later read re-checks
 * binding and throws UninitializedPropertyAccessException if it is still null. A phone number
 * passed in the intent triggers the login click automatically.
 */
package com.brirobex.app.auth.login;


import kotlin.LazyKt;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.brirobex.supr.R;

import eightbitlab.com.blurview.BlurView;

import app.analytics.AnalyticsLogger;
import app.auth.login.coroutines.BaseLoginActivity;
import app.auth.login.coroutines.LoginClickListener;
import app.auth.login.coroutines.LoginFocusListener;
import app.auth.login.coroutines.LoginPhoneTextWatcher;
import app.auth.login.coroutines.LoginResponseObserver;
import app.auth.login.coroutines.LoginSignUpClickListener;
import app.auth.login.coroutines.PrivacyPolicySpan;
import app.auth.login.coroutines.TermsConditionsSpan;
import app.databinding.BaseBlurBinding;
import app.core.AppHelper;
import app.prefs.AppPreferences;
import app.util.BlurUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class LoginActivity extends BaseLoginActivity {
public final Lazy viewModel;

public BaseBlurBinding binding;
public AnalyticsLogger analyticsUtil;
public AppPreferences sharePrefManager;
public final Lazy lazyHelper;
public static final int DEFAULT_VALUE = 0;

    public LoginActivity() {
        // Nothing is created here; the store, factory and extras lambdas are only called when
        // viewModel.getValue() is first reached in onCreate.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));
        final class LazyHelperInit extends Lambda implements Function0 {
            LazyHelperInit() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new AppHelper(LoginActivity.this);
            }
        }
        // AppHelper is built on the first access of lazyHelper and then reused.
        this.lazyHelper = LazyKt.lazy(new LazyHelperInit());
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_login and binds it; the cast below requires that layout's generated
        // binding to be a BaseBlurBinding.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.activity_login)");
        this.binding = (BaseBlurBinding) viewDataBinding;
        Window window = getWindow();
        // Asks for the soft keyboard to show when the window gains focus, so the phone field is
        // ready for input.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        AnalyticsLogger analyticsLogger = this.analyticsUtil;
        if (analyticsLogger == null) {
            // analyticsUtil must be set before onCreate runs; otherwise this throws.
            Intrinsics.throwUninitializedPropertyAccessException("analyticsUtil");
            analyticsLogger = null;
        }
        analyticsLogger.logScreenVisit("Login");
        LoginActivity loginActivity = this;
        String string = loginActivity.getResources().getString(R.string.privacyPolicy);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.privacyPolicy)");

        // Link spans cover fixed character ranges of the policy text
        SpannableString spannableString = new SpannableString(string);
        TermsConditionsSpan termsConditionsSpan = new TermsConditionsSpan(loginActivity);
        PrivacyPolicySpan privacyPolicySpan = new PrivacyPolicySpan(loginActivity);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(loginActivity, R.color.links));
        // A separate color span is needed for the second range, because setting the same span
        // object again would move it rather than copy it.
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(loginActivity, R.color.links));
        // Offsets are character indices with an exclusive end: 37..42 covers the five characters
        // 37-41, and 46..61 covers the fifteen characters 46-60. The string must be at least 61
        // characters long or setSpan throws IndexOutOfBoundsException, and rewording the resource
        // means moving these numbers.
        spannableString.setSpan(termsConditionsSpan, 37, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, 37, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyPolicySpan, 46, 61, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan2, 46, 61, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        BaseBlurBinding baseBlurBinding2 = this.binding;
        if (baseBlurBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseBlurBinding2 = null;
        }
        baseBlurBinding2.secondText.setText(spannableString);
        BaseBlurBinding baseBlurBinding3 = this.binding;
        if (baseBlurBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseBlurBinding3 = null;
        }
        // LinkMovementMethod routes taps inside the text to any ClickableSpan; without it the
        // spans would only be colored.
        baseBlurBinding3.secondText.setMovementMethod(LinkMovementMethod.getInstance());
        BaseBlurBinding baseBlurBinding4 = this.binding;
        if (baseBlurBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseBlurBinding4 = null;
        }
        baseBlurBinding4.inputField.setOnFocusChangeListener(new LoginFocusListener(this));
        BaseBlurBinding baseBlurBinding5 = this.binding;
        if (baseBlurBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseBlurBinding5 = null;
        }
        // Registered before the intent block below, so that setText there also passes through this
        // watcher.
        baseBlurBinding5.inputField.addTextChangedListener(new LoginPhoneTextWatcher(this));
        BaseBlurBinding baseBlurBinding6 = this.binding;
        if (baseBlurBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseBlurBinding6 = null;
        }
        baseBlurBinding6.titleText.setOnClickListener(new LoginClickListener(this));
        BaseBlurBinding baseBlurBinding7 = this.binding;
        if (baseBlurBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseBlurBinding7 = null;
        }
        baseBlurBinding7.thirdText.setOnClickListener(new LoginSignUpClickListener(this));
        // A phone number passed by the caller is filled in and submitted right away
        String intentString = getIntent().getStringExtra("Phone_Number");
        // A null or whitespace-only extra leaves the field empty and skips the automatic submit;
        // for example "  " is treated as absent.
        if (intentString == null || StringsKt.isBlank(intentString)) {
        } else {
            BaseBlurBinding baseBlurBinding8 = this.binding;
            if (baseBlurBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseBlurBinding8 = null;
            }
            baseBlurBinding8.inputField.setText(intentString);
            BaseBlurBinding baseBlurBinding9 = this.binding;
            if (baseBlurBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseBlurBinding9 = null;
            }
            // Enabled first, then performClick runs the LoginClickListener set above as if the
            // user had tapped, so the prefilled number is submitted without input.
            baseBlurBinding9.titleText.setEnabled(true);
            BaseBlurBinding baseBlurBinding10 = this.binding;
            if (baseBlurBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseBlurBinding10 = null;
            }
            baseBlurBinding10.titleText.performClick();
        }
        LoginViewModel loginViewModel = (LoginViewModel) this.viewModel.getValue();
        // Observation is tied to this activity's lifecycle. LiveData delivers its latest value
        // once the activity is started, so a result set by the automatic click above still reaches
        // the observer.
        loginViewModel.loginResponse.observe(this, new LoginResponseObserver(this));
        BaseBlurBinding baseBlurBinding11 = this.binding;
        if (baseBlurBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseBlurBinding11 = null;
        }
        BlurView blurView = baseBlurBinding11.blurView;
        Intrinsics.checkNotNullExpressionValue(blurView, "binding.blurView");
        // The blur is applied last, after the content view exists, using the BlurView from the
        // bound layout.
        BlurUtils.applyBlur(this, blurView);
    }
}
