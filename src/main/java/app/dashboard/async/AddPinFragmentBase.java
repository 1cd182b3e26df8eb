/*
 * Hilt wiring for an AddPinFragment. It builds the fragment's component lazily and hands out a
 * context wrapper tied to that component. It also routes view model creation and layout inflation
 * through Hilt. On attach, the context wrapper is created first, then inject casts the component
 * to PinCallback and passes this fragment to onPinReady. Both componentManager and
 * componentContext are created at most once and reused afterwards.
 */
package app.dashboard.async;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brirobex.app.dashboard.fragments.AddPinFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AddPinFragmentBase extends Fragment implements GeneratedComponentManager<Object>
{
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager another
     * thread built under the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected;
    public final Object componentLock;

    public AddPinFragmentBase()
    {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent()
    {
        // The lock is taken only while no manager exists, and the second check inside it stops two
        // threads from each building one.
        if (this.componentManager == null)
        {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager((Fragment)this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext()
    {
        // Before attach, with no wrapper yet, this returns null like a plain fragment. Once a
        // wrapper exists, it is returned even if super has lost its context.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory((Fragment)this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext()
    {
        if (this.componentContext == null)
        {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), (Fragment)this);
        }
    }

    public void inject()
    {
        // Both onAttach overloads call this, so the flag limits onPinReady to one call per
        // instance. The cast throws ClassCastException unless this is an AddPinFragment.
        if (!this.injected)
        {
            this.injected = true;
            ((PinCallback) this.generatedComponent()).onPinReady((AddPinFragment) this);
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
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, (Fragment)this));
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when a wrapper already exists for a different activity, that is, when the same
        // instance is attached to another host.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper != null ? FragmentComponentManager.findActivity(contextWrapper) == activity : true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

}
