/*
 * Toggles the dialog player's starred state on click. The flag on the item flips at once, and a
 * coroutine in the fragment's lifecycle scope then removes the player from the starred list or
 * adds it, depending on the state before the click.
 */
package app.playerprofile.ui;


import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.view.View;

import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;

import kotlin.jvm.internal.Intrinsics;

public final class StarToggleClickListener implements View.OnClickListener {

  public final PlayerDetailsDialog fragment;

  public StarToggleClickListener(PlayerDetailsDialog fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    PlayerDetailsDialog fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    MostPopularPlayersItem item = fragment.playerItem;
    // Throws NullPointerException when the dialog has no player item, and nothing is toggled.
    Intrinsics.checkNotNull(item);
    if (item.isStarred()) {
      MostPopularPlayersItem current = fragment.playerItem;
      if (current != null) {
        current.setStarred(false);
      }
      // The coroutine is tied to the fragment's lifecycle, so it is cancelled when that lifecycle
      // is destroyed even though the flag has already changed.
      BuildersKt.launch(
          LifecycleOwnerKt.getLifecycleScope(fragment),
          EmptyCoroutineContext.INSTANCE,
          CoroutineStart.DEFAULT,
          (scope, continuation) -> RemovePlayerInStarredListCoroutineKt.removePlayerInStarredList(fragment, fragment.playerItem, continuation));
    } else {
      MostPopularPlayersItem current = fragment.playerItem;
      if (current != null) {
        current.setStarred(true);
      }
      // The flag is set before the launch, so the item already reads as starred while the add
      // coroutine runs.
      BuildersKt.launch(
          LifecycleOwnerKt.getLifecycleScope(fragment),
          EmptyCoroutineContext.INSTANCE,
          CoroutineStart.DEFAULT,
          (scope, continuation) -> AddPlayerInStarredListCoroutineKt.addPlayerInStarredList(fragment, fragment.playerItem, continuation));
    }
  }
}
