/*
 * Base activity that wires OrderSummaryActivity into Hilt's dependency graph. It lazily creates
 * one ActivityComponentManager, and once the context is available it casts the resulting component
 * to OrderSummaryActivity_GeneratedInjector and injects itself. ViewModel creation is also routed
 * through Hilt's activity factory. Subclasses must be OrderSummaryActivity, since inject casts
 * this to that type.
 */
package com.brirobex.app.club.order_summary;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.review.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OrderSummaryActivity extends BaseActivity
        implements GeneratedComponentManager {

    /**
     * Read without the lock in lazyComponentManager; volatile makes a manager published by one
     * thread visible to the others.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private boolean injected =false;

    public Hilt_OrderSummaryActivity(){
        super();
        // Injection waits for the context-available callback instead of running during
        // construction.
        _initHiltInternal();
    }

    private void _initHiltInternal(){
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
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

    public void inject() {
        // The flag makes repeated calls a no-op, so members are injected only once per instance.
        if (!injected){
            injected = true;
            ((OrderSummaryActivity_GeneratedInjector) generatedComponent()).injectOrderSummaryActivity((OrderSummaryActivity)this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels are built through Hilt's activity factory,
        // with the default one passed along as fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Creates the component manager once, using double-checked locking. */
    public final ActivityComponentManager lazyComponentManager() {
        if (componentManager == null){
            synchronized (componentManagerLock)
            {
                if (componentManager == null){
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
