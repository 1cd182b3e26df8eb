/*
 * Shows a verification-status screen whose views each hand their clicks to a handler object bound
 * to this activity. onCreate inflates the layout, wires the back, refresh, info and per-step click
 * handlers, shows the loader and starts observing the view model's verification status. The status
 * observer, the refresh handler and the result listener all receive this activity, so they share
 * its binding, view model and loader methods. The result launcher has to exist before the activity
 * starts, and its field initializer makes sure it does.
 */
package com.brirobex.app.kyc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirobex.supr.R;

import app.analytics.AnalyticsLogger;
import app.databinding.DashboardBinding;
import app.kyc.listeners.AadhaarVerificationClickListener;
import app.kyc.listeners.BankVerificationClickListener;
import app.kyc.listeners.FinishActivityListener;
import app.kyc.listeners.HiltKycVerificationActivity;
import app.kyc.listeners.KycActivityResultListener;
import app.kyc.listeners.KycInfoClickListener;
import app.kyc.listeners.KycPanNavigationListener;
import app.kyc.listeners.KycRefreshListener;
import app.kyc.listeners.KycStateObserver;
import app.kyc.listeners.KycVerifyClickListener;
import app.kyc.listeners.MobileVerificationClickListener;
import app.prefs.AppPreferences;

/**
 * The KYC hub: the status of each step (email, mobile, PAN, Aadhaar, bank) from the server, and a
 * way into each step's screen. A step that finishes with RESULT_OK reloads the status.
 */
public final class KycVerificationActivity extends HiltKycVerificationActivity {
    public static final int DEFAULT_VALUE = 0;

    public AnalyticsLogger analyticsUtil;
    public AppPreferences sharePrefManager;
    public DashboardBinding binding;
    /** Whether the mobile number is verified; automatic KYC needs it. */
    public boolean initialized;
    public KycVerificationViewModel viewModel;
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity reaches STARTED. Launches made through it report back to KycActivityResultListener.
     */
    public final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new KycActivityResultListener(this));

    public final KycVerificationViewModel getViewModel() {
        // Created once on first use and cached. ViewModelProvider returns the same instance across
        // configuration changes, so the status survives rotation.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(KycVerificationViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kyc_verification);
        binding.toolbarInclude.backArrow.setOnClickListener(new FinishActivityListener(this));
        binding.refreshLayout.setOnRefreshListener(new KycRefreshListener(this));
        binding.flagImage.setOnClickListener(new KycInfoClickListener(this));
        binding.typeText.setOnClickListener(new MobileVerificationClickListener(this));
        binding.countText.setOnClickListener(new KycPanNavigationListener(this));
        binding.dateText.setOnClickListener(new AadhaarVerificationClickListener(this));
        binding.priceText.setOnClickListener(new BankVerificationClickListener(this));
        binding.headerLayout.setOnClickListener(new KycVerifyClickListener(this));
        // The loader is made visible before observation starts, so it covers the screen until
        // something calls hideLoader.
        showLoader();
        getViewModel().getVerificationStatus().observe(this, new KycStateObserver(this));
        // Screen-visit logging is skipped when no logger has been set.
        if (analyticsUtil != null) {
            analyticsUtil.logScreenVisit("KYC verification");
        }
    }

    public final void showLoader() {
        binding.progressInclude.root.setVisibility(View.VISIBLE);
    }

    public final void hideLoader() {
        binding.progressInclude.root.setVisibility(View.GONE);
    }
}
