/*
 * Base fragment that Hilt uses to inject ClubFragment. On attach it wraps the host context in a
 * component context and then injects once through ClubFragment_GeneratedInjector. The component
 * manager is created lazily and can be read from several threads. getContext returns the wrapped
 * context, and layout inflaters are wrapped so views inflated by the fragment can reach the
 * fragment's component.
 */
package com.brirobex.app.club;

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

public abstract class Hilt_ClubFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Null until the first attach; after that it holds the wrapped context.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first check in fragmentComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that both onAttach overloads, or repeated attaches, inject only once.
     */
    private boolean injected = false;

    public Hilt_ClubFragment() {
    }

    public Hilt_ClubFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Wraps only once; later calls keep the first wrapper.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can create its annotated view models; other view
        // models fall back to the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Before attach both are null, so this returns null as a plain fragment's getContext
        // would.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    // Lazily creates the component manager with double-checked locking
    public final FragmentComponentManager fragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so any nested call made during injection finds it true and
            // returns.
            this.injected = true;
            ((ClubFragment_GeneratedInjector) generatedComponent()).injectClubFragment((ClubFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if an earlier attach wrapped a different activity, because the stored wrapper
        // would still point at the old host.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Binds the inflater to a context that wraps this fragment, so views inflated through it
        // can find the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
