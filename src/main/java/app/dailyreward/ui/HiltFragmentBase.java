/*
 * Base for DailyRewardFragment that connects it to Hilt injection. On attach it wraps the host
 * context in a Hilt context wrapper, creates the fragment component at most once, and injects the
 * fragment a single time through FragmentComponent. getContext and the layout inflater both hand
 * out the wrapped context, so views inflated by the fragment and context lookups go through Hilt.
 * ViewModel factories are routed through Hilt's default fragment factories.
 */
package app.dailyreward.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


public abstract class HiltFragmentBase extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * The wrapped host context is created on first need and never cleared here, which is why
     * onAttach(Activity) rejects a different activity.
     */
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Built at most once under componentLock using double-checked locking. The field is volatile
     * so other threads see the fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
    /**
     * The flag is set before injecting, so repeated attaches, or a retry after a failed injection,
     * never inject a second time.
     */
    public boolean injected = false;


    @Override
    public Context getContext() {
        // Returns null before attach, when neither the base fragment nor the wrapper has a
        // context. Otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        else {
            initializeComponentContext();
            return this.contextWrapper;
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultFactory;
        defaultFactory = super.getDefaultViewModelProviderFactory();
        
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            } 
        } 
        return this.component.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        } 
    }

    /**
     * The cast requires this to be a DailyRewardFragment. Any other subclass fails with
     * ClassCastException, after injected has already been set.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponent) generatedComponent()).injectDailyRewardFragment((DailyRewardFragment) this);
        } 
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    // A retained fragment must not be attached to another activity.
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity;
        // With no wrapper yet this is the first attach, so any activity is accepted.
        if (contextWrapper != null) {
            if (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity)
                sameActivity = true;
            else
                sameActivity = false;
        }
        else
            sameActivity = true;

        // Throws IllegalStateException when the existing wrapper belongs to a different activity.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater;
        layoutInflater = super.onGetLayoutInflater(bundle);
        
        // Wrapping the base inflater gives views inflated by this fragment the Hilt context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
