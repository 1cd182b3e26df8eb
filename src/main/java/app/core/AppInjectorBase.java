/*
 * Root Hilt component base that injects BrirobexApplication and exposes entry points for building
 * activity-retained and service components.
 */
package app.core;

public abstract class AppInjectorBase implements ApplicationInjector,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
