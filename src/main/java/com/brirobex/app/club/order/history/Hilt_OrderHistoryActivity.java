/*
 * Supplies Dagger Hilt injection for OrderHistoryActivity. The constructor registers a listener,
 * and when a context becomes available that listener calls inject(), which takes the activity
 * component and passes the concrete activity to it. The component comes from one
 * ActivityComponentManager, created lazily and shared by generatedComponent, componentManager and
 * the injection path. The injected flag stops a second injection on the same instance. The default
 * ViewModel factory is also wrapped so that Hilt view models can be created for this activity.
 */
package com.brirobex.app.club.order.history;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.review.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OrderHistoryActivity extends BaseActivity implements GeneratedComponentManager {

    /**
     * Volatile so that a thread skipping the lock on the first null check still sees a fully
     * constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_OrderHistoryActivity() {
        // Injection is queued here rather than run at once, because the component needs the
        // activity's context, which is not ready during construction.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_OrderHistoryActivity.this.inject();
            }
        });
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Creates the component manager once, using double-checked locking.
    public final ActivityComponentManager activityComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Repeat calls do nothing. The casts require this instance to be an OrderHistoryActivity and
     * the component to implement OrderHistoryActivity_GeneratedInjector; otherwise a
     * ClassCastException is thrown.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((OrderHistoryActivity_GeneratedInjector) generatedComponent()).injectOrderHistoryActivity((OrderHistoryActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models that Hilt knows are built through Hilt's factory, and the superclass factory
        // is kept as the fallback for all others.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
