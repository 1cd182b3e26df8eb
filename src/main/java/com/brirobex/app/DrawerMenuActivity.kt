/*
 * Shows a profile and navigation menu screen. onCreate inflates the layout through data binding,
 * fills the name, email, mobile and verified badges from stored preferences, and registers this
 * activity as the one click listener for every menu row. onClick maps each view id to a
 * destination: another activity, a shared effect helper, a rewards dialog, or a logout
 * confirmation dialog. The profile picture is loaded in onCreate and again in onResume, so a
 * picture changed in the edit screen appears when the user comes back. The activity also observes
 * wallet details held by the application object through a KYC status observer.
 */
package com.brirobex.app

import app.core.BrirobexApplication as MyApplication
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.brirobex.app.appInfoPages.ui.ContactUsActivity
import com.brirobex.app.appInfoPages.ui.FeedbackActivity
import com.brirobex.app.appInfoPages.ui.GameRulesActivity
import com.brirobex.app.appInfoPages.ui.InviteFriendActivity
import com.brirobex.app.appInfoPages.ui.PrivacyPolicyActivity
import com.brirobex.app.appInfoPages.ui.TermsConditionsActivity
import com.brirobex.app.club.main.ClubMainActivity
import app.databinding.ProfileBindingBase
import app.core.DialogButtonListener
import app.core.InjectableActivity
import app.core.KycStatusObserver
import app.effects.openIpoListing
import app.effects.openWallet
import app.effects.showRewardsDialog
import com.brirobex.app.kyc.KycVerificationActivity
import app.prefs.AppPreferences
import com.brirobex.app.profile.ProfileViewModel
import com.brirobex.app.profile.ui.EditProfileActivity
import com.brirobex.app.settings.SettingsActivity
import com.brirobex.app.stock_trading.StockTradingActivity
import app.ui.dialog.CustomDialog
import app.ui.dialog.DialogConfig
import com.brirobex.app.wallet.DorvoNixActivity
import com.brirobex.supr.R
import kotlinx.coroutines.Job

class DrawerMenuActivity : InjectableActivity(), View.OnClickListener {
    /**
     * Read in onCreate and loadProfileImage; because it is lateinit, it must be assigned before
     * onCreate runs or the first read throws UninitializedPropertyAccessException.
     */
    lateinit var sharePrefManager: AppPreferences
    lateinit var binding: ProfileBindingBase
    /**
     * Set only after the logout row has been tapped, and replaced by a new dialog on every tap.
     */
    lateinit var customDialogClass: CustomDialog
    @JvmField
    var job: Job? = null
    /**
     * The viewModels delegate creates it lazily on first access and keeps it across configuration
     * changes.
     */
    val profileViewModel: ProfileViewModel by viewModels()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Builds the image address from a fixed base plus the path stored under keyUserProfileUrl.
     * Skipping the memory cache means no call is served from Glide's in-memory copy, while disk
     * caching stays automatic. The placeholder shows until a load succeeds.
     */
    private fun loadProfileImage() {
        val url = "https://uploads.example/${sharePrefManager.preferences.getString("keyUserProfileUrl", "")}"
        val requestOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .skipMemoryCache(true)
            .placeholder(R.drawable.ic_profile_home)
            .centerCrop()
        // The second apply adds corners with a 200 px radius after the center crop. Canvas clamps
        // the radius to half of each side, so a 300 by 300 px crop is drawn as a circle.
        val roundedCorners =
            Glide.with(this).load(url).apply(requestOptions).apply(RequestOptions.bitmapTransform(RoundedCorners(200)))
        roundedCorners.into(binding.profileImage)
    }

    /**
     * A null view gives a null id, which matches no branch, so the click is ignored. Ids with no
     * branch are ignored the same way.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Only this branch closes the menu. Every other destination starts on top of it and
            // leaves it on the back stack.
            R.id.close -> {
                finish()
            }

            R.id.edit -> {
                val intent = Intent(this, EditProfileActivity::class.java)
                startActivity(intent)
            }

            R.id.wallet -> {
                openWallet()
            }

            R.id.tds -> {
                val intent = Intent(this, DorvoNixActivity::class.java)
                startActivity(intent)
            }

            R.id.kyc -> {
                val intent = Intent(this, KycVerificationActivity::class.java)
                startActivity(intent)
            }

            R.id.ipo -> {
                openIpoListing()
            }

            R.id.club -> {
                val intent = Intent(this, ClubMainActivity::class.java)
                startActivity(intent)
            }

            R.id.dailyRewards -> {
                showRewardsDialog(supportFragmentManager)
            }

            // Both rule rows open the same activity and differ only in the TYPE extra, GAME_RULES
            // or OPINION_RULES.
            R.id.gameRules -> {
                val intent = Intent(this, GameRulesActivity::class.java)
                intent.putExtra("TYPE", "GAME_RULES")
                startActivity(intent)
            }

            R.id.opinionRules -> {
                val intent = Intent(this, GameRulesActivity::class.java)
                intent.putExtra("TYPE", "OPINION_RULES")
                startActivity(intent)
            }

            R.id.inviteFriends -> {
                val intent = Intent(this, InviteFriendActivity::class.java)
                startActivity(intent)
            }

            R.id.termsAndConditions -> {
                val intent = Intent(this, TermsConditionsActivity::class.java)
                startActivity(intent)
            }

            R.id.contactUs -> {
                val intent = Intent(this, ContactUsActivity::class.java)
                startActivity(intent)
            }

            R.id.privacyPolicy -> {
                val intent = Intent(this, PrivacyPolicyActivity::class.java)
                startActivity(intent)
            }

            R.id.feedback -> {
                val intent = Intent(this, FeedbackActivity::class.java)
                startActivity(intent)
            }

            R.id.setting -> {
                val intent = Intent(this, SettingsActivity::class.java)
                startActivity(intent)
            }

            // This branch only asks for confirmation. What either button does is left to the
            // DialogButtonListener built around this activity.
            R.id.logout -> {
                val dialogConfig = DialogConfig()
                dialogConfig.negativeText = "No, Stay"
                dialogConfig.positiveText = "Yes, Logout"
                dialogConfig.title = "LOGOUT"
                dialogConfig.buttonColor = R.color.buy_button_bg
                dialogConfig.message = "Are you sure, you want to logout?"
                dialogConfig.iconRes = R.drawable.ic_logout_2

                customDialogClass = CustomDialog(this, dialogConfig, DialogButtonListener(this))
                customDialogClass.show()
            }
            R.id.stockTrading -> {
                val intent = Intent(this, StockTradingActivity::class.java)
                startActivity(intent)
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before any binding access below, because binding is lateinit and is assigned
        // here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drawer_menu)

        binding.version.text = "version: 1.0.0.11"
        binding.close.setOnClickListener(this)
        binding.edit.setOnClickListener(this)
        binding.wallet.setOnClickListener(this)
        binding.tds.setOnClickListener(this)
        binding.kyc.setOnClickListener(this)
        binding.ipo.setOnClickListener(this)
        binding.club.setOnClickListener(this)
        binding.dailyRewards.setOnClickListener(this)
        binding.gameRules.setOnClickListener(this)
        binding.opinionRules.setOnClickListener(this)
        binding.inviteFriends.setOnClickListener(this)
        binding.termsAndConditions.setOnClickListener(this)
        binding.contactUs.setOnClickListener(this)
        binding.privacyPolicy.setOnClickListener(this)
        binding.feedback.setOnClickListener(this)
        binding.setting.setOnClickListener(this)
        binding.logout.setOnClickListener(this)
        binding.stockTrading.setOnClickListener(this)
        binding.userName.text = sharePrefManager.userName
        binding.email.text = sharePrefManager.email
        binding.mobile.text = sharePrefManager.mobile
        val isMobileVerified = sharePrefManager.userMobileVerified
        // The badges are only ever made visible. When a contact is unverified, its badge keeps the
        // visibility set in the layout.
        if (isMobileVerified) {
            binding.mobileVerified.visibility = View.VISIBLE
        }
        val isEmailVerified = sharePrefManager.userEmailVerified
        if (isEmailVerified) {
            binding.emailVerified.visibility = View.VISIBLE
        }
        // This is the first load; onResume then requests the image again.
        loadProfileImage()
        // The daily rewards row and its companion view are hidden every time, after the row's
        // listener was set, so that row cannot be tapped while hidden.
        binding.dailyRewards.visibility = View.GONE
        binding.dailyRewardsView.visibility = View.GONE

        // Observe the LiveData from the Application class
        try {
            // Passing this activity as lifecycle owner stops updates once it is destroyed. If the
            // cast or the observe call throws, the exception is caught and the screen opens
            // without the observer.
            val app = applicationContext as MyApplication
            app.walletDetailsLiveData.observe(this, KycStatusObserver(this))
        }catch (e:Exception){

        }
    }

    /**
     * onResume also runs right after the first onCreate, so the image is requested twice when the
     * screen first opens.
     */
    override fun onResume() {
        super.onResume()
        loadProfileImage()
    }
}
