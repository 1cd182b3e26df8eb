/*
 * Abstract holder that passes the component, root view and field count to ViewDataBinding and
 * keeps two ImageViews and an ExoPlayer PlayerView in final fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerVideoBinding extends ViewDataBinding {

  // static variables
  public static final int DEFAULT_VALUE = 0x0;

  // variables
  public final ImageView backgroundImage;
  public final ImageView foregroundImage;
  public final PlayerView playerView;

  public PlayerVideoBinding(final Object bindingComponent, final View view, final int localFieldCount,
      final ImageView backgroundImage, final ImageView foregroundImage, final PlayerView playerView) {
    super(bindingComponent, view, localFieldCount);
    this.backgroundImage = backgroundImage;
    this.foregroundImage = foregroundImage;
    this.playerView = playerView;
  }

}
