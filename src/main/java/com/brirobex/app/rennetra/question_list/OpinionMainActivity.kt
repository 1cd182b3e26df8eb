/*
 * Sets up the main opinion screen: a custom top bar with the wallet balance, a bottom navigation
 * bar driven by the Navigation component, and one-off popups chosen from stored preferences. All
 * setup runs once in onCreate. The bar, navigation and listeners are wired first, then a coroutine
 * loads the profile, then the real money popup and the video dialog are decided from preference
 * values. The video dialog writes its own bookkeeping back to preferences, so the next launch
 * decides differently. The application-wide foreground flag is raised in onCreate and lowered in
 * onDestroy.
 */
package com.brirobex.app.rennetra.question_list

import app.rennetra.match.questions.*
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import app.core.BrirobexApplication as MyApplication
import app.analytics.AnalyticsLogger
import com.brirobex.app.club.address.models.StateModel
import app.databinding.BottomNavBaseBinding
import com.brirobex.app.home.navigation.NavigationActivity
import com.brirobex.app.home.navigation.NavViewModel
import com.brirobex.app.notification.NotificationActivity
import app.infopages.ui.VideoDialog
import app.prefs.AppPreferences
import com.brirobex.app.profile.model.user_profile.ProfileInfo
import app.ui.dialog.TopCustomDialog
import app.util.WalletServiceLauncher
import com.brirobex.supr.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class OpinionMainActivity : GeneratedComponentActivity() {

    lateinit var binding: BottomNavBaseBinding
    val navViewModel: NavViewModel by viewModels()
    lateinit var navController: NavController
    /**
     * Holds the profile-loading coroutine started in onCreate, so a new launch can cancel the
     * previous one first.
     */
    private var navJob: Job? = null
    /**
     * Assigned only when the real money popup is shown, so reading it in any other case throws.
     */
    lateinit var realMoneyPopupDialog: Dialog
    var collectJob: Job? = null
    @JvmField
    var dataJob: Job? = null
    @Inject
    lateinit var sharePrefManager: AppPreferences
    @JvmField
    var stateModel: StateModel? = null
    var profileInfo: ProfileInfo? = null
    @Inject
    lateinit var analyticsUtil: AnalyticsLogger

    init {
        // Runs during construction, before onCreate, and sets a property inherited from the base
        // class.
        className = "OpinionMainActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, (R.layout.activity_rennetra_main)
        )
        // The flag follows creation and destruction of this activity, not onResume or onPause.
        MyApplication.isForeground = true
        binding.menuLayout.nameText.text = getString(R.string.rennetra)
        Glide.with(this)
            .load(R.drawable.ic_menu)
            .into(binding.menuLayout.backArrow)
        // setPadding takes raw pixels, so this inset is not scaled to screen density.
        binding.menuLayout.backArrow.setPadding(25, 25, 25, 25)
        binding.menuLayout.notificationIcon.visibility = View.VISIBLE


        binding.menuLayout.notificationIcon.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }


        binding.menuLayout.backArrow.setOnClickListener(DrawerMenuClickListener(this))

        (applicationContext as MyApplication).walletBalance.observe(this) {
            binding.menuLayout.walletAmount.text = it
        }

        binding.menuLayout.walletLayout.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    NavigationActivity::class.java
                )
            )
        }

        // The cast throws if the container does not hold a NavHostFragment.
        val host: NavHostFragment =
            supportFragmentManager
                .findFragmentById(R.id.container) as NavHostFragment

        navController = host.navController

        binding.bottomNav.setupWithNavController(navController)
        // An empty reselection listener makes a tap on the current tab do nothing.
        binding.bottomNav.setOnNavigationItemReselectedListener { }
        // This replaces the selection listener installed by setupWithNavController; the returned
        // boolean decides whether the tapped item becomes highlighted.
        binding.bottomNav.setOnItemSelectedListener { item ->
            NavigationUI.onNavDestinationSelected(item, navController)
        }


        navJob?.cancel()

        navJob = lifecycleScope.launch {
            // Loads the profile and asks for the state of residence when the profile has none.
            loadProfileInfo()
        }

        val config = sharePrefManager
        // Update diagnostics; the built text and the popup flag read here are not used further
        val message = java.lang.StringBuilder("handleUpdate: ")
        message.append(config.versionCode).toString()
        config.showRealMoneyPopup()
        // The popup needs both a stored version code above 11 and a true popup preference; with
        // setCancelable(false), back presses and outside taps do not close it.
        if (config.versionCode.toLong() > 11) {
            if (config.showRealMoneyPopup()) {
                val dialog = TopCustomDialog(this, RealMoneyDialogCallback(this))
                realMoneyPopupDialog = dialog
                dialog.setCancelable(false)
                realMoneyPopupDialog.show()
            }
        }
        WalletServiceLauncher.startWalletService(this)

        val maxLimit = 2

        val videoLinkCount = sharePrefManager.videoLinkCount()
        val token = sharePrefManager.videoLink
        val videoLink = sharePrefManager
        // A missing previous link reads as empty, so any non-empty token counts as new on first
        // run.
        val previousLink = videoLink.sharedPreferences.getString("previousVideoLink", "")

        // Shows the video dialog for a new link, or again until it has been shown a few times
        if (!token.isNullOrEmpty() && (token != previousLink || videoLinkCount <= maxLimit)) {
            val videoDialog = VideoDialog(this, sharePrefManager)
            videoDialog.show()

            videoLink.editor.putString("previousVideoLink", token)
            videoLink.editor.apply()

            // The count only grows and is never reset when a new link is stored.
            val updatedCount = videoLink.videoLinkCount() + 1
            videoLink.editor.putInt("videoLinkCount", updatedCount)
            videoLink.editor.apply()
        }

        analyticsUtil.logScreenVisit("Opinion main activity")

    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onDestroy() {
        MyApplication.isForeground = false
        super.onDestroy()
    }
}
