/*
 * Activity that shows the privacy policy. onCreate inflates the shared info_display_activity
 * layout, wires the toolbar's back arrow to finish and sets its title, then observes the view
 * model's privacyPolicyResponse with an observer built from this activity before asking the view
 * model to load.
 */
package com.brirobex.app.appInfoPages.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import com.brirobex.app.appInfoPages.viewModels.PrivacyPolicyVM;
import com.brirobex.supr.R;

import app.databinding.WebViewBinding;
import app.infopages.ui.PrivacyPolicyActivityBase;
import app.infopages.ui.PrivacyPolicyObserver;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The privacy policy page: the HTML the view model receives, shown in a web view.
 */
public final class PrivacyPolicyActivity extends PrivacyPolicyActivityBase {
    public static final int DEFAULT_CODE = 0;
    /**
     * ViewModelLazy creates the view model only when getViewModel first reads the value.
     */
    public final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PrivacyPolicyVM.class),
            new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));
    public WebViewBinding binding;

    public final PrivacyPolicyVM getViewModel() {
        return (PrivacyPolicyVM) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (WebViewBinding) DataBindingUtil.setContentView(this, R.layout.info_display_activity);
        // Only a binding with a toolbar gets the back arrow and title; the observer and load run
        // either way.
        if (this.binding.toolbarInclude != null) {
            this.binding.toolbarInclude.backArrow.setOnClickListener(v -> finish());
            this.binding.toolbarInclude.nameText.setText(R.string.menu_privacy_policy);
        }
        getViewModel().privacyPolicyResponse.observe(this, new PrivacyPolicyObserver(this));
        // Unlike the rules page, load takes no argument. Every onCreate calls it, including one
        // after a rotation.
        getViewModel().load();
    }
}
