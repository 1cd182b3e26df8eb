/*
 * Adds Hilt injection to the buy/sell bottom sheet. On attach it wraps the host context in a
 * component context and injects the dialog once, through a fragment component that is created
 * lazily. getContext and the layout inflater both hand out the wrapped context, so views and view
 * models resolve against that component.
 */
package app.dashboard.mostpopular.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base class for {@link BuySellDialog}.
 */
public abstract
class HiltBottomSheetBase extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {

  /**
   * Created lazily by generatedComponent under componentLock. It is volatile so that the
   * double-checked null test sees a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  /**
   * Never reset, so inject() runs the injector at most once per instance, even though both
   * onAttach overloads call it.
   */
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
    // Before attach both are null, so null is returned instead of building a wrapper around a null
    // base context.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a nested or repeated call does nothing.
      injected = true;
      ((MostPopularFragmentInjector) generatedComponent()).injectBuySellDialog((BuySellDialog) this);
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
    // Make sure that the cloned inflater uses the view component context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is wrapped with this fragment so that views inflated by the sheet get the
    // component-aware context.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the component context was already built for a different activity, which happens
    // when the same fragment instance is attached to a new activity.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple "
        + "times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
