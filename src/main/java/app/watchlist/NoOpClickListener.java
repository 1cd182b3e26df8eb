/*
 * A shared stateless click listener that ignores clicks; reuse INSTANCE rather than creating new
 * copies.
 */
package app.watchlist;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
  public static final NoOpClickListener INSTANCE = new NoOpClickListener();

  @Override
  public final void onClick(View v) {
    // no-op
  }
}
