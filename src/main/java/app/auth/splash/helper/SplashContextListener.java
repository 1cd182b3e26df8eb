/*
 * Injects the splash activity when its context becomes available. It takes the generated
 * component, casts it to SplashInjector and passes the activity cast to SplashActivity. The
 * activity's injected flag blocks a second injection.
 */
package app.auth.splash.helper;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.auth.splash.SplashActivity;

/**
 * Both casts in onContextAvailable require the component to implement SplashInjector and the
 * activity to be a SplashActivity.
 */
public class SplashContextListener implements OnContextAvailableListener {

    public final InjectableSplashActivity activity;

    public SplashContextListener(InjectableSplashActivity splash) {
        this.activity = splash;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Inject dependencies only the first time a context is available
        if (!activity.injected) {
            activity.injected = true;
            ((SplashInjector) activity.generatedComponent()).inject((SplashActivity) activity);
        }
    }
}
