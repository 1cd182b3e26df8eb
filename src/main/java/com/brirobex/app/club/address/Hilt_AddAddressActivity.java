/*
 * Base activity that hooks Hilt dependency injection into AddAddressActivity. Each constructor
 * registers a context-available listener that calls inject, so members are filled in when the
 * activity first gets its context. The component comes from an ActivityComponentManager that is
 * built lazily on first use. The default ViewModel factory is wrapped so Hilt-provided view models
 * can be created for this activity.
 */
package com.brirobex.app.club.address;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AddAddressActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * volatile, so the unlocked first read in componentManagerInternal sees a fully built manager
   * that another thread created.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Whether the Activity has been injected using Hilt's members injection.
   */
  private boolean injected = false;

  public Hilt_AddAddressActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_AddAddressActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Both constructors run this, so injection is wired up however the activity is created.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * componentManagerInternal calls this only while the field is still null and only inside the
   * lock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * Lazily creates the component manager with double-checked locking.
   */
  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the framework's default factory to Hilt, which uses it for view models that Hilt does
    // not provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag turns repeated calls into no-ops, so injection runs at most once per instance.
    if (!injected) {
      // The flag is set before the casts, which need this object to be an AddAddressActivity and
      // the component to implement AddAddressActivity_GeneratedInjector, or a ClassCastException
      // is thrown.
      injected = true;
      ((AddAddressActivity_GeneratedInjector) generatedComponent()).injectAddAddressActivity((AddAddressActivity) this);
    }
  }
}
