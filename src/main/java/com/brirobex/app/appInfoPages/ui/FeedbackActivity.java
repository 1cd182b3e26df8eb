/*
 * Feedback screen: pre-fills the stored email, locks its field when that email is verified, hands
 * back and submit actions to listener objects, and observes FeedbackVM's feedbackResponse.
 * ViewModelLazy creates FeedbackVM from the store, factory and extras providers built in the
 * constructor, and the first getValue call in onCreate is what creates or retrieves it.
 */
package com.brirobex.app.appInfoPages.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import app.infopages.ui.FeedbackActivityBase;
import app.infopages.ui.FeedbackCloseListener;
import app.infopages.ui.FeedbackResponseObserver;
import app.infopages.ui.FeedbackSubmitListener;
import app.prefs.AppPreferences;

import com.brirobex.app.appInfoPages.viewModels.FeedbackVM;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class FeedbackActivity extends FeedbackActivityBase {
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy viewModel$delegate;
    @org.jetbrains.annotations.Nullable()
    public app.databinding.ProfileFormBinding binding;
    
    public static final int DEFAULT_INDEX = 0;
    
    public FeedbackActivity() {
        super();
        FeedbackViewModelFactoryProvider factoryProducer = new FeedbackViewModelFactoryProvider(this);
        viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(FeedbackVM.class),
                new FeedbackViewModelStoreProvider(this), factoryProducer, new FeedbackCreationExtrasProvider(null, this));
    }
    
    /**
     * Not assigned in this class but read without a check in onCreate, so it must be set before
     * onCreate runs.
     */
    public app.prefs.AppPreferences sharePrefManager;
    
    public final app.prefs.AppPreferences getSharePrefManager() {
        return sharePrefManager;
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set here, before any of the lines below dereference it.
        binding = DataBindingUtil.setContentView(this, com.brirobex.supr.R.layout.activity_feedback);
        binding.includedToolbar.nameText.setText(getString(com.brirobex.supr.R.string.feedback));
        binding.includedToolbar.backArrow.setOnClickListener(new FeedbackCloseListener(this));
        binding.input1.setText(getSharePrefManager().getUserEmail());
        String email = getSharePrefManager().getUserEmail();
        // Locks the email layout only for a non-empty, verified email; the Boolean is unboxed, so
        // it must be non-null in that case.
        if (email != null && email.length() != 0) {
            Boolean emailVerified = getSharePrefManager().getUserEmailVerified();
            if (emailVerified) {
                binding.inputLayout.setEnabled(false);
            }
        }
        binding.label.setOnClickListener(new FeedbackSubmitListener(this));
        ((FeedbackVM) viewModel$delegate.getValue()).feedbackResponse.observe(this, new FeedbackResponseObserver(this));
    }
}
