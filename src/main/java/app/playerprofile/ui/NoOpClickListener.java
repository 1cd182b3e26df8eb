/*
 * A click listener that ignores every click; the shared INSTANCE can be reused wherever one is
 * needed.
 */
package app.playerprofile.ui;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

  public static final NoOpClickListener INSTANCE = new NoOpClickListener();

  public NoOpClickListener() {}

  @Override
  public final void onClick(View view) {}
}
