/*
 * Hilt base for ClubMainActivity. When a context first becomes available, it builds the activity's
 * component through a lazily created ActivityComponentManager and injects the activity's fields
 * once. It also routes default view-model creation through Hilt's activity factory.
 */
package com.brirobex.app.club.main;

import android.content.Context;

import app.base.review.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ClubMainActivity extends app.base.review.BaseActivity implements GeneratedComponentManager {
    /**
     * volatile, so the double-checked read outside the lock sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final java.lang.Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_ClubMainActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ClubMainActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManagerInternal() {
        if (componentManager == null) {
            // The second null check inside the lock keeps two threads from each creating a
            // manager.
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

    public void inject() {
        // The flag makes injection happen at most once, even if inject is called again.
        if (!injected) {
            injected = true;
            ((ClubMainActivity_GeneratedInjector) generatedComponent()).injectClubMainActivity(((ClubMainActivity) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
