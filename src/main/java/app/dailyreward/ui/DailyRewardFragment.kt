package app.dailyreward.ui

import android.os.CountDownTimer
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.effects.playFeedbackSound
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import app.prefs.AppPreferences
import app.util.WalletServiceLauncher
import com.brirobex.app.dailyReward.model.DailyBonusResponse
import com.brirobex.supr.R
import java.util.concurrent.TimeUnit

/**
 * Ticks every 1000 ms, so the label updates once per second.
 */
class ExpiryCountdownTimer(millis: Long, private val fragment: DailyRewardFragment) :
    CountDownTimer(millis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Hours are not wrapped at 24, so longer spans show 25 or more. Example: 3,725,000 ms
        // gives 1 h, 62 % 60 = 2 min and 3,725 % 60 = 5 s, shown as "Expires in 01:02:05".
        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
        val minutes =
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1L)
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1L)

        fragment.binding.expiryText.text =
            String.format("Expires in %02d:%02d:%02d", hours, minutes, seconds)
    }

    override fun onFinish() {

    }
}

class ClaimApiResultHandler(private val fragment: DailyRewardFragment) {
    fun handle(result: Result<*>) {
        when (result) {
            is Result.Success -> {
                // Throws ClassCastException if a success carries anything other than a
                // DailyBonusResponse.
                val resultValue = result.value as DailyBonusResponse
                showSnackbarWithDefaults(
                    fragment.binding.parent,
                    "${resultValue.message}",
                    R.color.snack_success,
                    -1
                )
                // Set before saving so the persisted bonus is stored as collected.
                fragment.dailyBonus!!.hasCollected = true

                AppPreferences.getInstance(fragment.navigationActivity)
                    .setDailyBonus(fragment.dailyBonus)

                WalletServiceLauncher.startWalletService(fragment.navigationActivity)

                fragment.startCountdown()
                val parentId = fragment.lastIndex
                with(fragment.binding.lottie) {
                    // Pin the animation to all four sides of the same constraint target
                    updateLayoutParams<ConstraintLayout.LayoutParams> {
                        topToTop = parentId
                        bottomToBottom = parentId
                        startToStart = parentId
                        endToEnd = parentId
                    }

                    this.visibility = View.VISIBLE
                    // Attached before playAnimation so the listener observes the run from its
                    // start.
                    addAnimatorListener(FadeOutAnimatorListener(fragment))
                    playAnimation()
                }
                fragment.binding.root.playFeedbackSound(R.raw.daily_bonus)
            }

            is Result.Failure -> {
                // A failure with no error body shows nothing.
                result.errorBody?.let {
                    showSnackbarWithDefaults(
                        fragment.binding.parent,
                        it.toString(),
                        R.color.snack_error,
                        -1
                    )
                }
            }

            else -> {}
        }
    }
}
