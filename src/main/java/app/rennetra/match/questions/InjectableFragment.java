/*
 * Base fragment that sets up Hilt injection for MyContestFragment. On attach, it wraps the host
 * context in a Hilt context wrapper and checks that the fragment is not being re-attached to a
 * different activity. It then injects the fragment once through its lazily built component.
 * getContext and the layout inflater both hand out the wrapped context, so views and lookups see
 * the fragment's component.
 */
package app.rennetra.match.questions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brirobex.app.rennetra.question_list.MyContestFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Built once from the first host context and reused after that; getContext returns this
     * wrapper instead of the raw context.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile and guarded by componentLock for double-checked lazy creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public InjectableFragment(){}

    public InjectableFragment(int layoutResId){
        super(layoutResId);
    }

    @Override
    public final Object generatedComponent(){
        if(componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext(){
        // Only the first call creates a wrapper; later calls keep the existing one even if the
        // host context has changed.
        if(componentContext==null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach, when there is neither a host context nor a
        // wrapper; once a wrapper exists, it is returned even after detach.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper built around a different activity means the fragment was retained across
        // activities, so this fails at once with IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        // Both onAttach overloads can run during one attach, so inject relies on the injected flag
        // to run only once.
        initializeComponentContext();
        inject();
    }

    public void inject(){
        if(!injected) {
            injected = true;
            ContestFragmentCallback cb = (ContestFragmentCallback) generatedComponent();
            // The cast limits this base to MyContestFragment; any other subclass throws
            // ClassCastException here.
            cb.bindFragment((MyContestFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater uses the Hilt wrapper as its context, so views inflated by this
        // fragment can be injected from its component.
        return layoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
