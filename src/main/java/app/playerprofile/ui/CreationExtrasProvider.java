/*
 * Supplies the CreationExtras used when a view model is created, taken from the store owner held
 * in the Lazy, so that owner is resolved only when this is first invoked.
 */
package app.playerprofile.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

  public final Lazy owner;

  /**
   * The provider argument is not kept; only the owner Lazy is stored.
   */
  public CreationExtrasProvider(Function0 provider, Lazy owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    ViewModelStoreOwner store = ((ViewModelStoreOwner) owner.getValue());
    HasDefaultViewModelProviderFactory factoryOwner =
        store instanceof HasDefaultViewModelProviderFactory
            ? (HasDefaultViewModelProviderFactory) store
            : null;
    CreationExtras extras =
        factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
    // An owner that lacks HasDefaultViewModelProviderFactory, or returns null extras, gets
    // CreationExtras.Empty, so the result is never null.
    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
  }
}
