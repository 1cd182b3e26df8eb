/*
 * Runs the automatic KYC form. onCreate inflates the layout, logs the visit and wires the back,
 * submit, info and date-picker listeners. It then fetches the view model for the first time, which
 * starts its status load, and observes verificationStatus with AutomaticKycStatusObserver for as
 * long as this activity's lifecycle is active.
 */
package com.brirobex.app.kyc;

import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import com.brirobex.supr.R;

import app.analytics.AnalyticsLogger;
import app.databinding.DobFormBinding;
import app.kyc.listeners.AutomaticKycCloseClickListener;
import app.kyc.listeners.AutomaticKycInfoClickListener;
import app.kyc.listeners.AutomaticKycStatusObserver;
import app.kyc.listeners.AutomaticKycSubmitListener;
import app.kyc.listeners.DobSelectedListener;
import app.kyc.listeners.HiltAutomaticKycVerificationActivity;
import app.kyc.listeners.EmptyTextWatcher;

import java.text.SimpleDateFormat;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

public final class AutomaticKycVerificationActivity extends HiltAutomaticKycVerificationActivity {
    public static final int defaultCode = 0;
    public DobFormBinding binding;
    public String pendingValue;
    public AnalyticsLogger analyticsUtil;
    /**
     * Resolved on the first getValue, which happens at the end of onCreate.
     */
    public final Lazy viewModel;

    public AutomaticKycVerificationActivity() {
        AutomaticKycVerificationActivity$FactoryProducer factoryProducer = new AutomaticKycVerificationActivity$FactoryProducer(this);
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AutomaticVerificationViewModel.class),
                new AutomaticKycVerificationActivity$StoreProducer(this), factoryProducer,
                new AutomaticKycVerificationActivity$ExtrasProducer(null, this));
    }

    /**
     * Returns null until onCreate assigns the binding.
     */
    public final DobFormBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_automatic_kyc);
        // analyticsUtil is never assigned in this class, so it must already be set when onCreate
        // runs.
        analyticsUtil.logScreenVisit("Automatic KYC");
        binding.backToolbar.nameText.setText(getResources().getString(R.string.kyc_automatic));
        binding.backToolbar.backArrow.setOnClickListener(new AutomaticKycCloseClickListener(this));
        // The picker formats dates with a four-digit year, two-digit month and two-digit day,
        // separated by hyphens.
        binding.dobPicker.setSimpleDateFormat(new SimpleDateFormat("yyyy-MM-dd"));

        EditText panNumber = binding.extraField;
        InputFilter[] panFilters = panNumber.getFilters();
        // Appends AllCaps to the field's existing filters instead of replacing them, so any
        // filters the field already had still apply.
        panNumber.setFilters(ArraysKt.plus(panFilters, new InputFilter.AllCaps()));
        EditText ifscCode = binding.yearField;
        InputFilter[] ifscFilters = ifscCode.getFilters();
        ifscCode.setFilters(ArraysKt.plus(ifscFilters, new InputFilter.AllCaps()));
        // Submit handling is attached to errorText.
        binding.errorText.setOnClickListener(new AutomaticKycSubmitListener(this));

        binding.dobPicker.setDateListener(new DobSelectedListener(this));
        binding.dayField.addTextChangedListener(new EmptyTextWatcher());

        binding.dobIcon.setOnClickListener(new AutomaticKycInfoClickListener(this));

        ((AutomaticVerificationViewModel) viewModel.getValue()).verificationStatus.observe(this, new AutomaticKycStatusObserver(this));
    }
}
