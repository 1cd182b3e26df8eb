/*
 * Supplies Hilt wiring for the account deletion screen. Its constructor attaches a
 * DeleteAccountInjector that injects through generatedComponent. generatedComponent lazily creates
 * one ActivityComponentManager, and the ViewModel factory override lets Hilt ViewModels be built,
 * falling back to the superclass factory.
 */
package app.serverauth;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import app.base.review.LockGuardActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base class for DeleteAccountActivity supporting Hilt injection.
 */
public abstract class DeleteAccountBaseActivity extends LockGuardActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Flipped by DeleteAccountInjector so injection happens only once per activity instance.
   */
  public boolean injected = false;

  public DeleteAccountBaseActivity() {
    // Adding the listener in the constructor guarantees it is registered before onCreate fires
    // context availability.
    addOnContextAvailableListener(new DeleteAccountInjector(this));
  }

  @Override
  public final Object generatedComponent() {
    // The first check avoids locking on every call, and the second under componentLock keeps
    // concurrent first calls from creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
