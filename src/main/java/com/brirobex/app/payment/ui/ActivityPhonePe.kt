/*
 * Runs a payment screen that takes the order amount from intent extras, lists the device's
 * UPI-capable apps in a bottom sheet, opens Razorpay checkout and then polls a status endpoint
 * until the transaction succeeds, fails or stays pending. Amounts and responses are collected in
 * paymentDataHolder. Razorpay callbacks feed checkRazorPayStatus, and its results pick the step
 * that showStep renders on the receipt card. currentStep is shared state: showStep writes it and
 * finishPaymentFlow reads it to decide whether to return a result or open the club screen. Button
 * and sheet clicks go to listener classes that are given this activity.
 */
package com.brirobex.app.payment.ui

import timber.log.Timber
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ApiClient
import app.core.BrirobexApplication as MyApplication
import app.analytics.AnalyticsLogger
import app.databinding.AbstractTransactionReceiptBinding
import app.databinding.ScoreBinding
import app.effects.showSnackbarWithDefaults
import app.network2.ApiMarker
import app.network2.Result
import app.payment.coroutines.PaymentStatus
import app.payment.coroutines.getPhonePayStatus
import app.payment.ui.handlers.BottomSheetCancelListener
import app.payment.ui.handlers.PhonePeActivityBase
import app.payment.ui.handlers.PhonePeClickListener
import app.payment.ui.handlers.PhonePeCloseListener
import app.payment.ui.handlers.PhonePeCopyListener
import app.payment.ui.handlers.PhonePeDismissListener
import app.payment.ui.handlers.PhonePeResultListener
import app.payment.ui.handlers.PhonePeRetryListener
import app.payment.ui.handlers.UpiAppItem
import app.payment.ui.handlers.UpiAppSelectedHandler
import app.prefs.AppPreferences
import app.util.applyBlur
import app.util.WalletServiceLauncher
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.brirobex.app.club.cart.CartCount
import com.brirobex.app.club.main.ClubMainActivity
import com.brirobex.app.club.order.models.ClubPlaceOrderRequestData
import com.brirobex.app.custom_analytics.model.Data
import com.brirobex.app.payment.RazorPayVM
import com.brirobex.app.payment.models.PaymentDataHolderModel
import com.brirobex.app.payment.models.PhonePeData
import com.brirobex.app.payment.models.RazorPayStatusResponse
import com.brirobex.app.payment.models.UpiApp
import com.brirobex.supr.R
import com.xwray.groupie.GroupieAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Registered as the Razorpay result listener, so the checkout SDK calls onPaymentSuccess or
 * onPaymentError after co.open in startRazorPayCheckout hands control to it.
 */
class ActivityPhonePe : PhonePeActivityBase(), PaymentResultWithDataListener {

    lateinit var binding: AbstractTransactionReceiptBinding
    private var prefs: ApiMarker? = null
    /**
     * Counts pending-status polls for the current check. It is reset to DEFAULT_RETRY_COUNT
     * whenever checkRazorPayStatus starts a fresh check at attempt 0, and it is compared against 3
     * to cap polling.
     */
    private var retryCount = DEFAULT_RETRY_COUNT
    var initJob: Job? = null
    var uiJob: Job? = null
    /**
     * Holds the coroutine collecting the current status flow, so each new check can cancel the
     * previous collection before starting its own.
     */
    private var statusJob: Job? = null
    var selectedUpiApp: UpiApp? = null

    lateinit var analyticsUtil: AnalyticsLogger
    /**
     * Supplies merchantTransactionId to the status request. Inside onPaymentError and
     * onPaymentSuccess, a parameter with the same name hides this field.
     */
    lateinit var paymentData: PhonePeData
    /**
     * Set only when the gstId extra is present. checkRazorPayStatus reads it, so a status check
     * needs that extra to have been supplied.
     */
    lateinit var gstOrderId: String
    lateinit var gstPercentage: String
    var isDirectBuy: Boolean = false
    val razorPayVM: RazorPayVM by viewModels()
    /**
     * Last step name passed to showStep, or empty before any. finishPaymentFlow compares it with
     * "STEP_4_PAYMENT_RESULT".
     */
    var currentStep: String = ""
    var paymentDataHolder: PaymentDataHolderModel = PaymentDataHolderModel()
    /**
     * "CoinPurchase" or "ClubPurchase", depending on which extra set the amount; it stays empty if
     * neither did. finishPaymentFlow branches on it.
     */
    var orderSource: String = ""

    /**
     * Created as a property initializer so the launcher is registered before the activity starts,
     * as the Activity Result API requires; PhonePeResultListener receives the returned result.
     */
    val upiLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PhonePeResultListener(this)
    )

    companion object {
        // Starting value of retryCount, and the value the status collector uses to recognise the
        // first polling round.
        private const val DEFAULT_RETRY_COUNT: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_razor_pay)
        prefs = ApiClient.getApiService(this)
        applyBlur(this, binding.blurView)

        // Cleared so that finishPaymentFlow treats the screen as unfinished until a step has been
        // shown.
        currentStep = ""
        showLoader3()

        val data = Data()

        if (intent.hasExtra("gstId")) {

            gstOrderId = intent.getStringExtra("gstId")!!
            data.gstOrderId = intent.getStringExtra("gstId")
        }

        if (intent.hasExtra("gstPercentage")) {

            gstPercentage = intent.getStringExtra("gstPercentage")!!
            // For example, a gstPercentage of "18" gives "(Inclusive 18% GST)".
            binding.gstText.text = "(Inclusive ${gstPercentage}% GST)"
        }

        if(intent.hasExtra("amount")){
            // The string is parsed as a Float, e.g. "99.5" becomes 99.5f; a non-numeric value
            // throws here.
            paymentDataHolder.amount = intent.getStringExtra("amount")!!.toFloat()
            orderSource = "CoinPurchase"
            data.amount = intent.getStringExtra("amount")
        }

        // a zero club order total skips only the screen analytics below
        run screenLog@{
            if(intent.hasExtra("ClubPlaceOrderRequestModel")){

                // This branch runs after the amount extra, so when both extras are present the
                // club total overwrites amount and orderSource.
                paymentDataHolder.clubPlaceOrderData =
                    intent.getParcelableExtra<ClubPlaceOrderRequestData>("ClubPlaceOrderRequestModel")

                isDirectBuy = intent.getBooleanExtra("isDirectBuy", false)
                //get total amount
                val totalAmount = paymentDataHolder.clubPlaceOrderData?.cartData?.price?.let { price ->
                    price.totalMrp - price.totalDiscount + price.gst + price.deliveryCharges
                } ?: 0.0f

                // The total is MRP minus discount plus GST plus delivery, e.g. 500 - 100 + 18 + 40
                // = 458.0. A missing cart or price gives 0.0f, which is treated as invalid.
                if(totalAmount == 0.0f){
                    showSnackbarWithDefaults(binding.root, getString(R.string.somethingWentWrong), R.color.snack_error, -1)
                    return@screenLog
                }
                paymentDataHolder.amount = totalAmount
                orderSource = "ClubPurchase"
                Gson().toJson(paymentDataHolder.clubPlaceOrderData)
            }

            // Reached when no club extra is given or the club total is non-zero. data carries
            // gstOrderId and amount only when their extras were present.
            analyticsUtil.logScreenVisitWithData("Phone pay page", data)
        }


        // Each button's click handling is delegated to a listener that holds a reference to this
        // activity.
        binding.dismissButton.setOnClickListener(PhonePeDismissListener(this))

        binding.retryButton.setOnClickListener(PhonePeRetryListener(this))

        binding.abortButton.setOnClickListener(PhonePeClickListener(this))

        binding.closeButton.setOnClickListener(PhonePeCloseListener(this))

        binding.copyButton.setOnClickListener(PhonePeCopyListener(this))


        // ── UPI apps bottom sheet ───────────────────────────────────────
        val bottomSheet = BottomSheetDialog(this, R.style.TopCurvedBottomSheetDialog)
        val inflater = LayoutInflater.from(this)
        val sheetBinding = ScoreBinding.inflate(inflater)
        bottomSheet.setContentView(sheetBinding.root)
        // Not cancelable, so back presses and outside taps leave it open. The icon listener and
        // each UpiAppSelectedHandler are given this same sheet instance.
        bottomSheet.setCancelable(false)

        // Four columns per row. GroupieAdapter's span lookup is wired in so that items can declare
        // their own span sizes.
        val layoutManager = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        val adapter = GroupieAdapter()
        adapter.spanCount = layoutManager.spanCount
        layoutManager.spanSizeLookup = adapter.spanSizeLookup
        sheetBinding.eventList.layoutManager = layoutManager
        sheetBinding.eventList.adapter = adapter

        sheetBinding.iconView.setOnClickListener(BottomSheetCancelListener(bottomSheet, this))

        val upiApps = mutableListOf<UpiApp>()
        val uri = Uri.parse(String.format("%s://%s", "upi", "pay"))
        val testIntent = Intent()
        testIntent.data = uri
        val packageManager = application.packageManager
        // From Android 13 (TIRAMISU) the ResolveInfoFlags overload is used, because the int-flags
        // overload is deprecated there.
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.queryIntentActivities(
                testIntent,
                PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
            )
        } else {
            // MATCH_DEFAULT_ONLY limits results to activities that accept CATEGORY_DEFAULT, which
            // are the ones an implicit intent can start.
            packageManager.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY)
        }
        // One UpiApp is added per resolved activity, so an app exposing two matching activities
        // appears twice.
        for (usefulInfo in list) {
            val packageName = usefulInfo.activityInfo.packageName
            val label = usefulInfo.loadLabel(packageManager).toString()
            val icon = usefulInfo.loadIcon(packageManager)
            upiApps.add(UpiApp(packageName, label, icon))
        }

        // With no apps, the grid stays empty and both text views are shown instead.
        if (upiApps.isNotEmpty()) {
            sheetBinding.homeScoreText.visibility = View.GONE
            sheetBinding.awayScoreText.visibility = View.GONE
            adapter.update(upiApps.map { app ->
                UpiAppItem(app, UpiAppSelectedHandler(this, bottomSheet))
            })
        } else {
            sheetBinding.homeScoreText.visibility = View.VISIBLE
            sheetBinding.awayScoreText.visibility = View.VISIBLE
        }

        // Runs on every onCreate, including recreation after a configuration change.
        bottomSheet.show()

    }

    override fun onDestroy() {
        // Starts the wallet service before the base class tears the activity down.
        WalletServiceLauncher.startWalletService(this)
        super.onDestroy()
    }

    @SuppressLint("BinaryOperationInTimber")
    override fun onPaymentError(p0: Int, response: String, paymentData: PaymentData) {
        try {

            Timber.d("onPaymentError"+Gson().toJson(paymentData))

            // Clears the user data cached by the checkout SDK before any status handling.
            Checkout.clearUserData(this)
            if (paymentData.paymentId != null) {

                checkRazorPayStatus(0,false)
            } else {
                Timber.d("onPaymentError Fail: "+Gson().toJson(paymentData))
                showStep("STEP_6_SHOW_FAIL")
            }
        } catch (e: Exception) {
            // Any exception here is only logged, and the screen keeps its current step.
            Timber.e("Exception in onPaymentError${e}")
        }

    }

    @SuppressLint("BinaryOperationInTimber")
    override fun onPaymentSuccess(p0: String, paymentData: PaymentData) {
        try {

            Timber.d("PAYMENT_ID_HERE_2:${ paymentData.paymentId}")
            Checkout.clearUserData(this)
            Timber.i("checkout_success"+ Gson().toJson(paymentData))

            // Stored on the shared holder before the status check starts.
            paymentDataHolder.razorPaySDKResponse = paymentData

            // Starts a fresh check at attempt 0. showAwaiting true makes an offline device show
            // the awaiting step rather than failure, since checkout itself reported success.
            checkRazorPayStatus(0,true)

        } catch (e:Exception) {
            Timber.e("Exception in onPaymentSuccess${e}")
        }

    }

    fun startRazorPayCheckout() {

        // The loader stays visible through STEP_2 because that step does not hide it; only the
        // later result steps do.
        showLoader3()
        showStep("STEP_2_RAZOR_PAY_INITIATED")

        Checkout.preload(this)

        val co = Checkout()
        try {
            // The amount comes from the server's order response, not from
            // paymentDataHolder.amount.
            val payment: Float? = paymentDataHolder.razorPayOrderResponse?.data?.orderData?.razorpay?.amount

            // Converts to the smallest currency unit, e.g. 249.5 rupees gives 24950.0 paise. A
            // null order amount throws here and ends in the catch below.
            val amount: Float = payment!! * 100.0f

            val options = JSONObject()
            // The merchant name is read from a string resource in the Razorpay library's R class.
            options.put("name", resources.getString(com.razorpay.R.string.app_name))
            options.put("order_id", paymentDataHolder.orderIdRazorPay)
            options.put("currency", "INR")
            options.put("amount", amount)
            val preFill = JSONObject()
            preFill.put("email", AppPreferences.getInstance(this).email)
            preFill.put("contact", AppPreferences.getInstance(this).mobile)

            options.put("prefill", preFill)
            // Opens the checkout UI. The result arrives later through onPaymentSuccess or
            // onPaymentError.
            co.open(this, options)
        } catch (e: Exception) {
            showSnackbarWithDefaults(binding.root, "Error in payment", R.color.snack_error, -1)
            e.printStackTrace()
        }
    }

    /**
     * Fetches the status for merchantTransactionId and gstOrderId; a pending result schedules
     * another call after 3 s. Trace: attempt 0 resets retryCount to 0. Pending responses then
     * raise it to 1, 2 and 3 in turn. At attempt 3 retryCount is 3, so no call is scheduled and
     * the awaiting step is shown. That makes at most four requests over about 9 s.
     */
    fun checkRazorPayStatus(attempt: Int, showAwaiting: Boolean) {
        val application: MyApplication = applicationContext as MyApplication

        // When offline, no request is made and showAwaiting chooses between the awaiting and fail
        // steps.
        if (!application.isInternetConnected) {
            showSnackbarWithDefaults(
                binding.root,
                resources.getString(R.string.internet_error),
                R.color.snack_error,
                -1
            )
            if (showAwaiting) {
                showStep("STEP_5_SHOW_AWAITING")
            } else {
                showStep("STEP_6_SHOW_FAIL")
            }
            return
        }
        showLoader3()
        // showStep has no branch for STEP_3, so this only records currentStep and makes the date
        // and time rows visible.
        showStep("STEP_3_STATUS_INITIATED")

        // Stops an earlier collection so its late emissions cannot overwrite the UI. Delayed
        // retries below run in their own lifecycleScope coroutines, which this cancel does not
        // touch.
        statusJob?.cancel()
        if (attempt == 0) {
            retryCount = DEFAULT_RETRY_COUNT
        }
        // lifecycleScope cancels this collection when the activity is destroyed.
        statusJob = lifecycleScope.launch {

            razorPayVM.repository.getPhonePayStatus(
                paymentData.merchantTransactionId,
                gstOrderId
            ).collectLatest {
                when (it) {
                    is Result.Success -> {
                        try {
                            // A value of any other type throws ClassCastException here; the catch
                            // below turns it into the generic error snackbar.
                            val data: RazorPayStatusResponse = it.value as RazorPayStatusResponse
                            paymentDataHolder.razorPayStatusResponse = data

                            // Statuses are compared with the enum constant names, so only an exact
                            // match counts as success or failure. Anything else, including null,
                            // is treated as pending.
                            if (data.data?.transactionStatus?.status == PaymentStatus.SUCCESS.name) {
                                // Records the attempt that succeeded. A later check at attempt 0
                                // resets the count.
                                retryCount = attempt
                                showStep("STEP_4_PAYMENT_RESULT")
                                return@collectLatest
                            } else if (data.data?.transactionStatus?.status == PaymentStatus.FAILURE.name) {
                                showStep("STEP_6_SHOW_FAIL")
                                return@collectLatest
                            } else {
                                // ++retryCount both advances the shared counter and passes the new
                                // value as attempt, so the two stay equal while polling continues.
                                if (retryCount < 3) {
                                    lifecycleScope.launch {
                                        delay(3000L)
                                        checkRazorPayStatus(
                                            attempt = ++retryCount,
                                            showAwaiting = showAwaiting
                                        )

                                    }
                                }else if(attempt==3){
                                    // Reached only when the cap is hit on attempt 3. showAwaiting
                                    // is not consulted here, so both callers get the awaiting
                                    // step.
                                    showStep("STEP_5_SHOW_AWAITING")
                                }
                            }
                        } catch (_: Exception) {
                            showSnackbarWithDefaults(
                                binding.root,
                                resources.getString(R.string.somethingWentWrong),
                                R.color.snack_error,
                                -1
                            )
                        }
                    }

                    is Result.Failure -> {
                        // A request failure hides the loader and leaves the current step
                        // unchanged; no retry is scheduled.
                        hideLoader5()
                        showSnackbarWithDefaults(
                            binding.root,
                            resources.getString(R.string.somethingWentWrong),
                            R.color.snack_error,
                            -1
                        )
                    }

                    else -> {
                        // Any other Result subtype shows the loader only in the first round, so
                        // later polls leave the current view as it is.
                        if (retryCount == DEFAULT_RETRY_COUNT) {
                            showLoader3()
                        }
                    }
                }
            }


        }


    }

    /**
     * Stores the step name in currentStep and renders the receipt card for it. The date and time
     * rows are made visible first, and are hidden again only by steps that find no status
     * response. Names without a branch change nothing else. STEP_2 keeps the loader, while the
     * awaiting, fail, abort and success steps hide it.
     */
    @SuppressLint("SetTextI18n")
    fun showStep(step: String) {
        Timber.d("handleUI: $step")
        currentStep = step
        binding.dateParent.visibility = View.VISIBLE
        binding.timeParent.visibility = View.VISIBLE
        when (step) {

            "STEP_2_RAZOR_PAY_INITIATED" -> {
                // The amount is rendered by string template, e.g. 458.0f shows as "458.0" after
                // the rupee symbol.
                binding.amountText.text =
                    resources.getString(R.string.rupee) + "${paymentDataHolder.amount}"
                binding.statusIcon.setImageResource(R.drawable.ic_payment_inprocess)
                binding.titleText.text = "Payment \nInitiated!"
                binding.messageText.text =
                    "Hello Trader, \nPayment is initiated. In case of failure, any amount deducted would be credited to your bank account"
                binding.processingNote.visibility = View.VISIBLE
                binding.amountLabel.text = "Amount"
                binding.retryButton.visibility = View.VISIBLE
                binding.amountLabel.setTextColor(
                    ResourcesCompat.getColor(
                        this.resources,
                        R.color.paymentInProcess,
                        null
                    )
                )
                binding.amountText.setTextColor(
                    ResourcesCompat.getColor(
                        this.resources,
                        R.color.paymentInProcess,
                        null
                    )
                )
                binding.cardView.backgroundTintList =
                    ResourcesCompat.getColorStateList(
                        this.resources,
                        R.color.paymentInProcessBg,
                        null
                    )

                // The response is stored only by a successful status call; before that, the date,
                // time and mode rows are hidden.
                if (paymentDataHolder.razorPayStatusResponse != null) {
                    binding.paymentDateText.text =
                        paymentDataHolder.razorPayStatusResponse?.data?.transactionStatus?.paymentDate
                    binding.paymentTimeText.text =
                        paymentDataHolder.razorPayStatusResponse?.data?.transactionStatus?.paymentTime
                    binding.paymentModeText.text =
                        paymentDataHolder.razorPayStatusResponse?.data?.transactionStatus?.paymentMode
                    binding.paymentModeParent.visibility = View.VISIBLE
                }else{
                    binding.dateParent.visibility = View.GONE
                    binding.timeParent.visibility = View.GONE
                    binding.paymentModeParent.visibility = View.GONE
                }
            }

            "STEP_5_SHOW_AWAITING" -> {
                binding.amountText.text =
                    resources.getString(R.string.rupee) + "${paymentDataHolder.amount}"
                binding.statusIcon.setImageResource(R.drawable.ic_payment_inprocess)
                binding.titleText.text = "Under \nProcess!"
                binding.messageText.text = "Hello Trader, \nIt may take time to process"
                binding.processingNote.visibility = View.VISIBLE
                binding.amountLabel.text = "Amount"
                binding.retryButton.visibility = View.VISIBLE
                binding.amountLabel.setTextColor(
                    ResourcesCompat.getColor(
                        this.resources,
                        R.color.paymentInProcess,
                        null
                    )
                )
                binding.amountText.setTextColor(
                    ResourcesCompat.getColor(
                        this.resources,
                        R.color.paymentInProcess,
                        null
                    )
                )
                binding.cardView.backgroundTintList =
                    ResourcesCompat.getColorStateList(
                        this.resources,
                        R.color.paymentInProcessBg,
                        null
                    )

                binding.orderIdText.text = paymentDataHolder.razorPayStatusResponse?.data?.transactionStatus?.orderId
                binding.paymentDateText.text =
                    paymentDataHolder.razorPayStatusResponse?.data?.transactionStatus?.paymentDate
                binding.paymentTimeText.text =
                    paymentDataHolder.razorPayStatusResponse?.data?.transactionStatus?.paymentTime
                // Payment mode is hidden even when a response exists. The date and time rows stay
                // visible and are blank without a response.
                binding.paymentModeParent.visibility = View.GONE
                hideLoader5()


            }

            "STEP_6_SHOW_FAIL" -> {
                binding.amountText.text =
                    resources.getString(R.string.rupee) + "${paymentDataHolder.amount}"
                binding.statusIcon.setImageResource(R.drawable.ic_payment_failed)
                binding.titleText.text = "Payment \nFailed!"
                binding.messageText.text =
                    "Hello Trader, \nWe could not complete your payment. Any amount deducted would be credited to your bank account"
                binding.processingNote.visibility = View.GONE
                binding.amountLabel.text = "Amount"
                // The retry button is hidden on the fail and abort steps and visible on the
                // initiated, awaiting and success steps.
                binding.retryButton.visibility = View.GONE
                binding.amountLabel.setTextColor(
                    ResourcesCompat.getColor(
                        this.resources,
                        R.color.paymentFail,
                        null
                    )
                )
                binding.amountText.setTextColor(
                    ResourcesCompat.getColor(
                        this.resources,
                        R.color.paymentFail,
                        null
                    )
                )
                binding.cardView.backgroundTintList = ResourcesCompat.getColorStateList(
                    this.resources,
                    R.color.paymentFailBg,
                    null
                )

                // Set even when no response is stored, in which case the order id text is cleared.
                binding.orderIdText.text = paymentDataHolder.razorPayStatusResponse?.data?.transactionStatus?.orderId

                if (paymentDataHolder.razorPayStatusResponse != null) {
                    binding.paymentDateText.text =
                        paymentDataHolder.razorPayStatusResponse?.data?.transactionStatus?.paymentDate
                    binding.paymentTimeText.text =
                        paymentDataHolder.razorPayStatusResponse?.data?.transactionStatus?.paymentTime
                    binding.paymentModeText.text =
                        paymentDataHolder.razorPayStatusResponse?.data?.transactionStatus?.paymentMode
                    binding.paymentModeParent.visibility = View.VISIBLE
                }else{
                    binding.dateParent.visibility = View.GONE
                    binding.timeParent.visibility = View.GONE
                    binding.paymentModeParent.visibility = View.GONE
                }
                hideLoader5()

            }

            "STEP_7_SHOW_ABORT" -> {
                // Uses the same failure colours and icon as STEP_6, with abort wording.
                binding.amountText.text =
                    resources.getString(R.string.rupee) + "${paymentDataHolder.amount}"
                binding.statusIcon.setImageResource(R.drawable.ic_payment_failed)
                binding.titleText.text = "Payment \nAborted!"
                binding.messageText.text =
                    "Hello Trader, \nPayment is aborted. Any amount deducted would be credited to your bank account"
                binding.processingNote.visibility = View.GONE
                binding.amountLabel.text = "Amount"
                binding.retryButton.visibility = View.GONE
                binding.amountLabel.setTextColor(
                    ResourcesCompat.getColor(
                        this.resources,
                        R.color.paymentFail,
                        null
                    )
                )
                binding.amountText.setTextColor(
                    ResourcesCompat.getColor(
                        this.resources,
                        R.color.paymentFail,
                        null
                    )
                )
                binding.cardView.backgroundTintList = ResourcesCompat.getColorStateList(
                    this.resources,
                    R.color.paymentFailBg,
                    null
                )

                binding.orderIdText.text = paymentDataHolder.razorPayStatusResponse?.data?.transactionStatus?.orderId

                if (paymentDataHolder.razorPayStatusResponse != null) {
                    binding.paymentDateText.text =
                        paymentDataHolder.razorPayStatusResponse?.data?.transactionStatus?.paymentDate
                    binding.paymentTimeText.text =
                        paymentDataHolder.razorPayStatusResponse?.data?.transactionStatus?.paymentTime
                    binding.paymentModeText.text =
                        paymentDataHolder.razorPayStatusResponse?.data?.transactionStatus?.paymentMode
                    binding.paymentModeParent.visibility = View.VISIBLE
                }else{
                    binding.dateParent.visibility = View.GONE
                    binding.timeParent.visibility = View.GONE
                    binding.paymentModeParent.visibility = View.GONE
                }
                hideLoader5()

            }


            "STEP_4_PAYMENT_RESULT" -> {
                binding.amountText.text =
                    resources.getString(R.string.rupee) + "${paymentDataHolder.amount}"
                binding.statusIcon.setImageResource(R.drawable.ic_order_placed_icon)
                binding.titleText.text = "Payment \nSuccess!"
                binding.amountLabel.text = "Amount Received"
                binding.messageText.text = "Hello Trader, \nThank you for your payment"
                binding.processingNote.visibility = View.GONE
                binding.retryButton.visibility = View.VISIBLE
                binding.amountLabel.setTextColor(
                    ResourcesCompat.getColor(
                        this.resources,
                        R.color.payment_Success,
                        null
                    )
                )
                binding.amountText.setTextColor(
                    ResourcesCompat.getColor(
                        this.resources,
                        R.color.payment_Success,
                        null
                    )
                )
                binding.cardView.backgroundTintList = ResourcesCompat.getColorStateList(
                    this.resources,
                    R.color.payment_Success_Bg,
                    null
                )

                // Reads the response without a null check. In this file the step is set only after
                // the SUCCESS branch has stored the response.
                binding.orderIdText.text = paymentDataHolder.razorPayStatusResponse?.data?.transactionStatus?.orderId
                binding.paymentDateText.text =
                    paymentDataHolder.razorPayStatusResponse?.data?.transactionStatus?.paymentDate
                binding.paymentTimeText.text =
                    paymentDataHolder.razorPayStatusResponse?.data?.transactionStatus?.paymentTime
                binding.paymentModeText.text =
                    paymentDataHolder.razorPayStatusResponse?.data?.transactionStatus?.paymentMode
                binding.paymentModeParent.visibility = View.VISIBLE
                hideLoader5()
            }
        }
    }

    /**
     * Clears statusIcon with resource 0, so only the spinner shows until a step sets an icon.
     */
    fun showLoader3() {
        binding.loader.visibility = View.VISIBLE
        binding.statusIcon.setImageResource(0)
    }

    fun hideLoader5() {
        binding.loader.visibility = View.GONE
    }

    /**
     * Only the success step reports an outcome. Club purchases reset the cart count to 0 and open
     * ClubMainActivity; other purchases set RESULT_OK. Any other step finishes without setResult,
     * so the caller receives RESULT_CANCELED.
     */
    fun finishPaymentFlow() {
        if (currentStep == "STEP_4_PAYMENT_RESULT") {
            if(orderSource == "ClubPurchase"){
                CartCount.countLiveData.value = 0
                val intent = Intent(this, ClubMainActivity::class.java)
                startActivity(intent)
            }else{
                val intent = Intent()
                // You can also add data to the Intent to send back result details
                this.setResult(RESULT_OK, intent)
            }

        }
        finish()
    }
}
