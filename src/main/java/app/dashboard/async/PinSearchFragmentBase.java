/*
 * Gives DashboardFragment its Hilt wiring: a lazily built FragmentComponentManager, a context
 * wrapper returned by getContext, and Hilt's view model factory and layout inflater. The attach
 * callbacks set up the wrapper before injecting, so the component sees a context tied to this
 * fragment. Injection then runs through PinFragmentInjector. The code matches AddPinFragmentBase
 * except for the injector type it casts to.
 */
package app.dashboard.async;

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

/**
 * Hilt base for DashboardFragment: creates its component on first use and injects exactly once on
 * attach.
 */
public abstract class PinSearchFragmentBase extends Fragment implements GeneratedComponentManager<Object>
{
    public ContextWrapper componentContext;
    /**
     * Read without the lock in generatedComponent; volatile makes a manager built under the lock
     * visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before the injector runs, so an inject call made during injection returns at once.
     */
    public boolean injected;
    /**
     * Monitor used only to build componentManager once.
     */
    public final Object componentLock;

    public PinSearchFragmentBase()
    {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent()
    {
        if (this.componentManager == null)
        {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager((Fragment) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext()
    {
        // Returns null only before attach, when no wrapper exists. Afterwards the cached wrapper
        // is returned even if the fragment's own context is gone.
        if ((super.getContext() == null) && (this.componentContext == null))
        {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory((Fragment) this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext()
    {
        if (this.componentContext == null)
        {
            // After attach, super.getContext() is the host context, so the wrapper is built around
            // it once and then cached.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), (Fragment) this);
        }
    }

    public void inject()
    {
        // Guarded because both onAttach overloads call this. The cast means only a
        // DashboardFragment can extend this class.
        if (!this.injected)
        {
            this.injected = true;
            ((PinFragmentInjector) this.generatedComponent()).inject((DashboardFragment) this);
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new wrapper around the inflater from super, so inflated views get a
        // context linked to this fragment.
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, (Fragment) this));
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // When a wrapper already exists, the new activity must be the one it was built for;
        // otherwise the check fails with its message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper != null ? FragmentComponentManager.findActivity(contextWrapper) == activity : true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

}
