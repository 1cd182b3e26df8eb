/*
 * Base class for ReviewProductActivity, built on BaseActivity, that gives it Hilt injection. Its
 * constructor registers a listener that runs inject() once the Context is ready. inject() lazily
 * obtains the activity component and casts it to the review injector. A Hilt-aware default
 * ViewModel factory replaces the inherited one, which is kept as the fallback.
 */
package com.brirobex.app.club.order.review;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.base.review.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ReviewProductActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Volatile so the lazily created manager is safely visible across threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * One-shot flag so the fields are injected only once per activity instance.
   */
  private boolean injected = false;

  public Hilt_ReviewProductActivity() {
    super();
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: at most one manager is created even if two threads race here first.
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
    // The flag flips before the call; the cast requires that this instance is a
    // ReviewProductActivity.
    if (!injected) {
      injected = true;
      ((ReviewProductActivity_GeneratedInjector) generatedComponent()).injectReviewProductActivity(((ReviewProductActivity) this));
    }
  }
}
