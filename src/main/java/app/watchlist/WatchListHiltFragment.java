/*
 * Base fragment that lets a dependency-injection component reach the watchlist fragment. On attach
 * it wraps the host context, builds the fragment component on first demand, and has that component
 * inject the fragment at most once per instance. The wrapped context is what getContext and the
 * layout inflater hand out, so views and lookups made through them see the component. Both
 * onAttach overrides run initializeComponentContext before inject, because building the component
 * needs the wrapper in place.
 */
package app.watchlist;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brirobex.app.watchlist.WatchListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class WatchListHiltFragment extends Fragment implements GeneratedComponentManager<java.lang.Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in generatedComponent sees a fully built manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    
    public WatchListHiltFragment() {
        super();
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.Object generatedComponent() {
        // Double-checked locking: once the manager is set the lock is skipped, and the second
        // check under the lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.Nullable
    public android.content.Context getContext() {
        // Before the first attach both are null, so null is returned; once the wrapper exists it
        // is returned even if the base context has since gone.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    public final void initializeComponentContext() {
        // Built once from the first attached context; later calls keep the same wrapper.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }
    
    public void inject() {
        // The flag is set before injecting, so the second onAttach path, or a repeated attach,
        // cannot inject again.
        if (!injected) {
            injected = true;
            ((WatchlistFragmentCallback) generatedComponent()).injectWatchListFragment((WatchListFragment) this);
        }
    }
    
    @java.lang.Override
    public void onAttach(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
    
    @java.lang.Override
    public void onAttach(@org.jetbrains.annotations.Nullable
    android.app.Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A wrapper left from an earlier attach must belong to this same activity, otherwise the
        // state check throws rather than keep a component tied to the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public android.view.LayoutInflater onGetLayoutInflater(@org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context means views inflated by this fragment get a context that
        // carries the component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    public WatchListHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
