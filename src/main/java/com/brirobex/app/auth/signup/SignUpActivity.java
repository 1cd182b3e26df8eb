/*
 * Builds the sign-up form. It binds the layout, asks for the soft keyboard, logs a screen visit,
 * turns two ranges of the policy text into clickable links, and wires focus, text and click
 * listeners onto the inputs. A phone number passed in the Intent is filled in and submitted at
 * once. Results arrive through SignUpViewModel.signUpResult, which SignUpResponseObserver observes
 * for this activity's lifecycle, and the form background is blurred last. All of this setup after
 * the content view depends on analyticsUtil being set before onCreate runs.
 */
package com.brirobex.app.auth.signup;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.brirobex.supr.R;

import eightbitlab.com.blurview.BlurView;

import app.util.BlurUtils;
import app.analytics.AnalyticsLogger;
import app.databinding.BlurFormBinding;
import app.prefs.AppPreferences;
import app.auth.signup.FocusScrollListener;
import app.auth.signup.PhoneNumberTextWatcher;
import app.auth.signup.PrivacyPolicySpan;
import app.auth.signup.SignUpCloseClickListener;
import app.auth.signup.SignUpHiltBaseActivity;
import app.auth.signup.SignUpResponseObserver;
import app.auth.signup.SignUpSubmitClickListener;
import app.auth.signup.TermsConditionsSpan;

import app.core.AppHelper;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class SignUpActivity extends SignUpHiltBaseActivity {

    public static final int DEFAULT_INT = 0;

    /**
     * The SignUpViewModel is created on the first getValue from this activity's store, default
     * factory and default extras. The same instance is reused while that store holds it.
     */
    public final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SignUpViewModel.class),
            new ViewModelStoreGetter(this), new DefaultFactoryGetter(this), new CreationExtrasGetter(null, this));
    public BlurFormBinding binding;
    public AppPreferences sharePrefManager;
    public AppHelper appHelper;
    public AnalyticsLogger analyticsUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // DataBindingUtil.setContentView both inflates and installs the layout, so no separate
        // setContentView call is needed.
        ViewDataBinding contentView =
                DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        Intrinsics.checkNotNullExpressionValue(
                contentView,
                "setContentView(this, R.layout.activity_sign_up)");

        BlurFormBinding binding =
                (BlurFormBinding) contentView;

        // The binding is stored before any getBinding call below, because getBinding throws while
        // the field is null.
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;


        // Asks for the soft keyboard to be shown when this window comes forward.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // A new AppHelper is made on every onCreate, including when the activity is recreated.
        this.appHelper = new AppHelper(this);
        // This null check guards everything that follows. When analyticsUtil is unset, no logging,
        // spans, listeners, observer or blur are applied, and the method ends by throwing
        // UninitializedPropertyAccessException.
        AnalyticsLogger analyticsLogger = this.analyticsUtil;
        if (analyticsLogger != null) {
            analyticsLogger.logScreenVisit("Registration");

            String privacyPolicy = getResources().getString(R.string.privacyPolicy);
            Intrinsics.checkNotNullExpressionValue(privacyPolicy, "resources.getString(R.string.privacyPolicy)");
            SpannableString spannableString = new SpannableString(privacyPolicy);
            PrivacyPolicySpan privacyPolicySpan = new PrivacyPolicySpan(this);
            TermsConditionsSpan termsConditionsSpan = new TermsConditionsSpan(this);
            // Two separate color spans are needed because one span object can occupy only one
            // range in a Spannable, and setting it again would move it.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.links));
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.links));

            // Clickable, link-colored ranges at fixed positions of the policy text
            spannableString.setSpan(termsConditionsSpan, 37, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // End indexes are exclusive, so the first link covers 5 characters (37 to 41) and the
            // second covers 15 (46 to 60). The policy string must be at least 61 characters long,
            // or setSpan throws IndexOutOfBoundsException.
            spannableString.setSpan(foregroundColorSpan, 37, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(privacyPolicySpan, 46, 61, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(foregroundColorSpan2, 46, 61, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            getBinding().cancelText.setText(spannableString);
            // Without LinkMovementMethod the TextView would not route taps to the clickable spans.
            getBinding().cancelText.setMovementMethod(LinkMovementMethod.getInstance());
            getBinding().firstInput.setOnFocusChangeListener(new FocusScrollListener(this));
            getBinding().firstInput.addTextChangedListener(new PhoneNumberTextWatcher(this));
            getBinding().titleView.setOnClickListener(new SignUpSubmitClickListener(this));
            getBinding().hintText.setOnClickListener(new SignUpCloseClickListener(this));
            // The extra may be absent, and both null and whitespace-only values are treated as
            // blank.
            String stringExtra = getIntent().getStringExtra("Phone_Number");

            // For example, a null or "  " extra gives true and leaves the form empty, while any
            // non-blank number gives false and triggers the auto-submit below.
            boolean isBlank = (stringExtra != null && !StringsKt.isBlank(stringExtra)) ? false : true;
            if (!isBlank) {
                getBinding().firstInput.setText(stringExtra);
                getBinding().titleView.setEnabled(true);
                // Enables the submit view and clicks it in code, so SignUpSubmitClickListener runs
                // for the prefilled number without a tap.
                getBinding().titleView.performClick();
            }
            ((SignUpViewModel) this.viewModel$delegate.getValue()).signUpResult.observe(this, new SignUpResponseObserver(this));

            // Blurring runs last, after every view is wired, and a null blurView stops here with a
            // NullPointerException before BlurUtils is called.
            BlurView blurView = getBinding().blurView;
            Intrinsics.checkNotNullExpressionValue(blurView, "binding.blurView");
            BlurUtils.applyBlur(this, blurView);
            return;
        }
        // Reached only when analyticsUtil was null, and the throw null after it is never executed.
        Intrinsics.throwUninitializedPropertyAccessException("analyticsUtil");
        throw null;
    }

    /**
     * Returns the stored binding or throws UninitializedPropertyAccessException, so it may be used
     * only after onCreate has assigned the field.
     */
    public final BlurFormBinding getBinding() {
        BlurFormBinding blurFormBinding = this.binding;
        if (blurFormBinding != null) {
            return blurFormBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
