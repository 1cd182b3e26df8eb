/*
 * Base activity that lets Hilt inject ReturnOrReplaceItemActivity. Each constructor registers a
 * listener that calls inject() once the activity's Context is available, which ComponentActivity
 * signals from its onCreate. inject() gets the activity component lazily through
 * componentManager() and casts it to the injector interface. The default ViewModel factory is
 * swapped for Hilt's, so ViewModels requested without an explicit factory can come from Hilt.
 */
package com.brirobex.app.club.order.return_replace;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ReturnOrReplaceItemActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice if the context-available callback fires again.
   */
  private boolean injected = false;

  public Hilt_ReturnOrReplaceItemActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Passes the layout id to AppCompatActivity so it inflates that layout, while still registering
   * injection.
   */
  public Hilt_ReturnOrReplaceItemActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed in as the fallback for ViewModels Hilt does not provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Not final, so a subclass can supply a different manager; componentManager() calls it at most
   * once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // The first check skips locking once the manager exists; the second, inside the lock, stops
    // two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting; the cast below requires that this object really is a
      // ReturnOrReplaceItemActivity.
      injected = true;
      ((ReturnOrReplaceItemActivity_GeneratedInjector) generatedComponent()).injectReturnOrReplaceItemActivity(((ReturnOrReplaceItemActivity) this));
    }
  }
}
