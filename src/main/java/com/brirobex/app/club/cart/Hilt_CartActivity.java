/*
 * Base for CartActivity that adds Hilt injection. The constructor registers a context-available
 * listener that injects the activity exactly once through the activity component. The component
 * manager is created lazily with double-checked locking on a private lock. The default ViewModel
 * factory is wrapped with Hilt's activity factory so injected view models can be created.
 */
package com.brirobex.app.club.cart;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.review.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CartActivity extends BaseActivity implements GeneratedComponentManager {
  // Generated Component holder state.
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Guards against injecting twice if the context-available callback or inject runs again.
   */
  private boolean injected = false;

  public Hilt_CartActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred until a Context exists, because the component cannot be built from the
    // constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CartActivity_GeneratedInjector) generatedComponent()).injectCartActivity((CartActivity) this);
    }
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  /**
   * The second null check inside the lock stops two threads that both passed the first check from
   * creating two managers.
   */
  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles its own view models and falls back to the superclass factory for the
    // rest.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
