/*
 * Shows the club section. Its layout's container holds a NavHostFragment, and the nav bar's back,
 * cart and order-history buttons are wired to it. onCreate binds the layout, sets up the views,
 * starts the wallet service, then observes two LiveData sources. Wallet updates set and reveal the
 * coin balance, and cart-count updates drive the cart badge.
 */
package com.brirobex.app.club.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.core.BrirobexApplication as MyApplication
import com.brirobex.app.club.cart.CartActivity
import com.brirobex.app.club.cart.CartCount
import com.brirobex.app.club.order.history.OrderHistoryActivity
import com.brirobex.app.databinding.ActivityClubMainBinding
import app.util.WalletServiceLauncher
import app.effects.getCurrency
import com.brirobex.supr.R
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
class ClubMainActivity : Hilt_ClubMainActivity() {
    private lateinit var binding: ActivityClubMainBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initView and observe, because both read nav bar views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_club_main)

        initView()
        refreshCoinStatus()
        observe()
    }

    private fun getFormattedNumber(number: Double): String {
        // The currency text goes in front of a grouped pattern with up to two decimals, so
        // 1234.567 shows as "1,234.57" and 10.0 shows as "10", each after that prefix.
        val decimalFormat = DecimalFormat(getCurrency() + "#,###.##")
        return decimalFormat.format(number)
    }

    private fun initView() {
        // The cast throws if the container holds any other fragment type.
        val navHost =
            supportFragmentManager.findFragmentById(binding.container.id) as NavHostFragment
        val navController = navHost.navController

        val navBar = binding.navBar

        navBar.titleText.text = "Club"
        navBar.ivOrderHistory.visibility = View.VISIBLE
        navBar.ivCart.visibility = View.VISIBLE

        // Go back inside the club navigation, or close the screen when nothing is left
        navBar.backButton.setOnClickListener {
            if (navController.previousBackStackEntry != null) {
                navController.navigateUp()
            } else {
                finish()
            }
        }

        navBar.ivCart.setOnClickListener {
            startActivity(Intent(this, CartActivity::class.java))
        }

        navBar.ivOrderHistory.setOnClickListener {
            startActivity(Intent(this, OrderHistoryActivity::class.java))
        }


    }

    private fun observe() {
        (applicationContext as MyApplication).walletDetailsLiveData.observe(
            this
        ) { walletDetails ->
            val bonus = walletDetails.coins?.let { coins -> coins.winnings + coins.bonus }
            if (bonus == null) {
                binding.navBar.txtCoin.text = getFormattedNumber(0.0)
            } else {
                binding.navBar.txtCoin.text = getFormattedNumber(bonus)
            }
            // The coin text and icon only become visible once a wallet value arrives.
            setCoinVisibility(true)
        }
        CartCount.countLiveData.observe(this) { count ->
            if (count > 0) {
                binding.navBar.tvCartCount.text = count.toString()
                binding.navBar.cartBadge.visibility = View.VISIBLE
            } else {
                binding.navBar.cartBadge.visibility = View.GONE
            }
        }
    }

    private fun refreshCoinStatus() {
        // The balance on screen changes only when walletDetailsLiveData emits, not when this call
        // returns.
        WalletServiceLauncher.startWalletService(this)
    }

    private fun setCoinVisibility(showLoading: Boolean) {
        // This returns early when the binding has not yet been set in onCreate.
        if (!this::binding.isInitialized) return

        if (showLoading) {
            binding.navBar.txtCoin.visibility = View.VISIBLE
            binding.navBar.imgCoin.visibility = View.VISIBLE
        } else {
            binding.navBar.txtCoin.visibility = View.GONE
            binding.navBar.imgCoin.visibility = View.GONE
        }
    }
}
