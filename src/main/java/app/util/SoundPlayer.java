/*
 * Holds an enabled flag and a SoundPool configured for short UI sonification sounds.
 */
package app.util;

import android.media.AudioAttributes;
import android.media.SoundPool;

public final class SoundPlayer {
    public final boolean enabled;
    public final AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
    /**
     * Field initializers run in order, so attributes exists before the pool uses it; a single
     * stream means at most one sound plays at a time.
     */
    public final SoundPool soundPool = new SoundPool.Builder().setAudioAttributes(this.attributes).setMaxStreams(1).build();

    public SoundPlayer(boolean enabled) {
        this.enabled = enabled;
    }
}
