/*
 * Base fragment that performs Hilt dependency injection for the product list fragment. On attach
 * it wraps the host context so that getContext and inflated layouts reach the fragment's
 * component, then injects once through ProductListFragment_GeneratedInjector. The component
 * manager is created lazily and shared. The default ViewModel factory is wrapped so that injected
 * view models can be obtained.
 */
package com.brirobex.app.club.product_list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ProductListFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps inject to a single run, even though both onAttach overloads call it.
     */
    private boolean injected = false;

    public Hilt_ProductListFragment() {
    }

    public Hilt_ProductListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInstance();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    /**
     * Returns null if the fragment has never been attached. Once a wrapper exists, it is returned
     * even if the superclass context later becomes null.
     */
    public Context getContext() {
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before injecting. The cast requires the runtime object to be a
     * ProductListFragment.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ProductListFragment_GeneratedInjector) generatedComponent()).injectProductListFragment((ProductListFragment) this);
        }
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    public final FragmentComponentManager componentManagerInstance() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock keeps two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.componentContext;
        boolean sameActivity = true;
        // A repeat attach is accepted only when the already wrapped context belongs to the same
        // activity. Otherwise checkState throws, because the wrapper and the injected members were
        // built for the earlier activity.
        if (!(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity)) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
