/*
 * Builds a bottom-sheet dialog where the user places a buy or sell order for one player: it shows
 * the player from playerItem, takes a quantity and a price (the locked market price or a custom
 * one), and asks for fee quotes as the inputs change. A socket for that player opens in onCreate,
 * reports through SocketEventHandler and is disconnected in onDestroy. The listener classes
 * created in onViewCreated are handed this dialog; they read and write its public fields
 * (isCustomPrice, marketPrice, the wallet totals) and call back into fetchFees, the error setters
 * and the result dialogs. Callers must set playerItem before onCreate, and isOrder picks which
 * slider is shown and enabled.
 */
package app.dashboard.mostpopular.coroutines

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsLogger
import app.base.review.BaseActivity
import app.base.review.DialogCallback
import app.databinding.FragmentBuySellDialogBinding
import app.network.socket.SocketManager
import app.prefs.AppPreferences
import app.ui.dialog.CustomDialog
import app.ui.dialog.DialogConfig
import app.util.KeyboardUtils
import app.logging.Logger
import app.util.NumberFormatter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import app.core.BrirobexApplication as MyApplication
import com.brirobex.app.dashboard.mostPopular.BuySellDialogViewModel
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem
import com.brirobex.app.playerProfile.model.playerprofile.PlayersDetails
import com.brirobex.supr.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt-injected bottom sheet whose state lives in public fields so the separate listener and
 * observer classes can share it with the fee and order code.
 */
class BuySellDialog : HiltBottomSheetBase() {

    lateinit var binding: FragmentBuySellDialogBinding

    /**
     * Set in bindPlayer from the player's current amount; fetchFees quotes with it when the custom
     * price is off, and the Market Price tab writes it back into the price field.
     */
    @JvmField
    var marketPrice = 0f
    /**
     * True means buy: only the buy slider is shown, and updateButtonState and updateSlideEnabled
     * toggle it; false means sell and the sell slider instead.
     */
    var isOrder = false
    /**
     * Toggled by the tab listener in bindPlayer (false for tab 0, true for any other) and read by
     * resultLauncher when it asks for a new quote.
     */
    @JvmField
    var isCustomPrice = false
    private var quantity = 0f
    private var flaSet = false
    /**
     * Prefill values applied in onViewCreated only after the watchers are attached, so setting
     * them starts a fee quote.
     */
    var initialQuantity: String? = null
    var initialPrice: String? = null

    private var valueX = 0.0f
    private var valueY = 0.0f
    private var valueZ = 0.0f


    /**
     * Must be set before onCreate runs; when it is null the dialog dismisses itself there and
     * builds no socket.
     */
    var playerItem: MostPopularPlayersItem? = null
    private var baseActivity: BaseActivity? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
    @JvmField
    var appPreferences: AppPreferences? = null

    // Order state shared with the slide listeners and the fee and order coroutines.
    /** Set when the quoted total exceeds the wallet balance. */
    @JvmField
    var insufficientFunds = false
    @JvmField
    var balance = 0f
    /** Quoted price times quantity plus fees. */
    @JvmField
    var amount = 0f
    /** Coins still missing for this order (amount - balance). */
    @JvmField
    var remaining = 0f
    /** Total of the latest fee quote, sent with a buy order. */
    @JvmField
    var totalAmountValue = 0f
    /** Coins available for buying, from the wallet. */
    @JvmField
    var availableFunds = 0f
    /** When set, the next fee quote also checks the quantity against availableFunds. */
    @JvmField
    var shouldValidate = false
    @JvmField
    var hasQuantityError = false
    @JvmField
    var customDialog: CustomDialog? = null

    // Socket manager instance
    private var socketManager: app.network.socket.SocketManager? = null

    @JvmField
    var playersDetails: PlayersDetails? = null

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger


    val viewModel: BuySellDialogViewModel by viewModels()


    /**
     * Registered as a field initializer so registration happens before the fragment is created, as
     * the Activity Result API requires. When the launched screen returns RESULT_OK, the fee quote
     * is fetched again with the current price mode.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                fetchFees(isCustomPrice)
            }
        }


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cast to BaseActivity because the order-placed flow later calls its interstitial and
        // review helpers; a host of any other type makes this throw.
        baseActivity = requireActivity() as BaseActivity
        appPreferences = AppPreferences.getInstance(requireContext())
        if (playerItem == null) {
            dismiss()
            return
        }

        // Initialize socket manager for this specific player
        socketManager = app.network.socket.SocketManager.create(playerItem!!.playerid)


        // Start socket connection
        socketManager?.startSocket(object : SocketManager.ConnectionCallback {
            // Market depth is requested only once the connection is up, so each reconnect that
            // reports onConnected asks again.
            override fun onConnected() {
                // Fetch market depth data after connection
                socketManager?.fetchMarketDepth()
            }

            override fun onDisconnected() {

            }

        })


    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the socket started in onCreate: it disconnects and drops its listeners.
        socketManager?.disconnect()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with no parent and attachToParent false; the bottom-sheet dialog attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_buy_sell_dialog, null, false
        )
        return binding.root
    }


    companion object {
        /**
         * Index of the Market Price tab, which bindPlayer adds first; any other selected index
         * counts as custom price.
         */
        private const val DEFAULT_TAB = 0

        // Flag values the generated listeners read.
        const val DEFAULT_FLAG = 0
        const val FLAG = 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsLogger.logScreenVisit("Buy Sell Popup")



        binding.apply {

            // Runs before the text watchers below are attached, so the price that bindPlayer
            // writes into the field does not start a fee quote.
            bindPlayer(playerItem)


            txtFirstName.setOnClickListener(
                View.OnClickListener {

                }
            )


            txtSecondName.setOnClickListener(
                View.OnClickListener {

                }
            )
            playerImg.setOnClickListener(
                View.OnClickListener {

                }
            )

            playerImg.setOnClickListener(View.OnClickListener {





            })


            /**
             * Slide listeners for the buy and sell sliders
             */
            mainContainer.buyButton.setSlideListener(BuySellFragmentCallback(this@BuySellDialog))
            // Each slider gets its own handler; only one is visible, chosen by isOrder a few lines
            // down.
            mainContainer.sellButton.setSlideListener(BuySellClickHandler(this@BuySellDialog))


            // Observe player details updates from the socket
            socketManager?.playerDetailsCallback = SocketEventHandler(this@BuySellDialog)

            // Tapping the root view closes the whole dialog.
            root.setOnClickListener(
                View.OnClickListener {
                    dismiss()
                }
            )

            /**
             * Pree filling the price with the current Amount
             */

            if(mainContainer.edPrice.text.isEmpty()) {
                mainContainer.edPrice.setText(playerItem?.currentamount)
            }
            mainContainer.edPrice.setOnFocusChangeListener(TabFocusListener(this@BuySellDialog))
            mainContainer.minus.setOnClickListener(DecrementClickListener(this@BuySellDialog))

            mainContainer.plus.setOnClickListener(IncrementClickListener(this@BuySellDialog))


            /**
             * Handling the buy sell sliders as per the state
             */
            mainContainer.buyButton.visibility = View.VISIBLE
            // Buy-visible defaults, replaced straight away by the isOrder branch.
            mainContainer.sellButton.visibility = View.GONE
            if (isOrder) {
                mainContainer.buyButton.visibility = View.VISIBLE
                mainContainer.sellButton.visibility = View.GONE
            } else {
                mainContainer.buyButton.visibility = View.GONE
                mainContainer.sellButton.visibility = View.VISIBLE
            }


            /**
             * Expanding the dialog's bottom sheet
             */
            bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
            // Opens the sheet fully expanded rather than at its peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

            /**
             * Handling the bottom sheet state
             */
            bottomSheetBehavior.addBottomSheetCallback(SheetStateCallback())

            if (::binding.isInitialized) {

                // Observers are bound to viewLifecycleOwner so they stop when the view is
                // destroyed, while the fragment itself may live on.
                viewModel.resultLiveData.observe(viewLifecycleOwner, QuantityChangeObserver(this@BuySellDialog))
                (requireActivity().application as MyApplication)
                    .messageLiveData.observe(viewLifecycleOwner, PriceTextObserver(this@BuySellDialog))
                // From here on, every edit of quantity or price reaches these watchers, including
                // the setText calls just below.
                mainContainer.edQty.addTextChangedListener(QuantityTextWatcher(this@BuySellDialog))
                mainContainer.edPrice.addTextChangedListener(PriceTextWatcher(this@BuySellDialog))
                // Default to Custom Price tab (index = 1)
                mainContainer.tabLayout.getTabAt(1)?.select()

                // Apply initial data if available (after bindPlayer and observers are set up)
                initialQuantity?.let { binding.mainContainer.edQty.setText(it) }
                // Selecting tab 1 above has already run the tab listener, which set isCustomPrice
                // to true, so this custom price is kept instead of being overwritten by the market
                // amount.
                initialPrice?.let { binding.mainContainer.edPrice.setText(it) }

                // Ensure the price field reflects the correct mode based on tab/locking
                if (!isCustomPrice) {
                    // Runs only when isCustomPrice is still false after the tab selection, for
                    // example when no tab exists at index 1; the price then goes back to the
                    // player's current amount.
                    playerItem?.let { binding.mainContainer.edPrice.setText(it.currentamount) }
                }

            }
        }

    }


    /**
     * Enables or disables whichever slider isOrder made visible; the hidden one is left untouched.
     */
    fun updateSlideEnabled(enabled: Boolean) {
        if (isOrder) {
            binding.mainContainer.buyButton.isEnabled = enabled
        } else {
            binding.mainContainer.sellButton.isEnabled = enabled
        }
    }

    /**
     * Returns without effect when the item is null or the view binding does not exist yet, so it
     * is only useful from onCreateView onward. It fills the header, sets marketPrice and adds the
     * two price tabs and their listener.
     */
    fun bindPlayer(item: MostPopularPlayersItem?) {
        if (item == null) return
        if (!::binding.isInitialized) return
        val b = binding

        b.mainContainer.edPrice.setText(item.currentamount)


        b.imgStar.setImageDrawable(
            if (item.isStarred) {
                ResourcesCompat.getDrawable(resources, R.drawable.ic_star, null)
            } else {
                ResourcesCompat.getDrawable(resources, R.drawable.ic_star_gray, null)
            }
        )

        // The name is split into two parts by NumberFormatter.splitOnFirstSpace and shown as the
        // first and second name lines.
        val (first, second) = NumberFormatter.splitOnFirstSpace(item.name)
        b.txtFirstName.text = first
        b.txtSecondName.text = second

        b.txtTeam.text = item.teamname

        // Role is matched ignoring case, so "bowler" and "BOWLER" both show the ball icon; any
        // role other than the three listed falls through to the all-rounder icon and "ALL".
        when {
            item.role.equals("Batsman", ignoreCase = true) -> {
                b.imgBat.setImageResource(R.drawable.ic_bat)
                b.txtType.text = "BAT"
            }
            item.role.equals("Bowler", ignoreCase = true) -> {
                b.imgBat.setImageResource(R.drawable.ic_ball)
                b.txtType.text = "BOWL"
            }
            item.role.equals("Wicketkeeper", ignoreCase = true) -> {
                b.imgBat.setImageResource(R.drawable.ic_wicketkeeper)
                b.txtType.text = "WKT"
            }
            else -> {
                b.imgBat.setImageResource(R.drawable.ic_allrounder)
                b.txtType.text = "ALL"
            }
        }

        // The image name is appended to a fixed base path; Glide shows the placeholder while
        // loading, then center-crops and rounds the corners with a 24-pixel radius.
        Glide.with(b.root)
            .load("https://cdn.example/oss/PlayerImage/" + item.playerImgUrl)
            .placeholder(R.drawable.player_placeholder)
            .centerCrop()
            .transform(RoundedCorners(24))
            .into(b.playerImg)

        Glide.with(b.root)
            .load(item.flagurl)
            .placeholder(R.drawable.flag_default)
            .into(b.imgFlag)

        // The direction flag chooses both the arrow and the color: up shows the amount with " ⬆"
        // in green, otherwise " ↓" in red.
        if (item.isIsup) {
            b.changeText.text = getString(R.string.amount_txt, item.currentamount, " ⬆")
            b.changeText.setTextColor(
                ResourcesCompat.getColor(resources, R.color.green_txt, null)
            )
        } else {
            b.changeText.text = getString(R.string.amount_txt, item.currentamount, " ↓")
            b.changeText.setTextColor(
                ResourcesCompat.getColor(resources, R.color.red_text, null)
            )
        }

        marketPrice = item.currentamount.toFloat()

        if ("$marketPrice".isNotEmpty()) {
            b.amountText.text = marketPrice.toString()
        }

        val tabLayout = b.mainContainer.tabLayout
        // Market Price is added selected at index 0 and Custom Price at index 1, which matches
        // DEFAULT_TAB and the select call in onViewCreated.
        tabLayout.addTab(tabLayout.newTab().apply { text = "Market Price" }, true)
        tabLayout.addTab(tabLayout.newTab().apply { text = "Custom Price" }, false)

        // Added after both tabs exist, so the initial selection of Market Price does not reach it;
        // the later select of tab 1 does.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == DEFAULT_TAB) {
                    // context!! throws if the fragment is no longer attached when a tab is chosen.
                    KeyboardUtils.hideKeyboard(context!!, binding.root)
                    binding.mainContainer.edPrice.clearFocus()
                    isCustomPrice = false
                    // Locks the field to the market value, e.g. a marketPrice of 12.5 writes
                    // "12.5", and the lock icon is placed at the end of the field.
                    binding.mainContainer.edPrice.setText(marketPrice.toString())
                    binding.mainContainer.edPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(context!!, R.drawable.ic_lock_small),
                        null
                    )
                } else {
                    // Leaving the market tab removes the lock icon and marks the price as custom;
                    // the text keeps the value it had, so the user edits from there.
                    binding.mainContainer.edPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, null, null, null
                    )
                    isCustomPrice = true
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }


    /**
     * Null clears and hides the text as INVISIBLE, which keeps its layout space; a message shows
     * it. In both cases the slider state follows.
     */
    fun showQuantityError(message: String?) {
        if (message == null) {
            binding.mainContainer.qtyErrorText.text = ""
            binding.mainContainer.qtyErrorText.visibility = View.INVISIBLE
        } else {
            binding.mainContainer.qtyErrorText.text = message
            binding.mainContainer.qtyErrorText.visibility = View.VISIBLE
        }
        updateButtonState(message)
    }

    fun showPriceError(message: String?) {
        if (message == null) {
            binding.mainContainer.priceErrorText.text = ""
            binding.mainContainer.priceErrorText.visibility = View.INVISIBLE
        } else {
            binding.mainContainer.priceErrorText.visibility = View.VISIBLE
            binding.mainContainer.priceErrorText.text = message
        }
        updateButtonState(message)
    }

    /**
     * A null message enables the active slider and any text disables it; the latest call of either
     * error setter decides the state.
     */
    fun updateButtonState(message: String?) {
        Logger.log("buttonState: $message")
        val enabled = message == null

        if(isOrder) {
            binding.mainContainer.buyButton.isEnabled = enabled
        } else {
            binding.mainContainer.sellButton.isEnabled = enabled

        }
    }

    private var feesJob: Job? = null

    /**
     * With either field blank it shows "-" for fees and total, clears both error texts and returns
     * without a request.
     */
    fun fetchFees(isCustom: Boolean) {
        if (binding.mainContainer.edPrice.text.toString().trim()
                .isEmpty() || binding.mainContainer.edQty.text.toString()
                .trim().isEmpty()
        ) {
            binding.mainContainer.feesApplied.text = "-"
            binding.mainContainer.totalAmount.text = "-"
            binding.mainContainer.qtyErrorText.text = ""
            binding.mainContainer.priceErrorText.text = ""
            return
        }

        // In custom mode the typed price is parsed and a parse failure yields 0f, e.g. "abc" gives
        // 0f; otherwise marketPrice is used as it is.
        val priceShare = try {
            if (isCustom) {
                binding.mainContainer.edPrice.text.toString().toFloat()
            } else {
                marketPrice
            }
        } catch (e: Exception) {
            0f
        }
        val mode = if (isOrder) {
            "Buy"
        } else {
            "Sell"
        }
        // A non-numeric quantity becomes 0 through parseQuantity.
        val quantity = parseQuantity()

        // A typed "NaN" parses to Float.NaN and is not sent.
        if (!priceShare.isNaN()) {
            // Runs in the fragment's lifecycleScope, so the request is cancelled when the fragment
            // is destroyed, or when a newer quote starts so a stale one can't overwrite it.
            feesJob?.cancel()
            feesJob = lifecycleScope.launch {
                // getFees receives the price, the quantity and "Buy" or "Sell" taken from isOrder.
                getFees(priceShare, quantity, mode)
            }
        }
    }

    // Helper: parse quantity from text field
    fun parseQuantity(): Int = try {
        binding.mainContainer.edQty.text.toString().toInt()
    } catch (e: Exception) {
        0
    }

    /**
     * Checks quantity first and stops at the first failure, so at most one error message is set
     * per call. Quantity must be a whole number above 0: " 5 " passes after trimming, while "0",
     * "2.5" or blank fail. Price must parse to a float above 0.
     */
    fun validateInputs(): Boolean {
        /**
         * Quantity validation
         */
        try {
            val quantity = binding.mainContainer.edQty.text.toString().trim()
            if (quantity.toInt() <= 0) {
                showQuantityError(getString(R.string.invalid_quantity))
                return false
            }
        } catch (e: Exception) {
            showQuantityError(getString(R.string.invalid_quantity))
            return false
        }

        /**
         * Price validation
         */
        try {
            val price = binding.mainContainer.edPrice.text.toString().toFloat()
            if (price <= 0f) {
                showPriceError(getString(R.string.invalid_stock_price))
                return false
            }
        } catch (e: Exception) {
            showPriceError(getString(R.string.invalid_stock_price))
            return false
        }

        return true
    }


    fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE


    }

    fun hideProgress() {
        binding.progressBar.visibility = View.GONE

    }

    private var invalidDialog: CustomDialog? = null

    /**
     * The title puts the type on its own line, e.g. type "BUY" gives "INVALID \n BUY AMOUNT". The
     * dialog is kept in a field so its button callbacks can reach it, and both buttons simply
     * dismiss it.
     */
    fun showInvalidAmountDialog(type: String, message: String) {
        val dialogConfig = DialogConfig()
        dialogConfig.icon = R.drawable.delete_watchlist_graphics
        dialogConfig.title = "INVALID \n $type AMOUNT"
        dialogConfig.message = message
        dialogConfig.positiveButtonText = "  Ok  "
        dialogConfig.isCancelable = true

        invalidDialog = CustomDialog(
            requireActivity(),
            dialogConfig,
            object : DialogCallback {
                override fun onPositiveButtonClickListener() {
                    invalidDialog?.dismiss()
                }

                override fun onNegativeButtonClickListener() {
                    invalidDialog?.dismiss()
                }
            })
        invalidDialog?.show()

    }

    /**
     * Gives the sheet the top-curved style.
     */
    override fun getTheme(): Int {
        return R.style.TopCurvedBottomSheetDialog
    }

    var orderPlacedDialog: CustomDialog? = null


    /**
     * Shows the result dialog, closes it after 3000 ms, and asks the host activity for its
     * interstitial and review prompts.
     */
    fun showOrderPlacedDialog() {

        val dialogConfig = DialogConfig()
        dialogConfig.icon = R.drawable.ic_order_placed_icon
        dialogConfig.title = "ORDER PLACED"
        dialogConfig.message = getString(R.string.your_order_is_placed)
        dialogConfig.positiveButtonText = getString(R.string.done)
        dialogConfig.isCancelable = true
        dialogConfig.isCanceledOnTouchOutside = true


        orderPlacedDialog = CustomDialog(
            requireActivity(),
            dialogConfig,
            object : DialogCallback {
                override fun onPositiveButtonClickListener() {
                    orderPlacedDialog?.dismiss()
                }

                override fun onNegativeButtonClickListener() {

                }
            }).also {
            it.show()

            // Dismiss the dialog automatically after three seconds
            lifecycleScope.launch {
                delay(3000L)
                it.dismiss()
            }
            baseActivity?.showInterstitial(3)
            baseActivity?.appReviewDialog(8)

        }
    }

}
