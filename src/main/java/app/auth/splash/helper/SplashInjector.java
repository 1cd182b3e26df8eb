/*
 * Injection entry point that the splash activity's generated component is cast to, so it can fill
 * a SplashActivity's dependencies.
 */
package app.auth.splash.helper;

import com.brirobex.app.auth.splash.SplashActivity;

public interface SplashInjector {
    void inject(SplashActivity activity);
}
