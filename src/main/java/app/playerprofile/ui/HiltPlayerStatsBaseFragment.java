/*
 * Provides dependency injection for PlayerStatsFragment through a Hilt generated component. On
 * attach it wraps the host context in a component context and then injects once. getContext and
 * the layout inflater hand out that wrapped context, and Hilt's fragment factory wraps the default
 * view model factory. The component manager is built lazily on first use and is shared by all
 * later calls.
 */
package app.playerprofile.ui;


import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;


public abstract class HiltPlayerStatsBaseFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards inject, which both onAttach overloads call; the framework's onAttach(Context) also
     * calls onAttach(Activity) when the host is an activity, so without this flag injection would
     * run twice.
     */
    public boolean injected = false;

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injection call, so a failed injection is not retried on a
            // later attach.
            this.injected = true;
            ((PlayerStatsCallback)this.generatedComponent()).injectPlayerStatsFragment((PlayerStatsFragment)this);
        }
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext rather than the override, which would call back into this
            // method.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach both are null, so callers get null as with a plain fragment.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the fragment's usual default factory to Hilt's getFragmentFactory, which returns
        // the factory actually used.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the component context wrapper instead of the
        // plain host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Re-attaching to a different activity fails here with IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
