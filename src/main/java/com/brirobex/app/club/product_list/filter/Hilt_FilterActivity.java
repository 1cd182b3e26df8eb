/*
 * Injects FilterActivity once from its Hilt activity component and sends default view-model
 * creation through Hilt's activity factory. The component manager is made on first use and shared
 * by every later call.
 */
package com.brirobex.app.club.product_list.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of FilterActivity (written like the other Hilt_* activity bases): injects it when its
 * context becomes available and gives its view models the Hilt factory.
 */
public abstract class Hilt_FilterActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_FilterActivity() {
        // Registered in the constructor, so injection runs when ComponentActivity reports that its
        // context is available during onCreate. That happens before subclass code after
        // super.onCreate reads the injected fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected void inject() {
        if (!injected) {
            // Set first, so a repeated callback never injects twice.
            injected = true;
            ((FilterActivity_GeneratedInjector) generatedComponent()).injectFilterActivity((FilterActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Locks only while no manager exists. The volatile field makes the finished manager
        // visible to other threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The stock factory is kept as the fallback for view models that Hilt does not supply.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
