/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. It prefers the default
 * factory of the store owner held in the Lazy and otherwise uses the fragment's own.
 */
package app.playerprofile.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

  public final Fragment fragment;
  public final Lazy owner;

  public ViewModelFactoryProvider(Fragment fragment, Lazy owner) {
    super(0);
    this.fragment = fragment;
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    // getValue() resolves the store owner on the first call; for PlayerStatsFragment that owner is
    // the activity.
    ViewModelStoreOwner store = ((ViewModelStoreOwner) owner.getValue());
    HasDefaultViewModelProviderFactory factoryOwner =
        store instanceof HasDefaultViewModelProviderFactory
            ? (HasDefaultViewModelProviderFactory) store
            : null;
    // Null when the owner lacks HasDefaultViewModelProviderFactory or returns no factory.
    ViewModelProvider.Factory factory =
        factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
    // Falls back to the fragment's own factory.
    if (factory == null) {
      factory = fragment.getDefaultViewModelProviderFactory();
    }
    return factory;
  }
}
