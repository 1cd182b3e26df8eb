/*
 * Hilt base for the feedback screen. The constructor registers FeedbackActivityInjector so
 * injection runs once the context is available. generatedComponent lazily builds one
 * ActivityComponentManager that every later call reuses, and the view-model factory is wrapped so
 * Hilt-provided view models can be created.
 */
package app.infopages.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import app.base.review.LockGuardActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class FeedbackActivityBase extends LockGuardActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();
  public boolean injected = false;

  public FeedbackActivityBase() {
    addOnContextAvailableListener(new FeedbackActivityInjector(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check under componentLock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized ((componentLock)) {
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
