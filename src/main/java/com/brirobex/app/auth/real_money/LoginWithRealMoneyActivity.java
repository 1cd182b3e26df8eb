/*
 * Shows a two-panel screen that reads a token, a refresh token, a contact and a register flag from
 * the launching Intent, and puts the contact into the title text. The left panel's clicks go to
 * OpenLoginClickListener and the right panel's to LoginSubmitListener, and each listener receives
 * this activity. The Intent-backed fields hold values only after onCreate has run.
 */
package com.brirobex.app.auth.real_money;
import androidx.databinding.ViewDataBinding;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brirobex.supr.R;

import app.databinding.SplitPanelBinding;
import app.auth.realmoney.LoginHiltBaseActivity;
import app.auth.realmoney.LoginSubmitListener;
import app.auth.realmoney.OpenLoginClickListener;
import app.prefs.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class LoginWithRealMoneyActivity extends LoginHiltBaseActivity {

    public SplitPanelBinding binding;

    public static final int DEFAULT_INT = 0;

    public String token;

    public String refreshToken;

    public AppPreferences sharePrefManager;

    public String contact;

    public boolean isRegister;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with a null parent and attach set to false, so its root reaches
        // the window only through the setContentView call below.
        this.binding = (SplitPanelBinding) DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.activity_login_with_real_money, null, false);
        Intrinsics.checkNotNullExpressionValue(this.binding, "inflate(layoutInflater)");

        setContentView(this.binding.getRoot());


        // A missing extra becomes an empty string, so token, refreshToken and contact are never
        // null once onCreate has finished.
        String str = getIntent().getStringExtra("token");
        if (str == null) {
            str = "";
        }
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.token = str;

        String str2 = getIntent().getStringExtra("refreshToken");
        if (str2 == null) {
            str2 = "";
        }
        Intrinsics.checkNotNullParameter(str2, "<set-?>");
        this.refreshToken = str2;

        String str3 = getIntent().getStringExtra("contact");
        if (str3 == null) {
            str3 = "";
        }
        Intrinsics.checkNotNullParameter(str3, "<set-?>");
        this.contact = str3;

        // Defaults to false when the launching Intent has no register extra.
        this.isRegister = getIntent().getBooleanExtra("register", false);

        // The contact fills the format argument of sign_in_with_real_money, and an empty contact
        // still formats without error.
        binding.panelTitle.setText(getString(R.string.sign_in_with_real_money, this.contact));

        binding.leftPanel.setOnClickListener(new OpenLoginClickListener(this));
        binding.rightPanel.setOnClickListener(new LoginSubmitListener(this));


    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null while sharePrefManager
     * is unset, and the throw null after it is never reached.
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
