/*
 * Provides the Hilt component, a component-bound context wrapper and single injection for a
 * MatchesFragment, the only subclass its inject() cast accepts. initializeComponentContext()
 * builds the wrapper once from the host context; getContext() and onGetLayoutInflater() then hand
 * out wrapped contexts, and both onAttach overloads run the same build-then-inject sequence,
 * guarded so repeats do nothing.
 */
package app.playerprofile.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brirobex.app.playerProfile.fragment.MatchesFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.core.CoroutineUtils;

public abstract class HiltMatchesBaseFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;

    public boolean injected = false;
    /**
     * Volatile so a thread skipping the lock in generatedComponent() sees a fully constructed
     * manager; the second null check inside the lock stops two threads from both creating one.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();

    @Override public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when neither a host context nor a wrapper exists; after the first
        // attach the cached wrapper is always returned.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineUtils.getFragmentViewModelFactory(/* fragment = */ this, /* factory = */ super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * This is called during {@link #onAttach(Context)} to inject the fragment.
     */
    public void inject() {
        if (!injected) {
            // Set before injecting; because onAttach(Context) can reach onAttach(Activity) through
            // super, inject() may be called twice per attach and only the first call injects.
            injected = true;
            ((MatchesFragmentListener) generatedComponent()).injectMatchesFragment((MatchesFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        CoroutineUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }
}
