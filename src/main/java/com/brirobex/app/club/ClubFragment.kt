/*
 * Shows a coupon catalogue: one tab per coupon type, a two-column grid of that type's coupons, and
 * a claim flow that asks for confirmation in a dialog. onViewCreated builds the views, attaches
 * listeners, registers observers on three CouponsVM LiveData streams and the application's wallet
 * LiveData, then requests the coupon types. A types response rebuilds the tabs and selects the
 * first one, which fetches that type's coupons; a successful claim reloads the current type and
 * starts the wallet service. Callbacks share state: mCouponTypes maps tab positions to type ids,
 * tabSelected holds the current type id, and couponId holds the coupon awaiting confirmation.
 */
package com.brirobex.app.club

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.brirobex.app.club.model.Coupon
import com.brirobex.app.home.navigation.NavigationActivity
import com.brirobex.supr.R
import app.base.review.DialogCallback
import app.core.BrirobexApplication as MyApplication
import com.brirobex.app.databinding.ActivityPurchaseBinding
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import app.ui.dialog.CustomDialog
import app.ui.dialog.DialogConfig
import app.util.WalletServiceLauncher
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
class ClubFragment : Hilt_ClubFragment() {
    /**
     * Inflated in onCreateView; every listener and observer below reads it, so none of them may
     * run before the view exists.
     */
    private lateinit var binding: ActivityPurchaseBinding

    lateinit var adapterItems: AdapterCoupons

    lateinit var recyclerView: RecyclerView

    lateinit var tabLayout: TabLayout

    private val couponsVM:CouponsVM by viewModels()

    /**
     * Holds a coupon type id, not a tab position: with types [id 7, id 3] and the second tab
     * chosen, this becomes 3. A successful claim reuses it to reload the same list.
     */
    var tabSelected = 0

    /**
     * Column count passed to the GridLayoutManager in initView.
     */
    private var numberOfColumns = 2

    /**
     * Only the most recently shown dialog; claim and claimAgain both overwrite it, and their
     * button handlers dismiss through it.
     */
    var customDialogClass: CustomDialog? = null

    /**
     * Kept index-aligned with the tabs, so tab position i resolves to mCouponTypes[i].id in
     * onTabSelected.
     */
    var mCouponTypes: MutableList<Coupon> = arrayListOf()

    /**
     * Set from the tapped grid item before a confirmation dialog opens, and read when its positive
     * button is pressed.
     */
    var couponId = 0

    /**
     * Shows the shimmer and requests the types again; rebuilding the tabs reselects the first one,
     * so the coupon list reloads as well. The spinner is cleared as soon as the request is issued,
     * leaving the shimmer as the only loading indicator.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        binding.refreshLayout.isRefreshing = true
        binding.list.visibility = View.GONE
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmer()
        couponsVM.getCouponType()
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * Confirmation for a coupon not yet claimed; the positive button sends the claim for couponId,
     * and both buttons dismiss the dialog.
     */
    private fun claim() {
        val config = DialogConfig()
        config.iconRes = R.drawable.purchase
        config.title = "CONFIRM \n PURCHASE"
        config.message = "Are you sure, you want to claim this item?"
        config.positiveText = "Yes, Claim"
        config.negativeText = "Cancel"

        val dialogCallback = object : DialogCallback {
            override fun onNegativeButtonClickListener() {
                customDialogClass?.dismiss()
            }

            override fun onPositiveButtonClickListener() {
                loadClaimCouponId(couponId)
                customDialogClass?.dismiss()
            }
        }

        customDialogClass = CustomDialog(requireActivity(), config, dialogCallback)
        customDialogClass?.show()
    }

    /**
     * Same flow as claim, differing only in icon and wording, used when the coupon's claimStatus
     * is "Initiate".
     */
    private fun claimAgain() {
        val config = DialogConfig()
        config.iconRes = R.drawable.purchaseagain
        config.title = "PURCHASE \n AGAIN?"
        config.message = "You have already claimed this item. \n Are you sure, want to claim it again?"
        config.positiveText = "Yes, Claim"
        config.negativeText = "Cancel"

        val dialogCallback = object : DialogCallback {
            override fun onNegativeButtonClickListener() {
                customDialogClass?.dismiss()
            }

            override fun onPositiveButtonClickListener() {
                loadClaimCouponId(couponId)
                customDialogClass?.dismiss()
            }
        }

        customDialogClass = CustomDialog(requireActivity(), config, dialogCallback)
        customDialogClass?.show()
    }

   /**
    * The status is compared to "SUCCESS" ignoring case. On success the current type is reloaded so
    * claim states refresh, and the wallet service is started with the host activity cast to
    * NavigationActivity, so this fragment must be hosted there or the cast throws. Failures show a
    * snackbar only when they are not network errors; other Result cases are ignored.
    */
   private fun claimCoupon() {
        couponsVM.couponClaimedData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    val value = result.value
                    if (value.status.equals("SUCCESS", true)) {
                        requireActivity().findViewById<View>(android.R.id.content).showSnackbarWithDefaults(
                            message = value.message.toString(),
                            backgroundColor = R.color.snack_success,
                            duration = -1
                        )
                        loadCoupons(tabSelected)
                        WalletServiceLauncher.startWalletService(requireActivity() as NavigationActivity)
                    } else {
                        requireActivity().findViewById<View>(android.R.id.content).showSnackbarWithDefaults(
                            message = value.message.toString(),
                            backgroundColor = R.color.snack_error,
                            duration = -1
                        )
                    }
                }
                is Result.Failure -> {
                    if (!result.isNetworkError){
                        binding.root.showSnackbarWithDefaults(
                            message = resources.getString(R.string.somethingWentWrong),
                            backgroundColor = R.color.snack_error,
                            duration = -1
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Handles the coupon types response: a success rebuilds the tabs, a non-success status shows
     * the header with the server message, and a failure shows either a generic snackbar or the
     * no-internet state.
     */
    private fun getCouponTypes() {
        couponsVM.getCouponTypeData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    val value = result.value
                    if (value.status.equals("SUCCESS", true)) {
                        binding.shimmerLayout.visibility = View.GONE
                        binding.shimmerLayout.stopShimmer()
                        binding.headerLayout.visibility = View.GONE
                        binding.list.visibility = View.VISIBLE

                        // Tabs are rebuilt on every reload so they stay in step with mCouponTypes
                        binding.tabLayout.removeAllTabs()
                        // mCouponTypes is filled with the full list before the first addTab, which
                        // matters because selecting that tab fires onTabSelected, and that handler
                        // indexes mCouponTypes by position.
                        for (i in 0 until value.data!!.couponsTypeItems!!.size) {
                            mCouponTypes.clear()
                            mCouponTypes.addAll(value.data!!.couponsTypeItems!!)
                            val secondFragment = binding.tabLayout.newTab()
                            secondFragment.text =
                                value.data!!.couponsTypeItems!![i].type
                            // Only the first tab added is selected (tabCount is 0 then); because
                            // the tab listener is already registered, this triggers the coupon
                            // load for the first type.
                            binding.tabLayout.addTab(secondFragment, binding.tabLayout.tabCount == 0)
                        }
                        // With one type the strip is hidden, but its tab is still selected, so its
                        // coupons still load.
                        if (value.data!!.couponsTypeItems!!.size <= 1) {
                            binding.tabLayout.visibility = View.GONE
                        } else {
                            binding.tabLayout.visibility = View.VISIBLE
                        }
                    } else {
                        binding.shimmerLayout.visibility = View.GONE
                        binding.shimmerLayout.stopShimmer()
                        binding.headerLayout.visibility = View.VISIBLE
                        binding.root.showSnackbarWithDefaults(
                            message = value.message.toString(),
                            backgroundColor = R.color.snack_error,
                            duration = -1
                        )
                    }
                }
                is Result.Failure -> {
                    // A network failure hides the list and tabs and swaps the header label and
                    // icon for the no-internet state; any other failure keeps the layout and shows
                    // a generic snackbar.
                    binding.headerLayout.visibility = View.VISIBLE
                    binding.shimmerLayout.visibility = View.GONE
                    binding.shimmerLayout.stopShimmer()
                    if (!result.isNetworkError){
                        requireActivity().findViewById<View>(android.R.id.content).showSnackbarWithDefaults(
                            message = resources.getString(R.string.somethingWentWrong),
                            backgroundColor = R.color.snack_error,
                            duration = -1
                        )
                    }else {
                        binding.list.visibility = View.GONE
                        binding.tabLayout.visibility = View.GONE
                        binding.headerLayout.visibility = View.VISIBLE
                        binding.secondLabel.text = getString(R.string.internet_error)
                        binding.secondIcon.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.no_internet,
                                null
                            )
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Feeds the coupon grid for the selected type. Tab visibility is derived again from
     * mCouponTypes here because the failure paths hide the strip.
     */
    private fun getCoupons() {
        couponsVM.getCouponsData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    val value = result.value
                    if (value.status.equals("SUCCESS", true)) {
                        binding.shimmerLayout.visibility = View.GONE
                        binding.shimmerLayout.stopShimmer()
                        binding.headerLayout.visibility = View.GONE
                        binding.list.visibility = View.VISIBLE
                        binding.tabLayout.visibility = if (mCouponTypes.size <= 1) View.GONE else View.VISIBLE
                        adapterItems.setCoupons(value.data!!.couponsItems)
                    } else {
                        // A non-success status puts the server message in the header label in
                        // place of the list.
                        binding.headerLayout.visibility = View.VISIBLE
                        binding.secondLabel.text = value.message
                        binding.list.visibility = View.GONE
                        binding.tabLayout.visibility = View.GONE
                    }
                }
                is Result.Failure -> {
                    binding.headerLayout.visibility = View.VISIBLE
                    binding.shimmerLayout.visibility = View.GONE
                    binding.shimmerLayout.stopShimmer()
                    binding.list.visibility = View.GONE
                    binding.tabLayout.visibility = View.GONE
                    binding.headerLayout.visibility = View.VISIBLE
                    if (!result.isNetworkError){
                        requireActivity().findViewById<View>(android.R.id.content).showSnackbarWithDefaults(
                            message = resources.getString(R.string.somethingWentWrong),
                            backgroundColor = R.color.snack_error,
                            duration = -1
                        )
                    }else {
                        binding.secondLabel.text = getString(R.string.internet_error)
                        binding.secondIcon.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.no_internet,
                                null
                            )
                        )
                    }
                }
                else -> {}
            }
        }
    }

    private fun loadClaimCouponId(couponId: Int) {
        couponsVM.couponClaimed(couponId)
    }

    /**
     * type is a coupon type id such as tabSelected, not a tab position.
     */
    private fun loadCoupons(type: Int) {
        couponsVM.getCoupons(type)
    }

    private fun onclickListeners() {

        // Tapping the title reloads the types, which in turn reselects the first tab and reloads
        // its coupons.
        binding.titleText.setOnClickListener {
            couponsVM.getCouponType()
        }

        binding.backIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Must be attached before getCouponTypes rebuilds the tabs, or the first tab's selection
        // would load nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.list.visibility = View.GONE
                binding.shimmerLayout.visibility = View.VISIBLE
                binding.shimmerLayout.startShimmer()
                tabSelected = mCouponTypes[tab.position].id
                loadCoupons(tabSelected)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Clicks with result false are ignored. canClaim and couponId are asserted non-null and
        // couponId is converted with toInt. A claimStatus of exactly "Initiate" opens claimAgain;
        // any other value or null opens claim; canClaim false shows an error snackbar.
        adapterItems.setOnItemClickListener(object : AdapterCoupons.ClickListener {
            override fun onItemClick(result: Boolean, position: Int) {
                if (result) {
                    if (adapterItems.mDataList[position].canClaim!!) {
                        couponId = adapterItems.mDataList[position].couponId!!.toInt()
                        if (adapterItems.mDataList[position].claimStatus != null) {
                            if (adapterItems.mDataList[position].claimStatus == "Initiate") {
                                claimAgain()
                            } else {
                                claim()
                            }
                        } else {
                            claim()
                        }
                    } else {
                        requireActivity().findViewById<View>(android.R.id.content)
                            .showSnackbarWithDefaults(
                                message = "You don't have enough winning amount to claim this coupon!",
                                backgroundColor = R.color.snack_error,
                                duration = -1
                            )
                    }
                }
            }
        })

    }

    /**
     * Shows the wallet's winnings in chartTab whenever the application-wide wallet LiveData emits;
     * coins is asserted non-null.
     */
    private fun setCoinsObserver() {
        (requireActivity().applicationContext as MyApplication)
            .walletDetailsLiveData
            .observe(viewLifecycleOwner) { coinBalanceDetails ->
                binding.chartTab.text = getFormattedNumber(coinBalanceDetails.coins!!.winnings)
            }
    }

    /**
     * Groups thousands and keeps at most two decimals, dropping trailing zeros, using the default
     * locale's symbols: 12345.5 gives "12,345.5" and 1000.0 gives "1,000".
     */
    private fun getFormattedNumber(number: Double) : String {
        val formatter = DecimalFormat("#,###.##")
        return formatter.format(number)
    }
    /**
     * Starts the shimmer before the first load and sets up the grid; adapterItems must already
     * exist, so onViewCreated creates it first.
     */
    private fun initView() {

        binding.refreshLayout.setOnRefreshListener(refreshListener)

        binding.list.visibility = View.GONE
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmer()

        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        // Setup RecyclerView
        with(binding.list) {
            layoutManager = GridLayoutManager(requireContext(), numberOfColumns)
            // Lets RecyclerView skip re-measuring itself when the adapter's contents change.
            setHasFixedSize(true)
            adapter = adapterItems
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_purchase, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made for each view; initView and onclickListeners both use it, so it is
        // created first.
        adapterItems = AdapterCoupons(requireActivity())

        // Views and listeners are set up first, then every observer, and the types request goes
        // last so its response always finds a registered observer and the tab listener in place.
        initView()
        // On click listeners
        onclickListeners()
        // Coupon types observer
        getCouponTypes()
        // Set Coins Observer
        setCoinsObserver()
        // Get Coupons
        getCoupons()
        //Coupon Claimed
        claimCoupon()
        //Load coupon types
        couponsVM.getCouponType()
    }
}
