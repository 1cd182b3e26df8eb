/*
 * Answers the remove-player confirmation dialog. Cancel just dismisses it, while confirm starts a
 * coroutine in the fragment's lifecycle scope that removes the player at the captured position
 * from the selected watchlist.
 */
package app.watchlist;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import app.base.review.DialogCallback;
import com.brirobex.app.watchlist.WatchListFragment;

public final class WatchlistRemoveConfirmListener implements DialogCallback {
  public final WatchListFragment fragment;
  public final int position;

  public WatchlistRemoveConfirmListener(WatchListFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  @Override
  public void onNegativeButtonClickListener() {
    fragment.confirmDialog.dismiss();
  }

  @Override
  public void onPositiveButtonClickListener() {
    int selectedTab = fragment.selectedPosition;
    // The player id is read when the user confirms, so position must still index the fragment's
    // players list; an out-of-range position throws here.
    int playerId = fragment.players.get(position).getPlayerid();

    // Cancel a removal that is still running before starting a new one
    if (fragment.deleteJob != null) {
      fragment.deleteJob.cancel(null);
    }

    fragment.deleteJob =
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> new RemovePlayerTask(fragment, selectedTab, playerId).removePlayer(continuation));

    fragment.confirmDialog.dismiss();
  }
}
