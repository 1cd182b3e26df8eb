/*
 * Builds the wallet screen. It calls WalletServiceLauncher, then observes walletDetailsLiveData,
 * which WalletService fills after a successful fetch and which DepositActivity also observes. It
 * fills two minimum-limit labels from shared preferences and hands clicks and pull-to-refresh to
 * listener objects that each take this activity.
 */
package com.brirobex.app.wallet

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.core.BrirobexApplication as MyApplication
import app.analytics.AnalyticsLogger
import app.databinding.SwipeScreenBinding
import app.prefs.AppPreferences
import app.util.WalletServiceLauncher
import app.wallet.ui.BaseWalletActivity
import app.wallet.ui.DepositClickListener
import app.wallet.ui.WalletActionClickListener
import app.wallet.ui.WalletAdsClickListener
import app.wallet.ui.WalletBalanceObserver
import app.wallet.ui.WalletCloseClickListener
import app.wallet.ui.WalletKycClickListener
import app.wallet.ui.WalletRefreshListener
import app.wallet.ui.WalletWithdrawClickListener
import com.brirobex.supr.R
import javax.inject.Inject

class WalletActivity : BaseWalletActivity() {

    companion object {
        const val REQUEST_NONE = 0
    }

    lateinit var binding: SwipeScreenBinding
    @Inject
    lateinit var analyticsUtil: AnalyticsLogger
    @Inject
    lateinit var sharePrefManager: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet2)
        WalletServiceLauncher.startWalletService(this)
        binding.changeText.visibility = View.GONE
        analyticsUtil.logScreenVisit("Wallet")
        (applicationContext as MyApplication).walletDetailsLiveData.observe(this, WalletBalanceObserver(this))
        binding.includedHeader.nameText.text = resources.getString(R.string.wallet)
        binding.includedHeader.backArrow.setOnClickListener(WalletCloseClickListener(this))

        // getString throws ClassCastException if a key holds a non-string value; the catch then
        // skips the remaining label updates without ending onCreate.
        try {
            // A missing or empty key returns "" and leaves the label as laid out; a stored "100"
            // gives "Minimum amount you can withdrawn is ₹100".
            val wallet_title = sharePrefManager.sharedPreferences.getString("keyWithdrawalMinLimit", "")
            if (!wallet_title.isNullOrEmpty()) {
                binding.repeatedTw3.text = "Minimum amount you can withdrawn is ₹${sharePrefManager.sharedPreferences.getString("keyWithdrawalMinLimit","")}"
            }

            val deposit_title = sharePrefManager.sharedPreferences.getString("keyDepositMinLimit", "")
            if (!deposit_title.isNullOrEmpty()) {
                binding.dateText.text = "Minimum amount you can deposit is ₹${sharePrefManager.sharedPreferences.getString("keyDepositMinLimit","")}"
            }
        } catch (ex: Exception) {

        }

        binding.priceText.setOnClickListener(DepositClickListener(this))
        binding.changeText.setOnClickListener(WalletAdsClickListener(this))
        binding.subtitleText.setOnClickListener(WalletActionClickListener(this))
        binding.footerText.setOnClickListener(WalletKycClickListener(this))
        binding.repeatedTw1.setOnClickListener(WalletWithdrawClickListener(this))
        binding.swipeRefresh.setOnRefreshListener(WalletRefreshListener(this))
    }
}
