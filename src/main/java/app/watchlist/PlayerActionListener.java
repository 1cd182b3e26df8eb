/*
 * Handles the watchlist adapter's callbacks for the fragment: a player tap navigates to a profile
 * screen, edit mode toggles swipe-refresh and the header, a remove request opens a confirmation
 * dialog, and a drag move starts a swap coroutine. The dialog and the job are stored on the
 * fragment so that later callbacks can dismiss or cancel them.
 */
package app.watchlist;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import android.view.View;

import com.brirobex.app.watchlist.WatchListFragment;
import com.brirobex.app.watchlist.model.watchlistdetails.PlayerDetailsFromWatchListItem;
import com.brirobex.supr.R;

import app.ui.dialog.CustomDialog;
import app.ui.dialog.DialogConfig;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayerActionListener implements WatchlistAdapter.WatchlistListener {
  public final WatchListFragment fragment;

  public PlayerActionListener(WatchListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPlayerClick(int selectedPlayerIndex, PlayerDetailsFromWatchListItem player) {
    try {
      // Without a navigation callback nothing happens; the player id is sent as a JSON string such
      // as {"player_id":7}.
      if (fragment.navigationCallback != null) {
        final JSONObject obj = new JSONObject();
        obj.put("player_id", player.getPlayerid());
        fragment.navigationCallback.onPairSelected(
            "FRAGMENT_TYPE_PROFILE",
            obj.toString());
      }
    } catch (JSONException je) {
      je.printStackTrace();
    }
  }

  @Override
  public void onEditModeChanged(boolean inEditMode) {
    if (inEditMode) {
      fragment.binding.refreshLayout.setEnabled(false);
      // Entering edit mode also posts an empty FilterState, the same value the clear button
      // builds, to the view model's uiState.
      fragment.getViewModel().uiState.setValue(new WatchlistFilterDialog.FilterState());
      // The header and the 140 bottom padding appear only when the selected tab position is above
      // 0; leaving edit mode always hides the header and sets the bottom padding back to 0.
      if (fragment.binding.tabView.getSelectedPos() > 0) {
        fragment.binding.headerLayout.setVisibility(View.VISIBLE);
        fragment.binding.refreshLayout.setPadding(30, 0, 30, 140);
      }
    } else {
      fragment.binding.refreshLayout.setEnabled(true);
      fragment.binding.headerLayout.setVisibility(View.GONE);
      fragment.binding.refreshLayout.setPadding(30, 0, 30, 0);
    }
  }

  @Override
  public void onPlayerRemoveRequested(int position, PlayerDetailsFromWatchListItem item) {
    DialogConfig config = new DialogConfig();
    config.imageRes = R.drawable.delete_watchlist_graphics;
    config.title = "REMOVE \nFROM WATCHLIST?";
    config.message = "Are you sure, You want to remove this player from watchlist?";
    config.positiveText = "Yes, Remove";
    config.negativeText = "Cancel";
    // The confirm listener captures position now, so the row to remove is fixed when the dialog
    // opens.
    CustomDialog dialog = new CustomDialog(
        fragment.requireActivity(),
        config,
        new WatchlistRemoveConfirmListener(fragment, position));
    fragment.confirmDialog = dialog;
    dialog.show();
  }

  @Override
  public void onPlayerMoved(int toIndex, int finalPos, PlayerDetailsFromWatchListItem item) {
    // These values are copied into locals before launch, so the coroutine uses this move's tab and
    // positions even if the fragment's fields change.
    int selectedTab = fragment.selectedPosition;
    int swapId = item.getPlayerid();
    int swapPos = finalPos;
    int movePos = toIndex;

    // Cancel a swap request that is still running before starting a new one
    if (fragment.filterJob != null) {
      fragment.filterJob.cancel(null);
    }

    // The job runs in the fragment's lifecycle scope and is kept in filterJob so the next move can
    // cancel it.
    fragment.filterJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            (scope, continuation) -> SwapPlayerCoroutineKt.swapPlayer(
                fragment,
                selectedTab,
                swapId,
                swapPos,
                movePos,
                continuation));
  }
}
