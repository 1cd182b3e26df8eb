/*
 * Shows the user's profile screen. It inflates the layout, attaches listener objects that each
 * receive this fragment, and loads the profile through ProfileViewModel's repository. A loaded
 * profile is not bound here: profileInfo() passes it to updateProfileInfo, which pushes it into
 * the application's profileLiveData, and the observer attached in onViewCreated renders it; wallet
 * data arrives the same way. A new picture comes back in onActivityResult after a crop, is
 * decoded, scaled when large, Base64-encoded and sent by uploadImage. editMode, originalName,
 * originalGender and genderSelected decide which edit controls and submit button are visible.
 */
package com.brirobex.app.profile.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.graphics.BitmapCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewpager.widget.ViewPager
import app.databinding.MainContentBinding
import app.effects.getCurrency
import app.effects.getSomethingWentWrongMessage
import app.effects.scaleBitmap
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import app.prefs.AppPreferences
import app.profile.listeners.*
import app.ui.dialog.CustomDialog
import app.util.WalletServiceLauncher
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.material.snackbar.Snackbar
import app.core.BrirobexApplication as MyApplication
import com.brirobex.app.advertisement.model.ContentItems
import com.brirobex.app.appInfoPages.ui.GameRulesActivity
import com.brirobex.app.appInfoPages.ui.PrivacyPolicyActivity
import com.brirobex.app.appInfoPages.ui.TermsConditionsActivity
import com.brirobex.app.home.navigation.NavigationActivity
import com.brirobex.app.profile.ProfileViewModel
import com.brirobex.app.profile.model.user_profile.ProfileInfo
import com.brirobex.app.profile.model.user_profile.ProfileInfoResponse
import app.profile.profileRepositoryFlow
import app.profile.updateProfilePic
import com.brirobex.app.wallet.AdsWalletActivity
import com.brirobex.supr.R
import com.yalantis.ucrop.UCrop
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.text.DecimalFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * sharePrefManager and binding are lateinit: binding is assigned in onCreateView, and
 * sharePrefManager must be set before onViewCreated, which reads it first thing.
 */
class ProfileFragment : BaseProfileFragment() {

    @JvmField

    var couponJob: Job? = null
    @JvmField
    var walletJob: Job? = null
    /**
     * Each request kind keeps its Job so a new request can cancel the one still running;
     * uploadImage replaces this one each time it is called.
     */
    @JvmField
    var uploadJob: Job? = null
    /**
     * profileInfo cancels and replaces this job, so overlapping loads never both deliver results.
     */
    @JvmField
    var profileInfoJob: Job? = null
    @JvmField
    var refreshJob: Job? = null
    /**
     * 0 means not editing, and updateSubmitVisibility then does nothing. 2 shows the edit controls
     * through updateEmailFieldVisibility and is set when the arguments carry notificationType
     * ADD_EMAIL. Any value other than 2 takes the hiding branch there.
     */
    @JvmField
    var editMode = 0
    /** The profile page shown on refresh; a refresh starts again from the first. */
    @JvmField
    var currentPage = 0
    /** The logout started from the confirm dialog. */
    @JvmField
    var job: Job? = null
    lateinit var sharePrefManager: AppPreferences //  Manages user preferences and settings
    lateinit var binding: MainContentBinding
    @JvmField
    var pendingName: String? = null
    @JvmField
    var bannerAdsHelper: CustomDialog? = null
    // Gender selection array
    @JvmField
    val genders = arrayOf("Select", "Male", "Female", "Other")
    /**
     * Assigned only by the spinner's onItemSelected from genders. It must be set before
     * updateSubmitVisibility runs with a nonzero editMode, since reading an unset lateinit throws.
     */
    lateinit var genderSelected: String

    /**
     * Resolves to this fragment itself, so the ViewModel below lives in the fragment's own store.
     * NONE skips locking, so it is meant for main-thread use.
     */
    private val viewModelLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
    /**
     * Creates ProfileViewModel on first read. It takes the creation extras and factory from the
     * owner when the owner supplies defaults, and otherwise falls back to empty extras and the
     * fragment's own factory.
     */
    val viewModelDelegate = createViewModelLazy(
        ProfileViewModel::class,
        storeProducer = { viewModelLazy.value.viewModelStore },
        extrasProducer = { (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
        factoryProducer = { (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
    )

    @JvmField

    val contentItems: MutableList<ContentItems> = emptyList<ContentItems>().toMutableList()
    /**
     * updateSubmitVisibility compares the trimmed name text with this and genderSelected with
     * originalGender. While both match, it treats the form as unchanged.
     */
    @JvmField
    var originalName: String = ""
    @JvmField
    var originalGender: String = ""


    companion object {

        @JvmStatic

        fun getViewModel(fragment: ProfileFragment): ProfileViewModel {
            return fragment.viewModelDelegate.value
        }

        /**
         * Companion fields are shared by every instance of the fragment and outlive any single
         * view.
         */
        @JvmField
        var lastPageIndex = 0
        @JvmField
        var lastTabIndex = 0
        @JvmField
        var viewPager: ViewPager? = null

        @JvmStatic

        fun updateProfileInfo(fragment: ProfileFragment, info: ProfileInfo) {
            val appContext = fragment.requireActivity().applicationContext as MyApplication
            appContext.profileLiveData.setValue(info)
        }
    }
    /**
     * Attached to the swipe-refresh layout at the end of onViewCreated.
     */
    val onRefreshListener = ProfileRefreshListener(this)
    /**
     * The currency text from getCurrency becomes a literal prefix of the pattern. With a prefix P,
     * 1234.5 formats as P1,234.5, 1234567.891 as P1,234,567.89, and 12.0 as P12, because the
     * optional # digits drop trailing zeros.
     */
    fun getFormattedNumber(number: Double): String = DecimalFormat("${getCurrency()}#,###.##").format(number)

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * registration before the fragment is created; results go to ImagePickResultHandler.
     */
    val imageCropLauncher = registerForActivityResult(StartActivityForResult(), ImagePickResultHandler(this))
    //  Registers an activity result launcher for handling wallet navigation
    val walletLauncher = registerForActivityResult(StartActivityForResult(), HomeNavigationCallback(this))

    /**
     * Acts only on an OK result for UCrop.REQUEST_CROP; everything else goes to super alone. A
     * bitmap whose allocation reaches 1024000 bytes is scaled with scaleBitmap(…, 1024) before
     * encoding. For example, 1000x1000 at 4 bytes per pixel is 4,000,000 bytes and gets scaled,
     * while 500x500 is 1,000,000 bytes and is sent as is.
     */
    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        if (i2 == Activity.RESULT_OK && i == UCrop.REQUEST_CROP) {
            val output: Uri? = intent!!.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
            try {
                (requireActivity() as NavigationActivity).showLoader()
                // use closes the input stream as soon as decoding returns.
                val selectedImage = requireContext().getContentResolver().openInputStream(output!!).use { BitmapFactory.decodeStream(it) }
                if (BitmapCompat.getAllocationByteCount(selectedImage) >= 1024000) {
                    // Both branches pass the cropped output Uri along, so after a successful
                    // upload the view shows the local file while the server receives the encoded
                    // copy.
                    uploadImage(toBase64(scaleBitmap(selectedImage, 1024)!!), output)
                } else {
                    uploadImage(toBase64(selectedImage), output)
                }
            } catch (e: FileNotFoundException) {
                // Only FileNotFoundException is caught here; hiding the loader keeps the screen
                // from staying blocked.
                e.printStackTrace()
                (requireActivity() as NavigationActivity).hideLoader()
            }
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        // Every other method reaches the views through binding, so nothing in this class works
        // before this assignment.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_profile, viewGroup, false)
        return binding.root
    }



    override fun onStart() {
        // Runs on each start, so the profile tab is selected again when the user comes back to
        // this screen.
        super.onStart()
        (activity as NavigationActivity).binding.bottomNavigation.setSelectedItemId(R.id.action_profile)
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers use the view lifecycle owner, so they stop delivering when the view is
        // destroyed and are re-attached on each new view.
        super.onViewCreated(view, savedInstanceState)

        // Initialize Ad Helper for handling advertisements
        if ((sharePrefManager.isAdmobEnabled)) {
            binding.primaryCard.setVisibility(VISIBLE)
            // Initialization is started and the banner loads right away; AdFailureListener
            // receives load failures.
            MobileAds.initialize(requireContext(), AdInitListener.instance)
            val adView = binding.adView
            adView.loadAd(AdRequest.Builder().build())
            adView.setAdListener(AdFailureListener(this))
        } else {
            binding.primaryCard.setVisibility(GONE)
        }

        val genderSpinner = binding.includedSection.spinnerv
        // The adapter shows genders in array order, so a spinner position maps directly to an
        // index of that array.
        val adapter = ArrayAdapter(requireActivity(), R.layout.simple_spinner, R.id.tv_Cust, genders)
        genderSpinner.setAdapter(adapter)

        genderSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            // Also fires for programmatic selections, and the submit check is rerun each time.
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, j: Long) {
                this@ProfileFragment.genderSelected = genders[i]
                updateSubmitVisibility()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        })

        val application = requireActivity().applicationContext as MyApplication
        application.profileLiveData.observe(getViewLifecycleOwner(), ProfileInfoObserver(this))
        // Each listener receives this fragment. includedSection.iconImage and includedSection.info
        // get separate instances of the same ProfileEditSaveListener class.
        binding.firstMenuItem.setOnClickListener(ContactUsClickListener(this))
        binding.thirdMenuItem.setOnClickListener(FeedbackClickListener(this))
        binding.bannerLayout.setOnClickListener(InviteFriendClickListener(this))
        binding.thirdMenuIcon.setOnClickListener(ProfileNavigationClickListener(this))
        binding.thirdStatText.setOnClickListener(OpenNavigationClickListener(this))
        binding.pagerLayout.setOnClickListener(LogoutClickListener(this))
        binding.fourthMenuItem.setOnClickListener(ProfileTabOneClickListener(this))
        binding.tabsContainer.setOnClickListener(ProfileTabTwoClickListener(this))
        binding.contentLayout.setOnClickListener(ClubClickListener(this))
        binding.includeContainer.setOnClickListener(ProfileTabThreeClickListener(this))
        binding.includedSection.btnAddCash.setOnClickListener(EditModeClickListener(this))
        binding.includedSection.genderLayout.setOnClickListener(ProfileRefreshClickListener(this))
        // A click listener makes the included root clickable, so taps on its empty areas are
        // consumed there.
        binding.includedSection.root.setOnClickListener(ProfileNoOpClickListener.INSTANCE)
        binding.adContainer.setOnClickListener(KycClickListener(this))
        binding.includedSection.iconImage.setOnClickListener(ProfileEditSaveListener(this))
        binding.firstInfoText.setOnClickListener(ProfileActionClickListener(this))
        binding.firstMenuIcon.setOnClickListener(WalletIconClickListener(this))
        binding.includedSection.info.setOnClickListener(ProfileEditSaveListener(this))
        binding.includedSection.profilePicImage.setOnClickListener(ProfilePicClickListener(this))
        binding.loadingLayout.setOnClickListener(SettingsClickListener(this))

        // Starts the profile request. The headings and images hidden below are hidden whatever the
        // result.
        profileInfo()
        binding.includedSection.txtHeading2.setVisibility(GONE)
        binding.includedSection.txtHeading.setVisibility(GONE)
        binding.includedSection.statusImage.setVisibility(GONE)
        binding.includedSection.trailingImage.setVisibility(GONE)

        // The update card shows only when this flag is true and the stored versionCode exceeds 11.
        // For example, a true flag with versionCode 12 shows it, while 11 hides it.
        val recommendUpdate = sharePrefManager.prefs.getBoolean("keyRecommendUpdate", false)

        // Show or hide update info based on inApp update status
        if (!recommendUpdate) {
            binding.bottomCard.setVisibility(GONE)
        } else {
            val versionCode: Number = sharePrefManager.versionCode
            if (versionCode.toLong() > 11) {
                // Flips the arrow between 0 and 180 degrees; any angle other than exactly 180
                // becomes 180.
                binding.secondMenuIcon.setRotation(if (binding.secondMenuIcon.getRotation() == 180.0f) 0.0f else 180.0f)
                binding.bottomCard.setVisibility(VISIBLE)
                val description = sharePrefManager.prefs.getString("description", "")
                // FROM_HTML_MODE_COMPACT on Html needs API 24 (N), so older devices use HtmlCompat
                // in legacy mode.
                binding.bottomCardText.setText(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
                    else HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
                )
                binding.infoLayout.setOnClickListener(ExpandToggleClickListener(this))
                binding.root.findViewById<View>(R.id.btn_update).setOnClickListener(NavigationMenuClickListener(this))
            } else {
                binding.bottomCard.setVisibility(GONE)
            }
        }

        // Observes wallet updates
        application.walletDetailsLiveData.observe(getViewLifecycleOwner(), WalletObserver(this))

        // Reads a fresh AppPreferences instance rather than sharePrefManager. When custom content
        // is enabled, ProfileLoadRunnable runs on the main thread after 500 ms; otherwise the
        // secondary card is hidden.
        if (AppPreferences.getInstance(requireContext()).isCustomEnabled) {
            Handler(Looper.getMainLooper()).postDelayed(ProfileLoadRunnable(this), 500)
        } else {
            binding.secondaryCard.setVisibility(GONE)
        }

        if (!sharePrefManager.getDailyBonus().isEnable) {
            binding.secondMenuItem.setVisibility(GONE)
        }
        if (!sharePrefManager.prefs.getBoolean("isCouponEnable", false)) {
            binding.contentLayout.setVisibility(GONE)
        }
        // Only the ADD_EMAIL type changes state: it sets editMode to 2 and shows the edit controls
        // immediately. An empty type is skipped.
        if (arguments != null && arguments?.getString("notificationType", "") != "") {
            if (arguments?.getString("notificationType") == "ADD_EMAIL") {
                editMode = 2
                updateEmailFieldVisibility()
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener(onRefreshListener)

        WalletServiceLauncher.startWalletService(requireActivity() as NavigationActivity)
        binding.primaryCardText.text = "V1.0.0.11"

        binding.includedSection.verify.setOnClickListener(CopyReferralClickListener(this))


        // Only afterTextChanged acts, so every change to the name field, including setText calls,
        // reruns the unchanged-form check.
        binding.includedSection.nameValue.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                this@ProfileFragment.updateSubmitVisibility()
            }
        })
    }

    /**
     * Only editMode 2 counts as editing here. It shows the group, the gender layout, the save icon
     * and info, and hides btnAddCash; any other value reverses these and also hides verify. In
     * edit mode verify is left to updateSubmitVisibility.
     */
    fun updateEmailFieldVisibility() {
        if ((editMode == 2)) {
            binding.includedSection.grp.setVisibility(VISIBLE)
            binding.includedSection.genderLayout.setVisibility(VISIBLE)
            binding.includedSection.iconImage.setVisibility(VISIBLE)
            binding.includedSection.info.setVisibility(VISIBLE)
            binding.includedSection.btnAddCash.setVisibility(GONE)
        }
        else {
            binding.includedSection.grp.setVisibility(GONE)
            binding.includedSection.genderLayout.setVisibility(GONE)
            binding.includedSection.iconImage.setVisibility(GONE)
            binding.includedSection.verify.setVisibility(GONE)
            binding.includedSection.btnAddCash.setVisibility(VISIBLE)
            binding.includedSection.info.setVisibility(GONE.toInt())
        }
    }



    /**
     * Compresses at JPEG quality 100, which drops any transparency, then encodes with flag 0
     * (Base64.DEFAULT). That flag wraps the output with a line break every 76 characters.
     */
    fun toBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0)
    }

    /**
     * Does nothing while editMode is 0. Otherwise, when the trimmed name equals originalName and
     * genderSelected equals originalGender, it hides the submit icon and shows verify; any
     * difference swaps them. For example, originalName "Sam" and a field holding " Sam " counts as
     * unchanged.
     */
    fun updateSubmitVisibility() {
        if (editMode != 0) {
            if (originalName.contentEquals(binding.includedSection.nameValue.text.toString().trim()) && originalGender.contentEquals(
                    genderSelected
                )
            ) {
                // Nothing changed: hide the submit button
                binding.includedSection.iconImage.setVisibility(GONE)
                binding.includedSection.verify.setVisibility(VISIBLE)
            } else {
                binding.includedSection.iconImage.setVisibility(VISIBLE)
                binding.includedSection.verify.setVisibility(GONE.toInt())
            }
        }
    }


    
    /**
     * 1 opens the privacy policy and 2 the terms; any other value, including 0 or a negative,
     * opens the game rules.
     */
    fun openPolicyPage(i: Int) {
        val intent: Intent
        if (i == 1) {
            intent = Intent(activity, PrivacyPolicyActivity::class.java)
        } else if (i != 2) {
            intent = Intent(activity, GameRulesActivity::class.java)
        } else {
            intent = Intent(activity, TermsConditionsActivity::class.java)
        }
        startActivity(intent)
    }

    /**
     * Returns quietly when the fragment is detached; otherwise the result of the wallet screen
     * goes to HomeNavigationCallback through walletLauncher.
     */
    fun openWallet() {
        if (getActivity() == null) {
            return
        }
        walletLauncher.launch(Intent(activity, AdsWalletActivity::class.java), null)
    }

    // updateProfil Pic

    fun uploadImage(imageBase64: String?, imageUri: Uri?) {
        // Cancelling first means only the latest picture's result reaches the screen.
        // lifecycleScope also cancels the job when the fragment is destroyed.
        uploadJob?.cancel()
        uploadJob = lifecycleScope.launch {
            // A null imageBase64 is sent as an empty string.
            val flow = getViewModel(this@ProfileFragment).profileRepository.updateProfilePic(imageBase64.orEmpty())
            flow.collect { result ->
                when (result) {
                    is Result.Success -> {
                        val body = result.value
                        // Status is compared ignoring case. On SUCCESS the local Uri is drawn into
                        // the picture with the memory cache skipped, so an earlier bitmap cached
                        // for the same Uri is not reused, and is cropped to a circle.
                        if (body.status.equals("SUCCESS", ignoreCase = true)) {
                            Glide.
                            with(requireContext())
                                .load(imageUri)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .skipMemoryCache(true)
                                .centerCrop()
                                .circleCrop()
                                .into(this@ProfileFragment.binding.includedSection.profilePicImage)
                            (requireActivity() as NavigationActivity).hideLoader()
                        } else {
                            (requireActivity() as NavigationActivity).hideLoader()
                            showSnackbarWithDefaults(
                                requireActivity().findViewById(android.R.id.content),
                                body.message.toString(),
                                R.color.snack_error,
                                Snackbar.LENGTH_SHORT
                            )
                        }
                    }

                    is Result.Failure -> {
                        (requireActivity() as NavigationActivity).hideLoader()
                        // Network errors are passed over without a message; only other failures
                        // show the generic text. Results other than Success and Failure are
                        // ignored.
                        if (!result.isNetworkError) {
                            showSnackbarWithDefaults(
                                requireActivity().findViewById(android.R.id.content),
                                this@ProfileFragment.getSomethingWentWrongMessage(),
                                R.color.snack_error,
                                Snackbar.LENGTH_SHORT
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }


    fun profileInfo() {
        // Cancels any earlier load before collecting the repository flow. Both Success and Failure
        // stop the swipe-refresh spinner, so a pull-to-refresh always ends once a result arrives.
        profileInfoJob?.cancel()
        profileInfoJob = lifecycleScope.launch {
            val flow = getViewModel(this@ProfileFragment).profileRepository.profileRepositoryFlow()
            flow.collect { result ->
                when (result) {
                    is Result.Success<*> -> {
                        binding.swipeRefreshLayout.setRefreshing(false)
                        // The value is cast to ProfileInfoResponse. On SUCCESS the body must carry
                        // data.profileInfo for the !! below to pass. The profile is then handed to
                        // the LiveData observer instead of being bound here.
                        val body = result.value as ProfileInfoResponse
                        if (body.status.equals("SUCCESS", ignoreCase = true)) {
                            val profileInfo: ProfileInfo? = body.data?.profileInfo
                            updateProfileInfo(this@ProfileFragment, profileInfo!!)
                        } else {
                            showSnackbarWithDefaults(
                                requireActivity().findViewById(android.R.id.content),
                                body.message.toString(),
                                R.color.snack_error,
                                Snackbar.LENGTH_SHORT
                            )
                            (requireActivity() as NavigationActivity).hideLoader()
                        }
                    }

                    is Result.Failure -> {
                        // On failure the spinner stops, but the loader is not hidden in this
                        // branch.
                        binding.swipeRefreshLayout.setRefreshing(false)
                        if (!result.isNetworkError) {
                            showSnackbarWithDefaults(
                                requireActivity().findViewById(android.R.id.content),
                                this@ProfileFragment.getSomethingWentWrongMessage(),
                                R.color.snack_error,
                                Snackbar.LENGTH_SHORT
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

}
