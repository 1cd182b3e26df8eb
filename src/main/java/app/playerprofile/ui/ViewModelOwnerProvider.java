package app.playerprofile.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the view-model store owner produced by the wrapped function. */
public final class ViewModelOwnerProvider extends Lambda implements Function0 {

  public final Function0 provider;

  public ViewModelOwnerProvider(Function0 provider) {
    super(0);
    this.provider = provider;
  }

  @Override
  public Object invoke() {
    // The cast throws ClassCastException if the wrapped function returns something that is not a
    // ViewModelStoreOwner.
    return (ViewModelStoreOwner) provider.invoke();
  }
}
