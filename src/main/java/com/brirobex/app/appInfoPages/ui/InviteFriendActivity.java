/*
 * Activity for the referral screen. onCreate inflates the form, attaches the share, copy, text and
 * submit listeners, each built around this activity, observes the view model's referralResponse,
 * and launches the referral fetch in the view model's scope. It also registers a default-network
 * callback, and networkCallback is the state that onCreate and onDestroy share so the same
 * instance can be unregistered. The control that gets the submit listener starts disabled.
 */
package com.brirobex.app.appInfoPages.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.brirobex.app.appInfoPages.viewModels.InviteFriendVM;
import com.brirobex.supr.R;

import app.analytics.AnalyticsLogger;
import app.databinding.InputFormBinding;
import app.infopages.ui.InviteFriendActivityBase;
import app.infopages.ui.InviteFriendCloseClickListener;
import app.infopages.ui.InviteFriendNetworkCallback;
import app.infopages.ui.InviteFriendReferralObserver;
import app.infopages.ui.InviteFriendShareClickListener;
import app.infopages.ui.ReferenceCodeSubmitClickListener;
import app.infopages.ui.ReferralCodeTextWatcher;
import app.infopages.ui.ReferralCopyListener;
import app.invitefriend.ReferralCodeFetchKt;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Invite friends: shows the user's referral code (copy, share) and takes the code of the friend
 * who referred the user, until one has been entered.
 */
public final class InviteFriendActivity extends InviteFriendActivityBase {
    public static final int DEFAULT_CODE = 0;
    /**
     * ViewModelLazy creates the view model only when getViewModel first reads the value.
     */
    public final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(InviteFriendVM.class),
            new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));
    public InputFormBinding binding;
    public AnalyticsLogger analyticsUtil;
    /** Set once the referral details have arrived. */
    public boolean coinRefresh;
    /**
     * Stays null when no ConnectivityManager was returned, which onDestroy checks before
     * unregistering.
     */
    public InviteFriendNetworkCallback networkCallback;

    public final InviteFriendVM getViewModel() {
        return (InviteFriendVM) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (InputFormBinding) DataBindingUtil.setContentView(this, R.layout.fragment_invite_friend);
        // Only a binding with a header gets a back-arrow listener.
        if (this.binding.headerBinding != null) {
            this.binding.headerBinding.backArrow.setOnClickListener(new InviteFriendCloseClickListener(this));
        }
        this.binding.errorText.setOnClickListener(new InviteFriendShareClickListener(this));
        this.binding.clearIcon.setOnClickListener(new ReferralCopyListener(this));
        this.binding.inputField.addTextChangedListener(new ReferralCodeTextWatcher(this));
        // Nothing in this method enables it again.
        this.binding.labelText.setEnabled(false);
        this.binding.labelText.setOnClickListener(new ReferenceCodeSubmitClickListener(this));
        // Using the activity as the owner stops delivery once the activity is destroyed.
        getViewModel().referralResponse.observe(this, new InviteFriendReferralObserver(this));
        InviteFriendVM viewModel = getViewModel();
        // The fetch runs in viewModelScope, so it is cancelled only when the view model is
        // cleared, not when this activity is destroyed; DEFAULT start schedules it right away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ReferralCodeFetchKt.ReferralCodeFetch(viewModel, continuation));
        // The share button follows the connection: enabled while a network is available.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            this.networkCallback = new InviteFriendNetworkCallback(this);
            // Network callbacks arrive on a ConnectivityManager thread, not the main thread, so
            // any view change made from them has to be posted to the UI thread.
            connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
        }
    }

    @Override
    public void onDestroy() {
        // The callback was built from this activity, and unregistering it before super.onDestroy
        // stops the system service from keeping the activity alive. unregisterNetworkCallback
        // throws IllegalArgumentException for a callback that was never registered, so the null
        // check covers the case where registration was skipped.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null && this.networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(this.networkCallback);
        }
        super.onDestroy();
    }
}
