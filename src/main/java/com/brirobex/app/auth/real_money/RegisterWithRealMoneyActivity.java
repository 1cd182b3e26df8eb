/*
 * Shows a registration screen with a checkbox and a label, reads the token and contact from the
 * launching Intent, and exposes a SplashViewModel scoped to this activity. Checkbox changes go to
 * AgreeCheckListener and label clicks to RegisterClickListener, and both hold this activity. The
 * view model comes from a lazy built with the three getter objects in this package, so it is
 * created on the first getViewModel call.
 */
package com.brirobex.app.auth.real_money;
import androidx.databinding.ViewDataBinding;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import com.brirobex.app.auth.splash.SplashViewModel;
import com.brirobex.supr.R;

import app.databinding.CheckableTextBinding;
import app.auth.realmoney.AgreeCheckListener;
import app.auth.realmoney.RegisterClickListener;
import app.auth.realmoney.RegisterHiltBaseActivity;
import app.prefs.AppPreferences;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RegisterWithRealMoneyActivity extends RegisterHiltBaseActivity {
    public CheckableTextBinding binding;

    public static final int DEFAULT_INT = 0;

    public AppPreferences sharePrefManager;

    public String token;

    public String contact;

    /**
     * On first resolution, ViewModelLazy asks ViewModelStoreGetter for the store,
     * DefaultFactoryGetter for the factory and CreationExtrasGetter for the extras. It then caches
     * the SplashViewModel, so later calls return the same instance.
     */
    public final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashViewModel.class),
            new ViewModelStoreGetter(this), new DefaultFactoryGetter(this), new CreationExtrasGetter(null, this));


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = (CheckableTextBinding) DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.activity_register_from_real_money, null, false);
        Intrinsics.checkNotNullExpressionValue(this.binding, "inflate(layoutInflater)");

        setContentView(this.binding.getRoot());

        binding.checkBox.setOnCheckedChangeListener(new AgreeCheckListener(this));
        binding.labelText.setOnClickListener(new RegisterClickListener(this));

        // The listeners are attached before token and contact are read, and an absent extra is
        // stored as an empty string.
        String str = getIntent().getStringExtra("token");
        if (str == null) {
            str = "";
        }
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.token = str;

        String str2 = getIntent().getStringExtra("contact");
        if (str2 == null) {
            str2 = "";
        }
        Intrinsics.checkNotNullParameter(str2, "<set-?>");
        this.contact = str2;
    }

    /**
     * The first call resolves and caches the lazy, and the cast holds because the lazy was built
     * for SplashViewModel.
     */
    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException rather than returning null while
     * sharePrefManager has not been assigned.
     */
    public final AppPreferences getSharePrefManager() {
        AppPreferences preferences = this.sharePrefManager;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePrefManager");
            throw null;
        }
        return preferences;
    }
}
