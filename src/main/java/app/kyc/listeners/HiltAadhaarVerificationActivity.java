/*
 * Base Activity for the Aadhaar screen. Its constructor registers an AadhaarContextListener, so
 * that listener runs once the context exists and not during construction. The Hilt
 * ActivityComponentManager is created lazily on the first generatedComponent call. The default
 * ViewModel factory is routed through CoroutineUtils.
 */
package app.kyc.listeners;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.core.CoroutineUtils;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltAadhaarVerificationActivity extends AppCompatActivity
        implements GeneratedComponentManager {
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltAadhaarVerificationActivity() {
        super();
        // Defer injection until the Activity context is created
        addOnContextAvailableListener(new AadhaarContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // recheck under componentLock keeps racing threads to a single manager.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to CoroutineUtils along with this activity, and
        // whatever it returns becomes the default factory.
        return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
