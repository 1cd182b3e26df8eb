/*
 * When a SoundPool sample finishes loading, plays the sound, then vibrates if the owner is
 * enabled, picking the vibration API by Android version.
 */
package app.util

import android.content.Context
import android.media.SoundPool
import android.os.Build
import android.os.CombinedVibration
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

class SoundVibrationListener(
    private val soundId: Int,
    private val owner: SoundPlayer,
    private val context: Context
) : SoundPool.OnLoadCompleteListener {

    override fun onLoadComplete(soundPool: SoundPool, sampleId: Int, status: Int) {
        // Plays once at full volume and normal rate; this runs even when owner.enabled is false.
        soundPool.play(soundId, 1f, 1f, 0, 0, 1f)
        if (!owner.enabled) return

        // Android 12 and later vibrate through VibratorManager with a predefined click.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vm = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            val effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)
            vm.vibrate(CombinedVibration.createParallel(effect))
        } else {
            val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                // Pattern: wait 50 ms, vibrate 50 ms, pause 50 ms; -1 means the pattern does not
                // repeat.
                v.vibrate(longArrayOf(50, 50, 50), -1)
            }
        }
    }
}
