/*
 * Shows a bottom sheet for editing the quantity and price of one pending order, then sends the
 * change through the view model. onViewCreated fills the sheet via bindOrder, then attaches text
 * watchers so every edit reruns submitOrder, whose fee coroutine replaces any earlier one. The
 * submit buttons run validateInputs and then modifyOrder, which collects the view model's result
 * flow to toggle the progress layout, show dialogs and snackbars, and notify orderResultListener.
 * The caller must set order, isBuy, isCancel and customPriceEnabled before the fragment is
 * created, because onCreate calls dismiss for a null order and onViewCreated reads the flags once.
 */
package app.orders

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.brirobex.app.custom_analytics.model.Data
import com.brirobex.app.dashboard.mostPopular.BuySellDialogViewModel
import com.brirobex.app.orders.model.pendingorders.PendingOrdersItem
import com.brirobex.supr.R
import app.analytics.AnalyticsLogger
import app.core.BrirobexApplication as MyApplication
import app.databinding.FragmentModifyOrderDialogBinding
import app.effects.showSnackbarWithDefaults
import app.helpers.TextHelpers
import app.network2.Result
import app.prefs.AppPreferences
import app.base.review.BaseActivity
import app.ui.dialog.CustomDialog
import app.ui.dialog.DialogConfig
import app.ui.dialog.DialogDismissTask
import app.util.KeyboardUtils
import app.logging.Logger
import app.util.NumberFormatter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Passes itself whole, not single values, to QuantityObserver, PriceChangeObserver, the two text
 * watchers, DialogDismissListener and ResultOkCallback.
 */
class ModifyOrderDialog : InjectableFragment() {

    /**
     * Enables or disables only the button for the current side; onViewCreated hides the other one,
     * so toggling that one would change nothing visible.
     */
    fun setSubmitEnabled(enabled: Boolean) {
        if (isBuy) {
            binding.header.buyButton.isEnabled = enabled
        } else {
            binding.header.sellButton.isEnabled = enabled
        }
    }

    /**
     * Assigned in onCreateView. bindOrder and onViewCreated check isInitialized, but the error,
     * fee and modify methods assume it is already set.
     */
    lateinit var binding: FragmentModifyOrderDialogBinding
    /**
     * Must be assigned before onCreate. Its orderId and playerId are force-unwrapped in
     * modifyOrder, so a null id throws there.
     */
    @JvmField var order: PendingOrdersItem? = null

    // State
    @JvmField var isBuy = false

    /** Opened to cancel the order rather than to modify it. */
    @JvmField var isCancel = false

    /** Quantity of the last fee request, and whether it is more than the user can afford or owns. */
    @JvmField var quantity = 0
    @JvmField var insufficientShares = false

    /** Told whether the modify request succeeded. */
    @JvmField var orderResultListener: OrderResultListener? = null
    /**
     * Cached in onCreate from the host activity and used only after a successful modify, to show
     * the interstitial and the review prompt.
     */
    private var interstitialHost: BaseActivity? = null


    private var isPending = false
    @JvmField var lastPrice = 0f
    @JvmField var pendingPrice = 0f
    /**
     * False means market price: onViewCreated then overwrites the price field with the order's
     * currentAmount. Selecting the Custom Price tab sets it to true. Its value is passed to
     * submitOrder on every edit.
     */
    @JvmField var customPriceEnabled = false

    // Dialogs
    @JvmField var orderPlacedDialog: CustomDialog? = null
    @JvmField var confirmDialog: CustomDialog? = null

    /** When set, the place button only shows the add-funds dialog. */
    @JvmField var checkFunds = false


    // Bottom Sheet
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null


    /**
     * Gives the sheet its curved-top style from resources.
     */
    override fun getTheme(): Int = R.style.TopCurvedBottomSheetDialog

    /**
     * Exposes the fragment-scoped view model, created on first access, to this class and to the
     * helpers that receive the fragment.
     */
    fun getViewModel(): BuySellDialogViewModel = viewModelLazy
    private val viewModelLazy by viewModels<BuySellDialogViewModel>()

    /**
     * Runs before any view exists, so the null-order check stops the sheet before onCreateView
     * inflates anything.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the hosting activity is not an BaseActivity.
        interstitialHost = requireActivity() as BaseActivity

        // Nothing to modify without an order
        if (order == null) {
           dismiss()
        }
    }

    lateinit var appSettings : AppPreferences
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentModifyOrderDialogBinding.inflate(inflater)
        // The lateinit binding is stored before returning, and every later method reads the views
        // through it.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsUtil.logScreenVisit("Buy Sell Popup")
       // Runs before the watchers are attached, so the tabs exist for the later tab selection and
       // the price it writes starts no fee request.
       bindOrder(order)
        binding.statThree.setOnClickListener {
        }

        binding.statFour.setOnClickListener {
        }

        binding.icon.setOnClickListener {
        }

        binding.icon.setOnClickListener {
        }

        // Both submit buttons validate and then send. Only one is visible, chosen by isBuy below.
        binding.header.sellButton.setOnClickListener {
            if (validateInputs()) modifyOrder()
        }

        binding.header.buyButton.setOnClickListener {
            if (validateInputs()) modifyOrder()
        }
        // Opened to cancel: either button confirms it, and the result listener sends the cancel.
        if (isCancel) {
            binding.header.sellButton.setOnClickListener { orderResultListener?.onSuccess() }
            binding.header.buyButton.setOnClickListener { orderResultListener?.onSuccess() }
            // Relabels the first child of each button, which must be a TextView or the cast
            // throws.
            listOf(binding.header.buyButton, binding.header.sellButton).forEach { (it.getChildAt(0) as android.widget.TextView).setText(R.string.slide_to_cancel) }
        }

        binding.root.setOnClickListener {
            KeyboardUtils.hideKeyboard(requireContext(), binding.root) // Hides keyboard
            binding.header.edPrice.clearFocus()
            binding.header.edQty.clearFocus() // Clears focus from input fields
        }

        binding.header.edPrice.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
        }

        // A blank or non-numeric quantity is read as 1. For example, a blank field makes minus do
        // nothing and plus write 2. Minus never goes below 1.
        binding.header.minus.setOnClickListener {
            val current = binding.header.edQty.text.toString().toIntOrNull() ?: 1
            if (current > 1){
                binding.header.edQty.setText((current - 1).toString())
            }
        }

        // Plus has no upper bound. Each setText fires the quantity watcher, and so a new fee
        // request.
        binding.header.plus.setOnClickListener {
            val current = binding.header.edQty.text.toString().toIntOrNull() ?: 1
            binding.header.edQty.setText((current + 1).toString())
        }
        binding.header.buyButton.visibility=View.VISIBLE
        binding.header.sellButton.visibility=View.GONE
        // The single button shown here is the same one that setSubmitEnabled and updateButtonState
        // toggle.
        if (isBuy) {
            // BUY MODE
            binding.header.buyButton.visibility=View.VISIBLE
            binding.header.sellButton.visibility=View.GONE
        } else {
            // SELL MODE
            binding.header.buyButton.visibility=View.GONE
            binding.header.sellButton.visibility=View.VISIBLE

        }

        // Starts fully expanded. The callback below reacts to no state change.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.container).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Always true here, because onCreateView has run. Observers and watchers are wired only
        // after bindOrder has filled the fields.
        if (::binding.isInitialized) {
            // The most the user can buy checks the typed quantity; it does not replace it.
            getViewModel().resultLiveData.observe(viewLifecycleOwner, QuantityObserver(this))

            // Live market feed updates
            val app = requireActivity().application as MyApplication
            // Each message is the wallet's coins as text (as the buy/sell sheet reads it); they
            // bound how many shares a buy can afford.
            app.messageLiveData.observe(viewLifecycleOwner, PriceChangeObserver(this))
            // Delegates the remaining TextWatcher calls to QuantityTextWatcher. beforeTextChanged
            // becomes a no-op, and afterTextChanged recomputes fees after every edit, including
            // programmatic setText.
            binding.header.edQty.addTextChangedListener(object : android.text.TextWatcher by QuantityTextWatcher(this@ModifyOrderDialog) {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: android.text.Editable?) {
                    submitOrder(customPriceEnabled)
                }
            })

            // Same pattern for the price field. Writes made by the market tab or by the setText
            // calls below also arrive here.
            binding.header.edPrice.addTextChangedListener(object : android.text.TextWatcher by PriceTextWatcher(this@ModifyOrderDialog) {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: android.text.Editable?) {
                    submitOrder(customPriceEnabled)
                }
            })

            if (customPriceEnabled) {
                binding.header.tabLayout.getTabAt(1)?.select()

            } else {
                binding.header.tabLayout.getTabAt(1)?.select()

            }

            // These setText calls fire the watchers attached above, so each one runs submitOrder.
            // When customPriceEnabled is false, the average just written to the price field is
            // then replaced by currentAmount.
            if(order?.average!=null){
                binding.header.edQty.setText(order?.orderQuantity.toString())
            }
            if(order?.average!=null){
                binding.header.edPrice.setText(order?.average)
            }
            if (!customPriceEnabled) {
                order?.let {
                    binding.header.edPrice.setText(it.currentAmount)
                }
            }
        }
    }

    /**
     * Fills the labels, image and tabs from one order. It returns at once if the order is null or
     * the view is not inflated yet. It must run once per view, since every call adds two tabs and
     * another listener.
     */
    fun bindOrder(order: PendingOrdersItem?) {
        if (order == null) return

        if (::binding.isInitialized) {
            binding.header.edPrice.setText(order.average)

            // fullName is force-unwrapped, so a null name throws here. It is split separately for
            // each of the two labels.
            binding.statThree.text=NumberFormatter.splitOnFirstSpace(order.fullName!!).first
            binding.statFour.text=NumberFormatter.splitOnFirstSpace(order.fullName!!).second
            binding.statTwo.text=order.orderQuantity.toString()
            binding.statOne.text=order.invested.toString()
            binding.name.text=order.average+" /Stock"
            binding.subtitle.text=order.orderDateTime +" - "
            binding.statFive.text=order.orderType.toString()
            // When currentAmount is null or empty, both the price label and its dummy view are
            // hidden instead of showing blank text.
            if(!order.currentAmount.isNullOrEmpty()) {
                binding.header.currentPrice.text=order.currentAmount.toString()
            } else {
                binding.header.currentPrice.visibility=View.GONE
                binding.header.currentPriceDummy.visibility=View.GONE
            }
            // Buy and IPO each get their own color, matched case-insensitively. Any other type,
            // including null, gets the sell color.
            if(order.orderType.equals("Buy", ignoreCase = true)) {
                binding.statFive.setTextColor(ResourcesCompat.getColor(requireContext().resources, R.color.buy_button_bg, null))
            } else if(order.orderType.equals("IPO", ignoreCase = true)) {
                binding.statFive.setTextColor(ResourcesCompat.getColor(requireContext().resources, R.color.transaction_ipo, null))
            } else {
                binding.statFive.setTextColor(ResourcesCompat.getColor(requireContext().resources, R.color.sell_button_bg, null))
            }

            val filename = order.playerImage
            val url = "https://images.example/oss/PlayerImage/" + filename

            val requestManager = Glide.with(binding.getRoot())
            val builder = requestManager.load(url).placeholder(R.drawable.player_placeholder).centerCrop()
            // Radius 24 goes to the helper, and the builder it returns is the one loaded into
            // icon.
            val roundedBuilder = TextHelpers.applyRoundedCorners(24, builder)
            roundedBuilder.into(binding.icon)

            // Market Price is added selected at position 0, matching MARKET_TAB_INDEX. The
            // listener is added afterwards, so this first selection does not run it.
            val tab1 = binding.header.tabLayout.newTab().apply { text = "Market Price" }
            binding.header.tabLayout.addTab(tab1, true)
            val tab2 = binding.header.tabLayout.newTab().apply { text = "Custom Price" }
            binding.header.tabLayout.addTab(tab2, false)

            binding.header.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // The market tab locks the field to currentAmount, shows the lock icon and fires
                // the price watcher through setText. The other tab only removes the icon and keeps
                // the typed price.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab?.position == MARKET_TAB_INDEX) {
                        KeyboardUtils.hideKeyboard(requireContext(), binding.root) // Hides keyboard
                        binding.header.edPrice.clearFocus()
                        customPriceEnabled = false
                        binding.header.edPrice.setText(this@ModifyOrderDialog.order?.currentAmount.toString())
                        binding.header.edPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_lock_small), null)
                    } else {
                        binding.header.edPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                        customPriceEnabled = true
                    }
                }
                override fun onTabReselected(tab: TabLayout.Tab?) {}
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    /**
     * A null message makes the label INVISIBLE, which keeps its space, and enables the button. Any
     * message disables the button.
     */
    fun showPriceError(message: String?) {
        if (message == null) {
            binding.header.priceErrorText.visibility = View.INVISIBLE
            binding.header.priceErrorText.text = ""
        } else {
            binding.header.priceErrorText.text = message
            binding.header.priceErrorText.visibility = View.VISIBLE
        }
        updateButtonState(message)
    }

    /**
     * Same contract as showPriceError, for the quantity row. Both rows share one button, so
     * clearing one error re-enables it even while the other error still shows.
     */
    fun showQuantityError(message: String?) {
        if (message == null) {
            binding.header.qtyErrorText.visibility = View.INVISIBLE
            binding.header.qtyErrorText.text = ""
        } else {
            binding.header.qtyErrorText.text = message
            binding.header.qtyErrorText.visibility = View.VISIBLE
        }
        updateButtonState(message)
    }

    /**
     * The argument is whichever error was passed, price or quantity; only whether it is null
     * matters.
     */
    private fun updateButtonState(quantityError: String?) {
        Logger.d("buttonState: $quantityError")
        val enabled = quantityError == null
        if (isBuy) {
            binding.header.buyButton.isEnabled = enabled
        } else {
            binding.header.sellButton.isEnabled = enabled
        }
    }

    /**
     * Stops at the first bad field, so an invalid quantity leaves the price unchecked. Blank or
     * non-numeric text throws and is caught as the same error; for example, "0" and "abc" both
     * show invalid_quantity.
     */
    fun validateInputs(): Boolean {
        // ✅ quantity
        try {
            val qtyStr = binding.header.edQty.text.toString().trim()
            if (qtyStr.toInt() <= 0) {
                showQuantityError(getString(R.string.invalid_quantity))
                return false
            }
        } catch (e: Exception) {
            showQuantityError(getString(R.string.invalid_quantity))
            return false
        }

        // ✅ price
        try {
            val priceStr =binding.header.edPrice.text.toString()
            if (priceStr.toFloat() <= 0) {
                showPriceError(getString(R.string.invalid_stock_price))
                return false
            }
        } catch (e: Exception) {
            showPriceError(getString(R.string.invalid_stock_price))
            return false
        }

        return true
    }

    /**
     * Returns 0 for blank or non-numeric text, and for values outside Int range, because toInt
     * throws for all of them.
     */
    fun getQuantity(): Int {
        return try {
            binding.header.edQty.text.toString().toInt()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Holds the latest fee coroutine. It is tied to the fragment's lifecycleScope, not the view's.
     */
    private var feesJob: Job? = null

    /**
     * Recomputes fees from the current fields and runs on every edit of the quantity or price
     * field. When true, the fee price is parsed from the price field, with 0 on a parse failure.
     * Otherwise the order's currentAmount is used, and no fee request is made if the order or that
     * amount is null or not numeric.
     */
    fun submitOrder(isMarket: Boolean) {
        val quantity = getQuantity()
        val price = if(binding.header.edPrice.text.toString().trim().isNotEmpty()) {
            binding.header.edQty.text.toString().trim()
        } else {
            ""
        }
        if(price.isNotEmpty() && quantity.toString().trim().isNotEmpty()){
            var price_amount = if (isMarket) {
                try {
                    binding.header.edPrice.text.toString().toFloat()
                } catch (e: Exception) {
                    0.0f
                }
            } else {
                order?.currentAmount?.toFloatOrNull() ?: Float.NaN
            }

            // The side sent with the fee request follows isBuy, not the order's own orderType.
            val transactionType = if(isBuy) "Buy" else "Sell"
            // NaN comes only from the non-market branch, so a missing or non-numeric currentAmount
            // skips the request and leaves the earlier totals on screen.
            if (!price_amount.isNaN()) {
                // A newer quote cancels the earlier one, so a stale total can't overwrite it.
                feesJob?.cancel()
                feesJob = lifecycleScope.launch {
                    GetFeesCoroutine(this@ModifyOrderDialog, price_amount, quantity, transactionType)()
                }
            }
        } else {
            // These dashes make a later modifyOrder fail to parse the total, so it shows the bid
            // snackbar and sends nothing.
            binding.header.feesApplied.text = "-"
            binding.header.totalAmount.text = "-"

            binding.header.qtyErrorText.text = ""
            binding.header.priceErrorText.text = ""
        }
    }

    var callbackModifyOrder: OrderResultListener? = null
    /**
     * Allows one modify collection at a time; a second tap cancels the coroutine of the first.
     */
    private var modifyOrderJob: Job? = null

    /**
     * Reads three fields and sends them with the order's type, id and player id, then reacts to
     * each emitted result. The job runs in the view tree's lifecycle scope, so nothing is launched
     * when no owner is found, and the job stops when that owner is destroyed.
     */
    fun modifyOrder() {
        modifyOrderJob?.cancel()

        val lifecycleOwner = binding.root.findViewTreeLifecycleOwner()

        modifyOrderJob = lifecycleOwner?.lifecycleScope?.launch {
            var price: Float
            var stopLoss: Float
            var qty: Int
            try {
                // Price, total and quantity must all parse. A total not yet computed ("-") blocks
                // the request just like an invalid bid.
                price = binding.header.edPrice.text.toString().toFloat()
                stopLoss = binding.header.totalAmount.text.toString().toFloat()
                qty = binding.header.edQty.text.toString().toInt()
            } catch (e: Exception) {
                requireActivity().findViewById<View>(android.R.id.content).showSnackbarWithDefaults(
                    message = "Enter valid bid amount",
                    backgroundColor = R.color.snack_error
                )
                return@launch
            }

            // ✅ Call VM repo function
            val vm = getViewModel()
            // Both ids are force-unwrapped, so a missing order or id throws here, after parsing
            // has succeeded.
            vm.modifyPendingOrder(
                orderType = order?.orderType,
                orderId = order?.orderId!!.toInt(),
                playerId = order?.playerId!!,
                qty = qty,
                amount = price,
                stopLoss = stopLoss
            )
                .collectLatest { result ->
                    when (result) {
                        is Result.Loading -> {
                            // Loading shows the progress layout. Success and Failure both hide it,
                            // and any other result leaves it unchanged.
                            binding.layout.visibility = View.VISIBLE
                        }

                        is Result.Success -> {
                            binding.layout.visibility = View.GONE
                            // The status is compared case-insensitively; any value other than
                            // SUCCESS goes to the failure branch.
                            if (result.value.status.equals("SUCCESS", ignoreCase = true)) {
                                analyticsUtil.logUserAction(
                                    title = "ModifyOrder",
                                    data = Data(
                                        playerId = order?.playerId!!.toString(),
                                        updatedPrice = price.toDouble().toString(),
                                        orderId = order?.orderId!!.toLong().toString()
                                    )
                                )

                                val config = DialogConfig().apply {
                                    icon = R.drawable.ic_order_placed_icon
                                    title = "ORDER PLACED"
                                    message = getString(R.string.your_order_is_placed)
                                    buttonText = getString(R.string.done)
                                    showCloseButton = true
                                    cancelable = true
                                }
                                // The dialog is kept in orderPlacedDialog for the dismiss
                                // listener. The timer is launched in the activity's scope, so it
                                // outlives this sheet's view.
                                orderPlacedDialog = CustomDialog(requireActivity(), config, DialogDismissListener(this@ModifyOrderDialog)).apply {
                                        show()
                                    }
                                // Start a timer to dismiss the dialog after 3000ms
                                orderPlacedDialog?.let { dialog -> requireActivity().lifecycleScope.launch { DialogDismissTask(3000L, dialog).run() } }

                                // Show interstitial ad and review dialog
                                interstitialHost?.showInterstitial(3)
                                interstitialHost?.appReviewDialog(8)

                                // ✅ Success message
                                requireActivity().findViewById<View>(android.R.id.content).showSnackbarWithDefaults(
                                    message = result.value.message!!,
                                    backgroundColor = R.color.snack_success
                                )
                                // onSuccess runs last, after the dialog, ads and snackbar. A null
                                // server message makes the force-unwrap above throw before this
                                // line is reached.
                                orderResultListener?.onSuccess()

                            } else {
                                // On a non-success status, the listener is told first and the
                                // server's message follows as an error snackbar.
                                orderResultListener?.onFailure()

                                requireActivity().findViewById<View>(android.R.id.content).showSnackbarWithDefaults(
                                    message = result.value.message!!,
                                    backgroundColor = R.color.snack_error
                                )
                            }
                        }

                        is Result.Failure -> {
                            // A Failure result shows a fixed generic message, not text from the
                            // server.
                            binding.layout.visibility = View.GONE
                            requireActivity().findViewById<View>(android.R.id.content).showSnackbarWithDefaults(
                                message = requireActivity().getString(R.string.somethingWentWrong),
                                backgroundColor = R.color.snack_error
                            )
                            orderResultListener?.onFailure()
                        }

                        else -> {}
                    }

                }
        }
    }


    @Inject
    lateinit var analyticsUtil: AnalyticsLogger

    /**
     * Registered during construction, as the Activity Result API requires before the fragment is
     * created. ResultOkCallback receives the fragment.
     */
    @JvmField val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultOkCallback(this))

    /** Hides the progress layout shown while a request runs. */
    fun hideLoading() {
        binding.layout.visibility = View.GONE
    }

    /**
     * Both callbacks run on the main thread from the collecting coroutine. In cancel mode,
     * onSuccess runs directly from the button click and no request is sent.
     */
    interface OrderResultListener {
        fun onSuccess()
        fun onFailure()
    }

    companion object {
        /**
         * Position of the Market Price tab, which bindOrder adds first.
         */
        private const val MARKET_TAB_INDEX = 0

        @JvmStatic fun setSubmitEnabled(dialog: ModifyOrderDialog, enabled: Boolean) = dialog.setSubmitEnabled(enabled)
    }
}
