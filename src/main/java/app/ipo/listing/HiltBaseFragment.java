/*
 * Fragment base that supplies a Hilt component, wraps its context, and injects itself on attach.
 * Both onAttach overloads build the context wrapper and then call inject(), which casts the
 * component to ListingFragmentCallback and the instance to IpoCompletedFragment. The instance must
 * be an IpoCompletedFragment or that cast throws. getContext() hands out the wrapper rather than
 * the raw context, and onGetLayoutInflater wraps the inflater the same way. The component manager
 * is created lazily under double-checked locking.
 */
package app.ipo.listing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager {
   
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Built once from the first attached context and kept for the fragment's lifetime.
     */
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach there is neither a base context nor a wrapper, so this returns null rather
        // than wrapping a null context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        // Builds the wrapper the first time a base context exists; later calls reuse it.
        initializeComponentContext();
        return contextWrapper;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            // Only the first call builds the wrapper. Later attaches keep the old one, which is
            // why onAttach(Activity) checks that its activity matches.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a repeated onAttach does not inject a
            // second time.
            injected = true;
           
            ((ListingFragmentCallback) generatedComponent()).injectIpoCompletedFragment((IpoCompletedFragment) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject(), because the component is built around this
        // fragment's attached context.
        initializeComponentContext();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that carries the Hilt component.
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to an
        // activity other than this one. A first attach passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }
}
