package app.watchlist;

import android.view.View;

public final class FilterClearClickListener implements View.OnClickListener {
  public final WatchlistFilterDialog filterFragment;

  public FilterClearClickListener(WatchlistFilterDialog filterFragment) {
    this.filterFragment = filterFragment;
  }

  @Override
  public final void onClick(View v) {
    // The flag stays true for the whole reset, including the publish, and is cleared only after
    // it.
    filterFragment.resettingFilters = true;
    filterFragment.dialogWatchlistFilterBinding.checkBatsman.setChecked(false);
    filterFragment.dialogWatchlistFilterBinding.checkBowler.setChecked(false);
    filterFragment.dialogWatchlistFilterBinding.checkWicketKeeper.setChecked(false);
    filterFragment.dialogWatchlistFilterBinding.checkAllRounder.setChecked(false);
    filterFragment.dialogWatchlistFilterBinding.checkNameAsc.setChecked(false);
    filterFragment.dialogWatchlistFilterBinding.checkNameDesc.setChecked(false);
    filterFragment.dialogWatchlistFilterBinding.checkPriceAsc.setChecked(false);
    filterFragment.dialogWatchlistFilterBinding.checkPriceDesc.setChecked(false);
    filterFragment.dialogWatchlistFilterBinding.checkCountryAsc.setChecked(false);
    filterFragment.dialogWatchlistFilterBinding.checkCountryDesc.setChecked(false);
    // Publish an empty filter state so observers drop all filters
    WatchlistFilterDialog.FilterState state = new WatchlistFilterDialog.FilterState();
    // The dialog's own copy is replaced as well, so that reopening it shows no filters.
    filterFragment.filterState = state;
    filterFragment.filtersMutableLiveData.setValue(state);
    filterFragment.resettingFilters = false;
  }
}
