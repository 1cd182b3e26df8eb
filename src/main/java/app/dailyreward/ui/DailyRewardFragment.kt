/*
 * Runs the seven-tile daily reward screen. When the view is created it loads the saved DailyBonus,
 * wires every tile and button, starts the expiry countdown if today's reward is already collected,
 * and draws the tiles. A tile tap goes through collectReward(), which either starts the collect
 * request or shows the info panel. Each request result reaches ClaimApiResultHandler, which on
 * success saves the flag, restarts the countdown, redraws the tiles and animates over the tapped
 * tile.
 */
package app.dailyreward.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.base.review.BaseActivity
import app.databinding.DailyRewardBaseBinding
import com.brirobex.app.dailyReward.model.DailyBonus
import com.brirobex.app.home.navigation.NavigationActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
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
 * The daily streak reward dialog: seven reward days, today's one collectable once
 * (POST users/collectDailyBonus), then a countdown to the next day. Created with the host
 * BaseActivity by showRewardsDialog().
 */
class DailyRewardFragment(@JvmField val activity: BaseActivity?) : HiltFragmentBase() {

    /**
     * The no-argument constructor leaves activity null, so navigationActivity then falls back to
     * the attached activity.
     */
    constructor() : this(null)

    lateinit var sharePrefManager: AppPreferences
    lateinit var binding: DailyRewardBaseBinding

    @JvmField
    var dailyBonus: DailyBonus? = null

    /** Id of the reward view last collected; the success animation is pinned to it. */
    @JvmField
    var lastIndex: Int = 0

    /**
     * Only one countdown is kept: startCountdown cancels the old one before replacing it, and
     * onDestroyView cancels it so ticks stop writing to a destroyed binding.
     */
    private var timer: CountDownTimer? = null

    /**
     * requireActivity throws if the fragment is not attached, and the cast throws if the host is
     * not a BaseActivity.
     */
    val navigationActivity: BaseActivity
        get() = activity ?: requireActivity() as BaseActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rewards_new, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dailyBonus = sharePrefManager.dailyBonus
        binding.rewardView1.setOnClickListener(CollectDay1ClickListener(this))
        binding.rewardView2.setOnClickListener(CollectDay2ClickListener(this))
        binding.rewardView3.setOnClickListener(CollectDay3ClickListener(this))
        binding.rewardView4.setOnClickListener(CollectDay4ClickListener(this))
        binding.rewardView5.setOnClickListener(CollectDay5ClickListener(this))
        binding.rewardView6.setOnClickListener(CollectDay6ClickListener(this))
        binding.rewardView7.setOnClickListener(CollectDay7ClickListener(this))
        binding.closeBtn.setOnClickListener(CloseDialogClickListener(this))
        binding.imgInfo.setOnClickListener(ShowInfoPanelClickListener(this))
        // The countdown runs only once today's reward is collected; until then the timer text
        // stays as inflated.
        if (dailyBonus?.isHasCollected == true) startCountdown()
        showDays()
    }

    /**
     * Each tile's coins from the saved rewards, and its state by RewardsAdapter's rule: a day below
     * the streak is collected, the streak's day is today (collected once hasCollected), later days
     * are locked and dimmed.
     */
    fun showDays() {
        // Maps the running streak onto day 1..7 of the current week: streak 9 gives (8 % 7) + 1 =
        // 2 and streak 7 gives 7. A null or zero streak gives (-1 % 7) + 1 = 0, because Kotlin's
        // remainder keeps the sign, so no tile is today or collected.
        val streak = ((dailyBonus?.streak ?: 0) - 1) % 7 + 1
        val coins = listOf(binding.coinsTxt1, binding.coinsTxt2, binding.coinsTxt3, binding.coinsTxt4, binding.coinsTxt5, binding.coinsTxt6, binding.coinsTxt7)
        val checks = listOf(binding.check1, binding.check2, binding.check3, binding.check4, binding.check5, binding.check6, binding.check7)
        val badges = listOf(binding.badge1, binding.badge2, binding.badge3, binding.badge4, binding.badge5, binding.badge6, binding.badge7)
        // At most seven days are drawn, and a null dayWiseData draws none; the i-th saved day
        // fills the i-th tile whatever its day number.
        sharePrefManager.dailyRewards.dayWiseData.orEmpty().take(7).forEachIndexed { i, day ->
            coins[i].text = day.reward?.firstOrNull()?.value?.toString()
            val collected = streak > day.day || (streak == day.day && dailyBonus?.isHasCollected == true)
            val today = streak == day.day && !collected
            badges[i].setImageDrawable(if (today) null else resources.getDrawable(if (collected) R.drawable.ic_green_check_circle else R.drawable.ic_lock_small, null))
            checks[i].setText(if (collected) R.string.reward_collected else R.string.collect)
            checks[i].visibility = if (collected || today) View.VISIBLE else View.INVISIBLE
            checks[i].setTextColor(resources.getColor(if (today) R.color.daily_reward_green else R.color.grey_dark, null))
            rewardViews()[i].alpha = if (collected || today) 1f else 0.5f
        }
    }

    private fun rewardViews() = listOf(
        binding.rewardView1, binding.rewardView2, binding.rewardView3, binding.rewardView4,
        binding.rewardView5, binding.rewardView6, binding.rewardView7
    )

    /**
     * Collects today's reward when viewId is today's day (the streak) and it is not collected yet;
     * other days only show the info text.
     */
    fun collectReward(viewId: Int) {
        val bonus = dailyBonus
        // The tile index is streak - 1 within the week, so streak 9 selects index 1, rewardView2.
        // A streak of 0 gives index -1, where getOrNull returns null and the tap goes to the info
        // panel.
        val today = rewardViews().getOrNull(((bonus?.streak ?: 0) - 1) % 7)
        if (bonus == null || bonus.isHasCollected || today == null || today.id != viewId) {
            onRewardClicked(viewId)
            return
        }
        lastIndex = viewId
        // The collect request needs NavigationActivity's view model; under any other host the tap
        // does nothing.
        val host = navigationActivity as? NavigationActivity ?: return
        // Collection runs in the fragment's lifecycleScope and is cancelled when the fragment is
        // destroyed; each emitted result gets a new handler.
        lifecycleScope.launch {
            host.viewModel.navRepository.collectDailyBonus().collectLatest {
                ClaimApiResultHandler(this@DailyRewardFragment).handle(it)
            }
        }
    }

    /** A day that cannot be collected now: shows the reward rules for a moment. */
    fun onRewardClicked(viewId: Int) {
        ShowInfoPanelClickListener(this).onClick(binding.infoText)
    }

    fun startCountdown() {
        // With no expiry timestamp, millis is negative and no timer starts; an expiry 90 s ahead
        // gives 90000 ms, ticking every 1000 ms.
        val millis = (dailyBonus?.expiresTimestamps ?: 0L) - System.currentTimeMillis()
        timer?.cancel()
        if (millis > 0) timer = ExpiryCountdownTimer(millis, this).start()
    }

    override fun onDestroyView() {
        timer?.cancel()
        super.onDestroyView()
    }
}

class ExpiryCountdownTimer(millis: Long, private val fragment: DailyRewardFragment) :
    CountDownTimer(millis, 1000) {
    /**
     * Hours are not wrapped at 24, while minutes and seconds wrap at 60: 3,723,000 ms shows
     * "Expires in 01:02:03" and 90,061,000 ms shows "Expires in 25:01:01".
     */
    override fun onTick(millisUntilFinished: Long) {
        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
        val minutes =
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1L)
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1L)

        fragment.binding.txtTimer.text =
            String.format("Expires in %02d:%02d:%02d", hours, minutes, seconds)
    }

    override fun onFinish() {

    }
}

class ClaimApiResultHandler(private val fragment: DailyRewardFragment) {
    fun handle(result: Result<*>) {
        when (result) {
            is Result.Success -> {
                // The success value is cast to DailyBonusResponse; its message is interpolated as
                // is, so a null message shows as "null".
                val resultValue = result.value as DailyBonusResponse
                showSnackbarWithDefaults(
                    fragment.binding.parent,
                    "${resultValue.message}",
                    R.color.snack_success,
                    -1
                )
                // The flag is set before saving, startCountdown() and showDays(), so the saved
                // state, timer and tiles all see today as collected.
                fragment.dailyBonus!!.isHasCollected = true

                AppPreferences.getInstance(fragment.navigationActivity)
                    .setDailyBonus(fragment.dailyBonus)

                WalletServiceLauncher.startWalletService(fragment.navigationActivity)

                fragment.startCountdown()
                fragment.showDays()
                // lastIndex holds the tapped tile's view id, so constraining all four sides to it
                // centres the animation over that tile.
                val parentId = fragment.lastIndex
                with(fragment.binding.animationView) {
                    // Pin the animation to all four sides of the same constraint target
                    updateLayoutParams<ConstraintLayout.LayoutParams> {
                        topToTop = parentId
                        bottomToBottom = parentId
                        startToStart = parentId
                        endToEnd = parentId
                    }

                    this.visibility = View.VISIBLE
                    addAnimatorListener(FadeOutAnimatorListener(fragment))
                    playAnimation()
                }
                fragment.binding.root.playFeedbackSound(R.raw.daily_bonus)
            }

            is Result.Failure -> {
                // A Failure without errorBody, and any other result kind, shows nothing.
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
