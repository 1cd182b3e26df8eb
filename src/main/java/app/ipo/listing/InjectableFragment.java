/*
 * Hilt base fragment that builds its component lazily, wraps its context and layout inflater in
 * the fragment component's context, and injects itself on attach. Both onAttach overloads run the
 * same wrap-then-inject sequence, and the injected flag stops a second call from injecting again.
 * Injection casts the component to IpoListingFragmentInjector and this to IpoAppliedFragment, so
 * it works only for that subclass; any other subclass gets a ClassCastException on attach.
 */
package app.ipo.listing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;


import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager {

	/**
	 * volatile lets the double-checked creation in generatedComponent publish a fully built
	 * manager to other threads.
	 */
	public volatile FragmentComponentManager componentManager;

	public final Object componentLock = new Object();

	public ContextWrapper componentContext;

	public boolean injected = false;

	@Override
	public final Object generatedComponent() {
		// Lazily create the component manager with double-checked locking
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public Context getContext()
	{
		// Returns null only before attach, when neither a host context nor a wrapper exists;
		// otherwise it returns the wrapper.
		if (super.getContext() == null && componentContext == null) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public final void initializeComponentContext() {
		if (componentContext == null) {
			// Created once; later calls keep the first wrapper.
			componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
		}
	}

	public void inject() {
		if (!injected) {
			// Set before injecting, so a second onAttach call skips injection.
			injected = true;
			((IpoListingFragmentInjector) generatedComponent()).injectIpoAppliedFragment((IpoAppliedFragment) this);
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
		final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflaters handed out by this fragment use the component context, so views they inflate
		// see the fragment's injection scope.
		android.content.ContextWrapper fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this);
		return LayoutInflater.from(fragmentContextWrapper);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.componentContext;
		// Fails if this instance was attached earlier to a different activity, because the stored
		// wrapper still points at the first one.
		dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
				+ "Hilt Fragments should not be retained.");
		initializeComponentContext();
		inject();
	}
}
