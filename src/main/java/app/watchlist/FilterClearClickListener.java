/*
 * Resets the filter dialog to its empty state when the clear control is clicked. It unchecks every
 * checkbox and radio button in the binding, then stores a fresh FilterState on the dialog and
 * pushes it through the LiveData so observers re-filter.
 */
package app.watchlist;

import android.view.View;

public final class FilterClearClickListener implements View.OnClickListener {
  public final WatchlistFilterDialog filterFragment;

  public FilterClearClickListener(WatchlistFilterDialog filterFragment) {
    this.filterFragment = filterFragment;
  }

  @Override
  public final void onClick(View v) {
    // The flag stays true for every setChecked call below and is cleared only after the new state
    // has been published.
    filterFragment.suppressListener = true;
    filterFragment.dialogWatchlistFilterBinding.incomingCheck.setChecked(false);
    filterFragment.dialogWatchlistFilterBinding.inprogressCheck.setChecked(false);
    filterFragment.dialogWatchlistFilterBinding.listedCheck.setChecked(false);
    filterFragment.dialogWatchlistFilterBinding.closedCheck.setChecked(false);
    filterFragment.dialogWatchlistFilterBinding.radio3.setChecked(false);
    filterFragment.dialogWatchlistFilterBinding.radio4.setChecked(false);
    filterFragment.dialogWatchlistFilterBinding.radio5.setChecked(false);
    filterFragment.dialogWatchlistFilterBinding.radio6.setChecked(false);
    filterFragment.dialogWatchlistFilterBinding.radio1.setChecked(false);
    filterFragment.dialogWatchlistFilterBinding.radio2.setChecked(false);
    // Publish an empty filter state so observers drop all filters
    WatchlistFilterDialog.FilterState state = new WatchlistFilterDialog.FilterState();
    filterFragment.filterState = state;
    filterFragment.filtersMutableLiveData.setValue(state);
    filterFragment.suppressListener = false;
  }
}
