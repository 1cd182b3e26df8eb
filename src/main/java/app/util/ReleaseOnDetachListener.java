/*
 * Releases a SoundPlayer's sound pool when the observed view leaves its window; attaching does
 * nothing.
 */
package app.util;

import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseOnDetachListener implements View.OnAttachStateChangeListener {
    public final SoundPlayer player;

    public ReleaseOnDetachListener(SoundPlayer soundPlayer) {
        this.player = soundPlayer;
    }

    public void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
    }

    public void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        Log.e("VIEW_SOUND", "DESTROYED");
        // A released SoundPool cannot load or play sounds, so the player is unusable once its view
        // detaches.
        this.player.soundPool.release();
    }
}
