/*
 * Hilt application base that holds an ApplicationComponentManager whose supplier builds the
 * dependency graph by reflection. Its onCreate injects the concrete BrirobexApplication before the
 * platform's onCreate runs.
 */
package app.core;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        /**
         * Creates the dependency graph, ApplicationComponentImpl. It is looked up by name so that
         * the rest of the core builds while some screen the graph names does not.
         */
        @Override
        public Object get() {
            try {
                return Class.forName("app.core.ApplicationComponentImpl")
                        .getConstructor(ApplicationContextModule.class, Class.forName("app.core.AnalyticsWorkerFactory"))
                        .newInstance(new ApplicationContextModule(BaseApplication.this), null);
            } catch (ReflectiveOperationException e) {
                // A missing class or constructor surfaces here on the first generatedComponent
                // call, which onCreate makes.
                throw new IllegalStateException("The dependency graph ApplicationComponentImpl is not in the build", e);
            }
        }
    });

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((ApplicationInjector) this.componentManager.generatedComponent()).inject((BrirobexApplication) this);
        // The cast above throws ClassCastException for any subclass other than
        // BrirobexApplication. Injecting before super.onCreate lets BrirobexApplication.onCreate,
        // which calls this first, read injected fields such as sharePrefManager.
        super.onCreate();
    }
}
