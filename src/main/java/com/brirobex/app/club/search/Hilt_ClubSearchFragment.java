/*
 * Base fragment that connects ClubSearchFragment to Hilt dependency injection. On attach it wraps
 * the host context in a component-aware wrapper. It then injects the fragment once through the
 * component held by a FragmentComponentManager, which is created lazily. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views inflated here can also reach the
 * component. The default ViewModel factory is wrapped so that injected view models can be built.
 */
package com.brirobex.app.club.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ClubSearchFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Built at most once, on the first attach or the first getContext call after attach, and reused
   * for the rest of the fragment's life.
   */
  private ContextWrapper componentContext;

  /**
   * Double-checked locking: volatile makes a fully built manager visible to other threads, and the
   * lock keeps two threads from each creating a manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps the members from being filled a second
   * time.
   */
  private boolean injected = false;

  public Hilt_ClubSearchFragment(int contentLayoutId)
  {
    super(contentLayoutId);
  }

  public Hilt_ClubSearchFragment()
  {
    super();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeated attach is accepted only when it lands on the same activity, because the existing
    // wrapper and the injected members stay tied to the first one.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Before any attach both are null, and null is returned as Fragment itself would; otherwise
    // the wrapper is built on demand, so callers never get the bare host context.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's context is wrapped too, so views inflated through it can find this fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ClubSearchFragment_GeneratedInjector) this.generatedComponent()).injectClubSearchFragment((ClubSearchFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of
   * the component manager that is used by this Fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The standard factory is passed in as the delegate, and the wrapping factory lets view models
    // with injected constructors, such as SearchViewModel, be created for this fragment.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
