/*
 * Gives ReviewFragment a Hilt component and injects it once when it attaches. The component
 * manager is created on demand and then shared. The context and the layout inflater are wrapped
 * with the fragment, so anything that reads them reaches its component. The fragment must be
 * attached before injection, because onAttach creates the context wrapper before it calls inject.
 */
package com.brirobex.app.club.product_list.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base for ReviewFragment that gives it a Hilt component and wraps its context, so injection and view
 * inflation use the fragment's component (written like the other Hilt_* fragment bases).
 */
public abstract class Hilt_ReviewFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector is called, so a second onAttach overload or any later call to inject
     * has no effect.
     */
    private boolean injected = false;

    public Hilt_ReviewFragment() {
    }

    public Hilt_ReviewFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before any attach there is no host context to wrap, so null comes back. Once the wrapper
        // exists, it is returned on every call.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The component builds Hilt view models, and the stock factory builds the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only a ReviewFragment can be injected here, because of the cast.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ReviewFragment_GeneratedInjector) generatedComponent()).injectReviewFragment((ReviewFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // AndroidX's onAttach(Context) calls onAttach(Activity) when the host is an activity, so
        // both overloads run in one attach. The existing wrapper and the injected flag make the
        // second run a no-op.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper from an earlier attach still refers to its first activity. Attaching to a
        // different activity throws here rather than leave the component tied to the old one.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManagerInstance() {
        // The lock is held only while no manager exists. The volatile field guarantees that every
        // thread sees the single instance created under it.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
