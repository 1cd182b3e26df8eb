/*
 * On click, leaves the adapter's edit mode, but only while the fragment's header layout is
 * visible; with any other visibility the click does nothing.
 */
package app.watchlist;

import android.view.View;

import com.brirobex.app.watchlist.WatchListFragment;

public final class FilterButtonClickListener implements View.OnClickListener {
  public final WatchListFragment fragment;

  public FilterButtonClickListener(WatchListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    if (fragment.binding.headerLayout.getVisibility() == View.VISIBLE) {
      fragment.adapter.exitEditMode();
    }
  }
}
