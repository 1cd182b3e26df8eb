/*
 * Activity that shows the terms and conditions page. It differs from the privacy page in its base
 * class, InjectedComponentActivity, and its view model type. It still reads the LiveData named
 * privacyPolicyResponse, observing it with an observer built from this activity, then calls load;
 * the back arrow finishes the activity.
 */
package com.brirobex.app.appInfoPages.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import com.brirobex.app.appInfoPages.viewModels.TermsAndConditionVM;
import com.brirobex.supr.R;

import app.databinding.WebViewBinding;
import app.infopages.ui.InjectedComponentActivity;
import app.infopages.ui.TermsConditionsObserver;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The terms and conditions page: the HTML the view model receives, shown in a web view.
 */
public final class TermsConditionsActivity extends InjectedComponentActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * ViewModelLazy creates the view model only when getViewModel first reads the value.
     */
    public final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TermsAndConditionVM.class),
            new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));
    public WebViewBinding binding;

    public final TermsAndConditionVM getViewModel() {
        return (TermsAndConditionVM) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (WebViewBinding) DataBindingUtil.setContentView(this, R.layout.info_display_activity);
        // Only a binding with a toolbar gets the back arrow and title; the observer and load run
        // either way.
        if (this.binding.toolbarInclude != null) {
            this.binding.toolbarInclude.backArrow.setOnClickListener(v -> finish());
            this.binding.toolbarInclude.nameText.setText(R.string.terms_and_conditions);
        }
        getViewModel().privacyPolicyResponse.observe(this, new TermsConditionsObserver(this));
        // Every onCreate calls load, including one after a rotation.
        getViewModel().load();
    }
}
