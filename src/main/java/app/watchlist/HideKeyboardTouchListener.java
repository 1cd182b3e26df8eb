/*
 * Hides the soft keyboard, using the fragment's context and root view, on every touch event;
 * returning false leaves the event unconsumed so the touched view still handles it.
 */
package app.watchlist;

import android.view.MotionEvent;
import android.view.View;

import app.util.KeyboardUtils;
import com.brirobex.app.watchlist.WatchListFragment;

public final class HideKeyboardTouchListener implements View.OnTouchListener {
  public final WatchListFragment fragment;

  public HideKeyboardTouchListener(WatchListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    KeyboardUtils.hideKeyboard(fragment.requireContext(), fragment.binding.getRoot());
    return false;
  }
}
