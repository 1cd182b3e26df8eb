package app.watchlist;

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
    // The position is resolved against fragment.players at confirm time, so it must still be a
    // valid index.
    int playerId = fragment.players.get(position).getPlayerid();

    // Cancel a removal that is still running before starting a new one
    if (fragment.deleteJob != null) {
      g.m.a.b.r(fragment.deleteJob, null, 1, null);
    }

    // The job is kept in deleteJob so that a later confirm can find it.
    fragment.deleteJob =
        g.m.a.b.k0(f.t.t_2.a(fragment),
                null,
                null,
                new RemovePlayerTask(fragment, selectedTab, playerId, null),
                3,
                null);

    // The dialog is closed only after the removal job has been started.
    fragment.confirmDialog.dismiss();
  }
}
