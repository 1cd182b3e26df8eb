/*
 * Base fragment that connects ResearchFragment to a Hilt component and injects it once it is
 * attached. generatedComponent creates the FragmentComponentManager lazily under a lock.
 * initializeComponentContext wraps the host context once, and getContext and onGetLayoutInflater
 * hand out that wrapper so views and lookups go through the component. Both onAttach overloads
 * build the wrapper first and then call inject. The injected flag makes sure injection happens
 * only once, even when both overloads run.
 */
package app.research.listener;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brirobex.app.research.ui.ResearchFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class InjectableResearchFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so that, with the double-checked locking in generatedComponent, other threads see a
     * fully built manager and never a half-built one.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object lock;
    /**
     * Set on the first inject call; the two onAttach overloads can both run, and this flag keeps
     * injection to one time.
     */
    public boolean injected;

    public InjectableResearchFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    public InjectableResearchFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists, and the inner check stops two
        // threads that passed the outer check from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is neither a host context nor an earlier wrapper; if a
        // wrapper was already built, it is returned even after super.getContext() turns null.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is used, with the superclass default factory passed in as the
        // fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once, so later calls keep the first host context;
        // onAttach(Activity) checks that a reattach targets that same activity.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    /**
     * The flag is set before injecting, so repeat calls skip. The component must implement
     * ResearchInjector and this must be a ResearchFragment, or the casts throw ClassCastException.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ResearchInjector) generatedComponent()).inject((ResearchFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is set up before injection, so getContext already returns it by the time
        // inject runs.
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The superclass inflater is rewrapped, so views inflated for this fragment get the
        // component-backed context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean attachedToSameActivity = false;
        ContextWrapper wrapper = this.componentContext;
        // A null wrapper means the first attach. Otherwise findActivity(wrapper) must be this same
        // activity, or the check below fails with the given message.
        if (wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity) {
            attachedToSameActivity = true;
        }
        // A reattach to a different activity stops here, before the old wrapper tied to the
        // previous activity could be reused.
        dagger.hilt.internal.Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
