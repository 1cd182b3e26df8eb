/*
 * Supplies the ViewModelStore of the owner held in the Lazy, resolving that owner on first call;
 * that store holds the view model instance that is reused.
 */
package app.playerprofile.ui;

import app.helpers.TextHelpers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

  public final Lazy owner;

  public ViewModelStoreProvider(Lazy owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    return TextHelpers.viewModelStoreOf(owner, "owner.viewModelStore");
  }
}
