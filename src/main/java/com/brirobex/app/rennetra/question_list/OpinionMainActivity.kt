package com.brirobex.app.rennetra.question_list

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
import com.google.android.material.navigation.NavigationView
import com.brirobex.app.MyApplication
import app.analytics.AnalyticsLogger
import com.brirobex.app.club.address.models.StateModel
import app.databinding.BottomNavBaseBinding
import com.brirobex.app.home.MainActivity
import com.brirobex.app.home.navigation.NavViewModel
import com.brirobex.app.inbox.InboxActivity
import app.infopages.ui.VideoDialog
import app.prefs.AppPreferences
import com.brirobex.app.profile.model.user_profile.ProfileInfo
import app.ui.dialog.TopCustomDialog
import com.brirobex.app.util.DataState
import app.util.WalletServiceLauncher
import com.brirobex.supr.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class OpinionMainActivity : GeneratedComponentActivity() {

    lateinit var binding: BottomNavBaseBinding
    val viewModel: NavViewModel by viewModels()
    private lateinit var navController: NavController
    private var navJob: Job? = null
    private lateinit var realMoneyPopupDialog: Dialog
    private var collectJob: Job? = null
    private var dataJob: Job? = null
    @Inject
    lateinit var sharePrefManager: AppPreferences
    private var stateModel: StateModel? = null
    private var profileInfo: ProfileInfo? = null
    @Inject
    lateinit var analyticsUtil: AnalyticsLogger

    init {
        setClassName("OpinionMainActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, (R.layout.activity_rennetra_main)
        )
        // The flag stays true for this activity's whole life and is cleared in onDestroy.
        MyApplication.isForeground = true
        binding.toolbar.toolbarTitle.text = getString(R.string.rennetra)
        Glide.with(this)
            .load(R.drawable.ic_menu)
            .into(binding.toolbar.toolbarLeft)
        // Padding values are raw pixels, not dp.
        binding.toolbar.toolbarLeft.setPadding(25, 25, 25, 25)
        binding.toolbar.toolbarRight.visibility = View.VISIBLE


        binding.toolbar.toolbarRight.setOnClickListener {
            startActivity(Intent(this, InboxActivity::class.java))
        }


        binding.toolbar.toolbarLeft.setOnClickListener {
            val navView: NavigationView = findViewById(R.id.nav_view)
            navView.inflateHeaderView(R.layout.layout_drawer_header)
        }

        (applicationContext as MyApplication).walletBalance.observe(this) {
            binding.toolbar.walletBalance.text = it
        }

        binding.toolbar.backToolbar.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                )
            )
        }

        val host: NavHostFragment =
            supportFragmentManager
                .findFragmentById(R.id.container) as NavHostFragment

        navController = host.navController

        binding.navigation.setupWithNavController(navController)
        // With a reselect listener set, tapping the current item does not reach the selection
        // listener, so it does not navigate again.
        binding.navigation.setOnNavigationItemReselectedListener { }
        // This replaces the selection listener installed by setupWithNavController. An item shows
        // as selected only when navigation succeeded.
        binding.navigation.setOnItemSelectedListener { item ->
            NavigationUI.onNavDestinationSelected(item, navController)
        }


        navJob?.cancel()

        // The collection is tied to lifecycleScope, so it stops when the activity is destroyed.
        navJob = lifecycleScope.launch {
            viewModel.userProfileData.collect {
                when (it) {
                    is DataState.Error -> {
                    }

                    DataState.Loading -> {
                    }

                    is DataState.Success -> {
                        profileInfo = it.data.profileInfo
                    }
                }
            }
        }

        val config = sharePrefManager
        // Update diagnostics; the built text and the popup flag read here are not used further
        val message = java.lang.StringBuilder("handleUpdate: ")
        message.append(config.versionCode).toString()
        config.showRealMoneyPopup()
        // The popup appears only when versionCode is above 11 and the preference allows it.
        if (config.versionCode.toLong() > 11) {
            if (config.showRealMoneyPopup()) {
                // The callback uses realMoneyPopupDialog, which is assigned on the next line
                // before show(), so it is set by the time the callback can run.
                val dialog = TopCustomDialog(this) { realMoneyPopupDialog.dismiss() }
                realMoneyPopupDialog = dialog
                // Since the dialog is not cancelable, only the callback can dismiss it.
                dialog.setCancelable(false)
                realMoneyPopupDialog.show()
            }
        }
        WalletServiceLauncher.startWalletService(this)

        // A repeated token still shows while the stored count is at most 2. For example, counts 0,
        // 1 and 2 give three showings.
        val maxLimit = 2

        val videoLinkCount = sharePrefManager.videoLinkCount()
        val token = sharePrefManager.token
        val videoLink = sharePrefManager
        val previousLink = videoLink.sharedPreferences.getString("previousVideoLink", "")

        // Shows the video dialog for a new link, or again until it has been shown a few times
        if (!token.isNullOrEmpty() && (token != previousLink || videoLinkCount <= maxLimit)) {
            val videoDialog = VideoDialog(this, sharePrefManager)
            videoDialog.show()

            videoLink.editor.putString("previousVideoLink", token)
            videoLink.editor.apply()

            // The count is shared across tokens and never reset, so once it passes maxLimit only a
            // new token shows the dialog.
            val updatedCount = videoLink.videoLinkCount() + 1
            videoLink.editor.putInt("videoLinkCount", updatedCount)
            videoLink.editor.apply()
        }

        analyticsUtil.logScreenVisit("Opinion main activity")

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // The flag is cleared before super.onDestroy().
        MyApplication.isForeground = false
        super.onDestroy()
    }
}
