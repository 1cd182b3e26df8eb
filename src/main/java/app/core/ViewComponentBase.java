/*
 * Hilt ViewModelComponent base exposing the entry point that Hilt's view model factory reads.
 */
package app.core;

public abstract class ViewComponentBase implements dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
