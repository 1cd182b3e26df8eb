/*
 * Reacts to the tab bar for the watchlist fragment: add creates a watchlist through the view
 * model, a tab click switches the shown watchlist, and a long press opens the rename dialog. Add
 * and click both leave edit mode first.
 */
package app.watchlist;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.brirobex.app.watchlist.WatchListFragment;
import com.brirobex.app.watchlist.WatchlistViewModel;
import com.brirobex.app.widget.TabView;

import java.util.Objects;

public final class WatchlistTabListener implements TabView.TabSelectListener {
  public final WatchListFragment fragment;

  public WatchlistTabListener(WatchListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAddClicked() {
    fragment.adapter.exitEditMode();
    fragment.selectedTabIndex = 0;
    WatchlistViewModel model = fragment.getViewModel();
    // Create the new watchlist in the view model's scope
    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new AddWatchListContinuation(model).invoke(continuation));
  }

  @Override
  public void onTabClicked(int position, String title) {

    fragment.adapter.exitEditMode();
    // The search text is cleared before the player fragment is pointed at the new watchlist id.
    fragment.playerFragment.clearSearchText();
    fragment.watchlistName = title;
    // The tab's id string is parsed as an int, so a null id or a non-numeric id throws; for
    // example, id "12" sets watchlistId to 12 and passes 12 to setSelectedTab.
    fragment.playerFragment.watchlistId =
        Integer.parseInt(Objects.requireNonNull(fragment.watchlistItems.get(position).getId()));
    fragment.setSelectedTab(
        Integer.parseInt(Objects.requireNonNull(fragment.watchlistItems.get(position).getId())));
  }

  @Override
  public void onTabLongPressed(int position) {
    // The dialog is kept in renameDialog so that WatchlistDialogCallbacks can dismiss it.
    fragment.renameDialog =
        new RenameDialog(fragment.getActivity(), new WatchlistDialogCallbacks(fragment));
    fragment.renameDialog.show();
  }
}
