/*
 * Handles the rename dialog's two buttons for the watchlist fragment. Rename looks up the selected
 * watchlist's current name and index and asks the fragment to rename it; the negative button opens
 * the delete dialog instead.
 */
package app.watchlist;

import app.util.KeyboardUtils;
import com.brirobex.app.watchlist.WatchListFragment;

import java.util.Objects;

public final class WatchlistDialogCallbacks implements RenameDialogListener {
  public final WatchListFragment fragment;

  public WatchlistDialogCallbacks(WatchListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRename(String text) {
    KeyboardUtils.hideKeyboard(fragment.requireActivity(), fragment.binding.getRoot());
    // Stays -1 with an empty name if no item's id string equals selectedPosition; if several items
    // match, the last one wins.
    int idx = -1;
    String name = "";
    int size = fragment.watchlistItems.size();
    for (int i = 0; i < size; i++) {
      if (Objects.equals(fragment.watchlistItems.get(i).getId(), "" + fragment.selectedPosition)) {
        name = Objects.requireNonNull(fragment.watchlistItems.get(i).getName());
        idx = i;
      }
    }
      fragment.renameWatchlist(fragment.selectedPosition,
              Objects.requireNonNull(text),
              name,
              idx);
    fragment.renameDialog.dismiss();
  }

  @Override
  public void onNegativeButtonClickListener() {
    fragment.showDeleteDialog(fragment.selectedPosition);
    fragment.renameDialog.dismiss();
  }
}
