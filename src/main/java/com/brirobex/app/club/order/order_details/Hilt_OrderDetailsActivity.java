/*
 * Supplies Dagger Hilt injection for OrderDetailsActivity, an AppCompatActivity. Both constructors
 * register a listener that calls inject() once the activity's context is available. inject()
 * passes the concrete activity to the activity component, which comes from a lazily created
 * ActivityComponentManager shared by generatedComponent and componentManager. The injected flag
 * limits each instance to a single injection. The default ViewModel factory is wrapped so that
 * Hilt view models resolve for this activity.
 */
package com.brirobex.app.club.order.order_details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OrderDetailsActivity extends AppCompatActivity implements GeneratedComponentManager {

    /**
     * Volatile so that a reader skipping the lock on the first null check never sees a partly
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so any later callback on the same instance skips injection.
     */
    private boolean injected = false;

    public Hilt_OrderDetailsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_OrderDetailsActivity.this.inject();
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
     * The casts require this instance to be an OrderDetailsActivity and the component to implement
     * OrderDetailsActivity_GeneratedInjector; otherwise a ClassCastException is thrown.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((OrderDetailsActivity_GeneratedInjector) generatedComponent()).injectOrderDetailsActivity((OrderDetailsActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-known view models go through Hilt's factory, and every other view model falls back
        // to the superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Passes the layout id to AppCompatActivity, which sets it as the content view. This
     * constructor must register the injection listener itself because it does not chain to the
     * no-argument constructor.
     */
    public Hilt_OrderDetailsActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
}
