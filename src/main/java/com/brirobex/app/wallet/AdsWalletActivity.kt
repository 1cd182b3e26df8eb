/*
 * Wallet screen that earns coins by watching AdMob rewarded ads. onCreate preloads an ad while a
 * loading container shows and the tap icon stays disabled, and the load callbacks undo both. Each
 * loaded ad carries server-side verification data, so the server can credit the reward. Dismissal
 * plays an animation and sound, reports the amount and drops the ad, so a fresh load is needed.
 * Balance, ad-limit and message LiveData are handled by helper observer classes, and run()
 * restarts the wallet service when posted to handler.
 */
package com.brirobex.app.wallet

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.core.BrirobexApplication as MyApplication
import app.databinding.AnimatedCardBinding
import app.effects.playFeedbackSound
import app.effects.showSnackbar
import app.prefs.AppPreferences
import app.util.WalletServiceLauncher
import app.wallet.ui.AdLimitObserver
import app.wallet.ui.AdsBalanceObserver
import app.wallet.ui.AdsHideAnimatorListener
import app.wallet.ui.AdsRewardedAdListener
import app.wallet.ui.AdsWalletCloseClickListener
import app.wallet.ui.AdsWalletLoadClickListener
import app.wallet.ui.AdsWalletMessageObserver
import app.wallet.ui.AdsWalletActivityBase
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import com.brirobex.supr.R
import app.logging.Logger
import java.text.SimpleDateFormat
import javax.inject.Inject

class AdsWalletActivity : AdsWalletActivityBase(), Runnable {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    @JvmField
    var rewardedAd: RewardedAd? = null
    @JvmField
    var handler: Handler? = null
    lateinit var binding: AnimatedCardBinding
    val depositViewModel: DepositViewModel by viewModels()
    @JvmField
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Decides whether iconView is re-enabled once a load succeeds or fails. It starts true.
     */
    @JvmField
    var canSubmit = true
    @Inject
    lateinit var sharePrefManager: AppPreferences

    fun loadRewardedAd(showWhenLoaded: Boolean) {
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(this, getString(R.string.rewarded_ad_key),
            adRequest, object : RewardedAdLoadCallback() {
            // A failed load clears any stale ad and ends the loading state just as a success does,
            // so the screen does not stay stuck disabled.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Logger.log(adError.toString())
                rewardedAd = null
                binding.iconView.isEnabled = canSubmit
                binding.containerLayout.visibility = View.GONE
            }

            override fun onAdLoaded(ad: RewardedAd) {
                binding.iconView.isEnabled = canSubmit
                binding.containerLayout.visibility = View.GONE
                Logger.log("Ad was loaded.")
                rewardedAd = ad
                // Attached before any show, so dismissal and show-failure events reach
                // fullScreenCallback.
                ad.fullScreenContentCallback = fullScreenCallback

                // Verification options must be set before the ad is shown. The user id is the
                // stored token, read at load time, and the custom data is a fixed tag.
                val serverSideVerificationOptions =
                    ServerSideVerificationOptions.Builder().apply {
                        setCustomData("wallet_add_coins_by_adv")
                        setUserId(sharePrefManager.token)
                    }.build()
                rewardedAd?.setServerSideVerificationOptions(serverSideVerificationOptions)
                // onCreate passes false, so the first ad is only preloaded. Passing true shows the
                // ad as soon as it arrives.
                if (showWhenLoaded) {
                    showRewardedAd()
                }
            }
        })
    }

    /**
     * If no ad is loaded, or the last one was consumed, this only logs and nothing is queued for
     * later.
     */
    fun showRewardedAd() {
        rewardedAd?.let { ad ->
            ad.show(this, AdsRewardedAdListener(ad, this))
        } ?: run {
            Logger.log("The rewarded ad wasn't ready yet.")
        }
    }

    /**
     * Initialized while the activity is constructed, before onCreate can start a load, so
     * onAdLoaded never finds it unset.
     */
    private val fullScreenCallback: FullScreenContentCallback =
        object : FullScreenContentCallback() {
            override fun onAdClicked() {
                Logger.log("Ad was clicked.")
            }

            override fun onAdDismissedFullScreenContent() {
                binding.animationView.visibility = View.VISIBLE
                binding.animationView.addAnimatorListener(AdsHideAnimatorListener(this@AdsWalletActivity) {

                })
                binding.animationView.playAnimation()
                binding.root.playFeedbackSound(R.raw.daily_bonus)

                // The amount is read while rewardedAd still holds the ad. Clearing it first would
                // make both messages show null.
                Logger.log("Ad dismissed fullscreen content." + rewardedAd?.rewardItem?.amount)
                showSnackbar(binding.root,
                    "Collected ${rewardedAd?.rewardItem?.amount} BriroBex coins.",
                    R.color.snack_success
                )

                // A rewarded ad is single-use, so it is dropped here and the next show needs
                // another load.
                rewardedAd = null
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Logger.log("Ad failed to show fullscreen content.")
                // A failed show also discards the ad.
                rewardedAd = null
            }

            override fun onAdImpression() {
                Logger.log("Ad recorded an impression.")
            }

            override fun onAdShowedFullScreenContent() {
                Logger.log("Ad showed fullscreen content.")
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_ads)
        binding.headerBinding.nameText.text = resources.getString(R.string.wallet)
        binding.headerBinding.backArrow.setOnClickListener(AdsWalletCloseClickListener(this))
        (applicationContext as MyApplication).walletDetailsLiveData.observe(
            this, AdsBalanceObserver(
                this
            )
        )
        WalletServiceLauncher.startWalletService(this)
        depositViewModel.adLimitResult.observe(this, AdLimitObserver(this))
        // The load is asynchronous, so its callbacks run after the next two lines. They hide the
        // container and set the icon from canSubmit.
        loadRewardedAd(false)
        binding.containerLayout.visibility = View.VISIBLE
        binding.iconView.isEnabled = false
        binding.iconView.setOnClickListener(AdsWalletLoadClickListener(this))
        (applicationContext as MyApplication).messageLiveData.observe(
            this,
            AdsWalletMessageObserver.INSTANCE
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Removes any pending run() posts so the service is not restarted after the activity
            // is gone. Any exception from the removal is ignored.
            handler?.removeCallbacks(this)
        } catch (e: Exception) {

        }
    }

    /**
     * Runnable entry for posts to handler. It restarts the wallet service and ignores any
     * exception thrown while starting it.
     */
    override fun run() {
        try {
            WalletServiceLauncher.startWalletService(this)
        } catch (e: Exception) {

        }
    }
}
