/*
 * Runs one Razorpay payment from the intent's amount or club order through to a receipt screen.
 * onCreate reads the extras and calls generateOrderId, which asks the backend for an order and, on
 * success, calls openCheckout. Razorpay Checkout then reports back through onPaymentSuccess or
 * onPaymentError, and both of these call checkPaymentStatus, which polls the backend until the
 * payment succeeds, fails or stays pending. Every stage goes through updateUiForStep. paymentModel
 * carries the amount, order ids and backend responses between these stages. currentStep keeps the
 * last step shown, and finishWithResult reads it to choose how to leave.
 */
package com.brirobex.app.payment.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.google.gson.Gson
import com.brirobex.app.club.cart.CartCount
import com.brirobex.app.club.main.ClubMainActivity
import com.brirobex.app.club.order.models.ClubPlaceOrderRequestData
import com.brirobex.app.payment.RazorPayVM
import com.brirobex.app.payment.models.CheckRazorPayStatusRequest
import com.brirobex.app.payment.models.OrderIdRequest
import com.brirobex.app.payment.models.PaymentDataHolderModel
import com.brirobex.supr.R
import app.base.review.ToggleCallback
import app.core.ApiClient
import app.core.BrirobexApplication as MyApplication
import app.databinding.AbstractTransactionReceiptBinding
import app.effects.showSnackbarWithCallback
import app.effects.showSnackbarWithDefaults
import app.network2.ApiMarker
import app.network2.Result
import app.payment.coroutines.PaymentStatus
import app.payment.coroutines.checkRazorPayStatus
import app.payment.coroutines.generateOrderId
import app.payment.ui.handlers.RazorPayAbortListener
import app.payment.ui.handlers.RazorPayActivityBase
import app.payment.ui.handlers.RazorPayBackListener
import app.payment.ui.handlers.RazorPayCloseListener
import app.payment.ui.handlers.RazorPayCopyListener
import app.payment.ui.handlers.RazorPayRefreshListener
import app.prefs.AppPreferences
import app.util.applyBlur
import app.util.WalletServiceLauncher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class ActivityRazorPay : RazorPayActivityBase() , PaymentResultWithDataListener {

    /**
     * Its repository supplies the generateOrderId and checkRazorPayStatus flows that this activity
     * collects.
     */
    private val viewModel: RazorPayVM by viewModels()
    /**
     * Set in onCreate before anything else runs. Every UI method below uses it, so none of them
     * may be called before setContentView.
     */
    lateinit var binding: AbstractTransactionReceiptBinding
    /**
     * Holds the last step passed to updateUiForStep. finishWithResult treats the payment as done
     * only when this equals STEP_4_PAYMENT_RESULT.
     */
    @JvmField
    var currentStep = ""
    /**
     * Shared by all stages. The amount comes first from the intent and is later replaced by the
     * backend's Razorpay amount. The order ids and order response are set by generateOrderId, and
     * the status response is set by each status poll. updateUiForStep reads the status response to
     * fill in the date, time and mode.
     */
    private val paymentModel = PaymentDataHolderModel()
    /**
     * Shared across the status polls of one payment. It is reset to 0 by a check at attempt 0 and
     * set to attempt on success.
     */
    private var retryCount = 0
    /**
     * Read only when a club order extra is present, and sent unchanged in OrderIdRequest.
     */
    private var isDirectBuy = false
    /**
     * Set to "CoinPurchase" by an amount extra and to "ClubPurchase" by a club order with a
     * non-zero amount. Otherwise it stays empty. The club check runs second, so it wins when both
     * extras are given. The value is sent with both backend requests and chooses the exit path in
     * finishWithResult.
     */
    private var orderSource = ""
    /**
     * Cancelled before each relaunch, so only one order-id collection or status collection runs at
     * a time.
     */
    private var statusJob: Job? = null
    private var orderIdJob: Job? = null
    private lateinit var eventTracker: ApiMarker

    /**
     * Binds the layout, starts the spinner, turns the intent extras into the amount and order
     * source, attaches the button handlers and finally starts order-id generation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_razor_pay)
        eventTracker = ApiClient.getApiService(this)
        applyBlur(this, binding.blurView)
        currentStep = ""
        // Keeps the spinner up and the status icon cleared until a result step hides the spinner.
        showProgress()

        // Handle Intent Extras
        if (intent.hasExtra("amount")) {
            // The `!!` and toFloat throw if the extra is null or not numeric, which ends onCreate
            // with an exception. For example, "499.5" gives 499.5f.
            paymentModel.amount = intent.getStringExtra("amount")!!.toFloat()
            orderSource = "CoinPurchase"
        }

        if (intent.hasExtra("ClubPlaceOrderRequestModel")) {
            paymentModel.clubPlaceOrderData =
                intent.getParcelableExtra<ClubPlaceOrderRequestData>("ClubPlaceOrderRequestModel")
            isDirectBuy = intent.getBooleanExtra("isDirectBuy", false)
            val order = paymentModel.clubPlaceOrderData
            val cartData = order?.cartData
            val price = cartData?.price
            // Payable amount from the cart price. For example, MRP 1000 minus discount 200, plus
            // GST 36 and delivery 40, gives 876. A missing order, cart or price gives 0.
            val calculatedAmount = price?.let {
                (it.totalMrp - it.totalDiscount) + it.gst + it.deliveryCharges
            } ?: 0f

            // A zero amount only shows a snackbar. The amount and orderSource keep any earlier
            // values, and order-id generation below still starts.
            if (calculatedAmount == 0f) {
                showSnackbarWithDefaults(
                    binding.root, getString(R.string.somethingWentWrong),
                    R.color.snack_error, Snackbar.LENGTH_SHORT
                )
            } else {
                paymentModel.amount = calculatedAmount
                orderSource = "ClubPurchase"
                Gson().toJson(paymentModel.clubPlaceOrderData)
            }
        }
        binding.dismissButton.setOnClickListener(
            RazorPayRefreshListener(
                this,
            )
        )
        binding.retryButton.setOnClickListener(
            RazorPayBackListener(
                this,
            )
        )

        binding.abortButton.setOnClickListener(
            RazorPayAbortListener(
                this,
            )
        )

        binding.closeButton.setOnClickListener(
            RazorPayCloseListener(
                this,
            )
        )
        binding.copyButton.setOnClickListener(
            RazorPayCopyListener(
                this,
            )
        )
        // Comes last so that the amount, order source, club data and direct-buy flag are in place
        // before the request is built.
        generateOrderId()
    }

    /**
     * Starts the wallet service whenever the activity is destroyed, whatever step the payment
     * reached.
     */
    override fun onDestroy() {
        WalletServiceLauncher.startWalletService(this)
        super.onDestroy()
    }

    /**
     * Records the step and then restyles the receipt card for it. Steps 1 and 3 only record the
     * step and show the date and time rows, leaving the spinner as it is. Step 2 styles the card
     * but keeps the spinner, because openCheckout showed it. Steps 4 to 7 also hide the spinner.
     */
    @SuppressLint("SetTextI18n")
    fun updateUiForStep(step: String) {
        Timber.d("handleUI: $step")
        currentStep = step // Track current step
        // Reset to visible on every call, because the step 2, fail and abort branches hide these
        // rows when no status response is stored.
        binding.dateParent.visibility = View.VISIBLE
        binding.timeParent.visibility = View.VISIBLE

        when (step) {
            STEP_1_ORDER_ID_GENERATION_INITIATED, STEP_3_STATUS_INITIATED -> {
            }

            // Shown just before Checkout opens. The date, time and mode rows appear only once a
            // status response exists.
            STEP_2_RAZOR_PAY_INITIATED -> {
                binding.amountText.text = "${getString(R.string.rupee)}${paymentModel.amount}"
                binding.statusIcon.setImageResource(R.drawable.ic_payment_inprocess)
                binding.titleText.text = "Payment \nInitiated!"
                binding.messageText.text =
                    "Hello Trader, \nPayment is initiated. In case of failure, any amount deducted would be credited to your bank account"
                binding.processingNote.visibility = View.VISIBLE
                binding.amountLabel.text = "Amount"
                binding.abortButton.visibility = View.GONE
                binding.retryButton.visibility = View.VISIBLE
                binding.amountLabel.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.paymentInProcess,
                        null
                    )
                )
                binding.amountText.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.paymentInProcess,
                        null
                    )
                )
                binding.cardView.backgroundTintList =
                    ResourcesCompat.getColorStateList(
                        resources,
                        R.color.paymentInProcessBg,
                        null
                    )
                if (paymentModel.razorPayStatusResponse == null) {
                    binding.dateParent.visibility = View.GONE
                    binding.timeParent.visibility = View.GONE
                    binding.paymentModeParent.visibility = View.GONE
                } else {
                    binding.paymentDateText.text = paymentModel.razorPayStatusResponse?.data?.transactionStatus?.paymentDate
                    binding.paymentTimeText.text = paymentModel.razorPayStatusResponse?.data?.transactionStatus?.paymentTime
                    binding.paymentModeText.text = paymentModel.razorPayStatusResponse?.data?.transactionStatus?.paymentMode
                    binding.paymentModeParent.visibility = View.VISIBLE
                }
            }

            // Reached when polling ends still pending, or when the device is offline on the
            // success path. It does not test for a missing status response: the date and time then
            // come out as null text, and the mode row is hidden.
            STEP_5_SHOW_AWAITING -> {
                binding.amountText.text = "${getString(R.string.rupee)}${paymentModel.amount}"
                binding.statusIcon.setImageResource(R.drawable.ic_payment_inprocess)
                binding.titleText.text = "Under \nProcess!"
                binding.messageText.text =
                    "Hello Trader, \nIt may take time to process"
                binding.processingNote.visibility = View.VISIBLE
                binding.amountLabel.text = "Amount"
                binding.abortButton.visibility = View.GONE
                binding.retryButton.visibility = View.VISIBLE
                binding.amountLabel.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.paymentInProcess,
                        null
                    )
                )
                binding.amountText.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.paymentInProcess,
                        null
                    )
                )
                binding.cardView.backgroundTintList =
                    ResourcesCompat.getColorStateList(
                        resources,
                        R.color.paymentInProcessBg,
                        null
                    )
                binding.orderIdText.text = paymentModel.orderIdBriroBex
                binding.paymentDateText.text = paymentModel.razorPayStatusResponse?.data?.transactionStatus?.paymentDate
                binding.paymentTimeText.text = paymentModel.razorPayStatusResponse?.data?.transactionStatus?.paymentTime
                binding.paymentModeParent.visibility = View.GONE
                hideProgress()
            }

            // Failure screen. It swaps the retry button for the abort button and hides the
            // processing note.
            STEP_6_SHOW_FAIL -> {
                binding.amountText.text = "${getString(R.string.rupee)}${paymentModel.amount}"
                binding.statusIcon.setImageResource(R.drawable.ic_payment_failed)
                binding.titleText.text = "Payment \nFailed!"
                binding.messageText.text =
                    "Hello Trader, \nWe could not complete your payment. Any amount deducted would be credited to your bank account"
                binding.processingNote.visibility = View.GONE
                binding.amountLabel.text = "Amount"
                binding.abortButton.visibility = View.VISIBLE
                binding.retryButton.visibility = View.GONE
                binding.amountLabel.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.paymentFail,
                        null
                    )
                )
                binding.amountText.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.paymentFail,
                        null
                    )
                )
                binding.cardView.backgroundTintList =
                    ResourcesCompat.getColorStateList(
                        resources,
                        R.color.paymentFailBg,
                        null
                    )
                binding.orderIdText.text = paymentModel.orderIdBriroBex
                if (paymentModel.razorPayStatusResponse == null) {
                    binding.dateParent.visibility = View.GONE
                    binding.timeParent.visibility = View.GONE
                    binding.paymentModeParent.visibility = View.GONE
                } else {
                    binding.paymentDateText.text = paymentModel.razorPayStatusResponse?.data?.transactionStatus?.paymentDate
                    binding.paymentTimeText.text = paymentModel.razorPayStatusResponse?.data?.transactionStatus?.paymentTime
                    binding.paymentModeText.text = paymentModel.razorPayStatusResponse?.data?.transactionStatus?.paymentMode
                    binding.paymentModeParent.visibility = View.VISIBLE
                }
                hideProgress()
            }

            // Shown when order generation fails. It matches the failure screen except for the
            // title and message.
            STEP_7_SHOW_ABORT -> {
                binding.amountText.text = "${getString(R.string.rupee)}${paymentModel.amount}"
                binding.statusIcon.setImageResource(R.drawable.ic_payment_failed)
                binding.titleText.text = "Payment \nAborted!"
                binding.messageText.text =
                    "Hello Trader, \nPayment is aborted. Any amount deducted would be credited to your bank account"
                binding.processingNote.visibility = View.GONE
                binding.amountLabel.text = "Amount"
                binding.abortButton.visibility = View.VISIBLE
                binding.retryButton.visibility = View.GONE
                binding.amountLabel.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.paymentFail,
                        null
                    )
                )
                binding.amountText.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.paymentFail,
                        null
                    )
                )
                binding.cardView.backgroundTintList =
                    ResourcesCompat.getColorStateList(
                        resources,
                        R.color.paymentFailBg,
                        null
                    )
                binding.orderIdText.text = paymentModel.orderIdBriroBex
                if (paymentModel.razorPayStatusResponse == null) {
                    binding.dateParent.visibility = View.GONE
                    binding.timeParent.visibility = View.GONE
                    binding.paymentModeParent.visibility = View.GONE
                } else {
                    binding.paymentDateText.text = paymentModel.razorPayStatusResponse?.data?.transactionStatus?.paymentDate
                    binding.paymentTimeText.text = paymentModel.razorPayStatusResponse?.data?.transactionStatus?.paymentTime
                    binding.paymentModeText.text = paymentModel.razorPayStatusResponse?.data?.transactionStatus?.paymentMode
                    binding.paymentModeParent.visibility = View.VISIBLE
                }
                hideProgress()
            }

            // Success screen. finishWithResult depends on currentStep being this value.
            STEP_4_PAYMENT_RESULT -> {
                binding.amountText.text = "${getString(R.string.rupee)}${paymentModel.amount}"
                binding.statusIcon.setImageResource(R.drawable.ic_order_placed_icon)
                binding.titleText.text = "Payment \nSuccess!"
                binding.amountLabel.text = "Amount Received"
                binding.messageText.text =
                    "Hello Trader, \nThank you for your payment"
                binding.processingNote.visibility = View.GONE
                binding.abortButton.visibility = View.GONE
                binding.retryButton.visibility = View.VISIBLE
                binding.amountLabel.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.payment_Success,
                        null
                    )
                )
                binding.amountText.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.payment_Success,
                        null
                    )
                )
                binding.cardView.backgroundTintList =
                    ResourcesCompat.getColorStateList(
                        resources,
                        R.color.payment_Success_Bg,
                        null
                    )

                binding.orderIdText.text = paymentModel.orderIdBriroBex
                binding.paymentDateText.text = paymentModel.razorPayStatusResponse?.data?.transactionStatus?.paymentDate
                binding.paymentTimeText.text = paymentModel.razorPayStatusResponse?.data?.transactionStatus?.paymentTime
                binding.paymentModeText.text = paymentModel.razorPayStatusResponse?.data?.transactionStatus?.paymentMode
                binding.paymentModeParent.visibility = View.VISIBLE
                hideProgress()
            }
        }
    }

    /**
     * Called by Razorpay Checkout when a payment does not complete. If a payment id exists, a
     * payment record may exist, so the backend is asked for its status with isRetry false: an
     * offline device then shows the failure screen. Without a payment id the failure screen is
     * shown at once. Any exception is only logged, so the screen stays at its current step.
     */
    @SuppressLint("BinaryOperationInTimber")
    override fun onPaymentError(errorCode: Int, s: String, paymentData: PaymentData) {
        try {
            Timber.d("onPaymentError" + Gson().toJson(paymentData))
            Checkout.clearUserData(this)

            if (paymentData.paymentId != null) {
                checkPaymentStatus(paymentData, 0, false)
            } else {
                Timber.d("onPaymentError Fail: " + Gson().toJson(paymentData))
                updateUiForStep(STEP_6_SHOW_FAIL)
            }
        } catch (e: Exception) {
            Timber.e("Exception in onPaymentError$e")
        }
    }

    @SuppressLint("BinaryOperationInTimber")
    override fun onPaymentSuccess(s: String, paymentData: PaymentData) {
        try {
            Timber.d("PAYMENT_ID_HERE_2:" + paymentData.paymentId)
            Checkout.clearUserData(this)
            Timber.i("checkout_success" + Gson().toJson(paymentData))
            paymentModel.razorPaySDKResponse = paymentData
            checkPaymentStatus(paymentData, 0, true)
        } catch (e: Exception) {
            Timber.e("Exception in onPaymentSuccess$e")
        }
    }

    /**
     * Public and safe to call more than once: an earlier collection is cancelled before a new one
     * starts.
     */
    fun generateOrderId() {
        if (!(this.application as MyApplication).isInternetConnected) {
            // When offline, no request is made. A reject from the snackbar callback leaves through
            // finishWithResult, which only finishes because the step is not success. An accept
            // does nothing.
            showSnackbarWithCallback(
                binding.root, getString(R.string.internet_error),
                R.color.snack_error, Snackbar.LENGTH_SHORT, object :
                    ToggleCallback {
                    override fun onReject() {
                        finishWithResult()
                    }

                    override fun onAccept() {

                    }
                })
            return
        }
        updateUiForStep(STEP_1_ORDER_ID_GENERATION_INITIATED)
        orderIdJob?.cancel()
        orderIdJob = lifecycleScope.launch {
            // The `!!` on amount throws inside the coroutine if no amount was set in onCreate.
            val request = OrderIdRequest(
                paymentModel.amount!!,
                "Android", orderSource, paymentModel.clubPlaceOrderData, isDirectBuy
            )

            Gson().toJson(request)

            // Three outcomes are handled: Success, Failure, and any other Result state, which just
            // shows the spinner.
            viewModel.repository.generateOrderId(request)
                .collectLatest { result ->
                    when (result) {
                        is Result.Success -> {
                            val response = result.value
                            // The outer check ignores case but the inner check is exact. A status
                            // of "success" therefore passes the first test, fails the second and
                            // shows the abort screen.
                            if (response.status.equals("SUCCESS", ignoreCase = true)) {
                                Timber.d("PAYMENT_ID_HERE_1:" + Gson().toJson(response))
                                if (response.status == "SUCCESS") {
                                    paymentModel.razorPayOrderResponse = response
                                    paymentModel.orderIdBriroBex = response.data?.orderData?.orderId
                                    paymentModel.orderIdRazorPay = response.data?.orderData?.razorpay?.orderId
                                    // The backend's Razorpay amount replaces the local amount, so
                                    // the receipt shows the amount the backend returned.
                                    paymentModel.amount = response.data?.orderData?.razorpay?.amount
                                    openCheckout()
                                } else {
                                    // This branch and the outer else show the abort screen and a
                                    // snackbar.
                                    updateUiForStep(STEP_7_SHOW_ABORT)
                                    hideProgress()
                                    showSnackbarWithDefaults(
                                        binding.root, "${response.message}",
                                        R.color.snack_error, Snackbar.LENGTH_SHORT
                                    )
                                }

                            } else {
                                updateUiForStep(STEP_7_SHOW_ABORT)
                                hideProgress()
                                showSnackbarWithDefaults(
                                    binding.root, "${response.message}",
                                    R.color.snack_error, Snackbar.LENGTH_SHORT
                                )
                            }
                            hideLoader()
                        }

                        is Result.Failure -> {
                            // A request failure ends the flow on the abort screen. No retry is
                            // made here.
                            updateUiForStep(STEP_7_SHOW_ABORT)
                            hideProgress()
                            showSnackbarWithDefaults(
                                binding.root, getString(R.string.somethingWentWrong),
                                R.color.snack_error, Snackbar.LENGTH_SHORT
                            )
                        }


                        else -> {
                            showProgress()
                        }
                    }
                }
        }
    }


    /**
     * Shows the spinner and step 2, then opens Razorpay Checkout for the order created by
     * generateOrderId. The result comes back through onPaymentSuccess or onPaymentError, because
     * this activity implements PaymentResultWithDataListener.
     */
    fun openCheckout() {
        showProgress()
        updateUiForStep(STEP_2_RAZOR_PAY_INITIATED)
        Checkout.preload(this)
        val co = Checkout()
        try {
            val paymentAmount =
                paymentModel.razorPayOrderResponse?.data?.orderData?.razorpay?.amount
            // The amount is multiplied by 100 for Razorpay's smallest currency unit: 499.5 rupees
            // becomes 49950 paise. The `!!` throws when the order response has no amount, and that
            // lands in the catch below.
            val rzpAmt = paymentAmount!! * 100
            val options = JSONObject()
            options.put("name", getString(com.razorpay.R.string.app_name))
            options.put("order_id", paymentModel.orderIdRazorPay)
            options.put("currency", "INR")
            options.put("amount", rzpAmt)
            val preFill = JSONObject()
            // Prefills the email and mobile number stored in AppPreferences.
            preFill.put("email", AppPreferences.getInstance(this).email)
            preFill.put("contact", AppPreferences.getInstance(this).mobile)
            options.put("prefill", preFill)
            co.open(this, options)
        } catch (e: Exception) {
            // On any exception the screen stays on step 2 with the spinner still visible, because
            // nothing hides it on this path.
            showSnackbarWithDefaults(
                binding.root, "Error in payment",
                R.color.snack_error, Snackbar.LENGTH_SHORT
            )
            e.printStackTrace()
        }
    }

    /**
     * Passing resource 0 clears the status icon, so the spinner shows alone. Each result step sets
     * its own icon again.
     */
    fun showProgress() {
        binding.progressView.visibility = View.VISIBLE
        binding.statusIcon.setImageResource(0)
    }

    /**
     * Hides only the spinner. The status icon is left as the current step set it.
     */
    fun hideProgress() {
        binding.progressView.visibility = View.GONE
    }

    /**
     * Each call sends one status request. attempt counts polls from 0, and isRetry is true on the
     * success path and false on the error path. Success leads to step 4, failure to step 6, and a
     * pending status to another poll 3 seconds later until the last poll, which shows step 5.
     */
    fun checkPaymentStatus(paymentData: PaymentData, attempt: Int, isRetry: Boolean) {
        if (!(applicationContext as MyApplication).isInternetConnected) {
            showSnackbarWithDefaults(
                binding.root, resources.getString(R.string.internet_error),
                R.color.snack_error, Snackbar.LENGTH_SHORT
            )
            // Offline handling depends on the path. After a reported success the payment may still
            // settle, so the awaiting screen is shown. After an error the failure screen is shown.
            if (isRetry) {
                updateUiForStep(STEP_5_SHOW_AWAITING)
            } else {
                updateUiForStep(STEP_6_SHOW_FAIL)
            }
            return
        }
        showProgress()
        updateUiForStep(STEP_3_STATUS_INITIATED)
        statusJob?.cancel()
        // Only the first call resets the counter. Later polls arrive with attempt already matching
        // the incremented retryCount.
        if (attempt == 0) {
            retryCount = 0
        }
        statusJob = lifecycleScope.launch {
            // orderIdBriroBex and the Razorpay amount come from a successful generateOrderId.
            // `!!` throws inside the coroutine if either is null.
            val request = CheckRazorPayStatusRequest(
                paymentModel.orderIdBriroBex!!,
                paymentModel.razorPayOrderResponse?.data?.orderData?.razorpay?.amount!!,
                paymentData.paymentId,
                paymentData.orderId,
                paymentData.signature,
                orderSource
            )
            viewModel.repository.checkRazorPayStatus(request)
                .collectLatest { result ->
                    when (result) {
                        is Result.Success -> {
                            try {
                                val response = result.value
                                // Stored before the branch, so every screen shown below can read
                                // the date, time and mode from it.
                                paymentModel.razorPayStatusResponse = response
                                // Kotlin enum names are the constant names, so this is an exact,
                                // case-sensitive match against "SUCCESS". The next check works the
                                // same way for "FAILURE".
                                if (response.data?.transactionStatus?.status == PaymentStatus.SUCCESS.name) {
                                    retryCount = attempt
                                    updateUiForStep(STEP_4_PAYMENT_RESULT)
                                } else if (response.data?.transactionStatus?.status == PaymentStatus.FAILURE.name) {
                                    updateUiForStep(STEP_6_SHOW_FAIL)
                                } else {
                                    // Status still pending: poll again after a short delay, up to three times
                                    if (retryCount < 3) {
                                        // Trace: attempt 0 resets retryCount to 0. If the status
                                        // is pending, the delayed polls run with attempts 1, 2 and
                                        // 3. At attempt 3, retryCount is 3, so no further poll
                                        // follows and step 5 shows. That makes four requests about
                                        // 3 seconds apart. The delay runs in its own coroutine on
                                        // lifecycleScope, not in statusJob.
                                        lifecycleScope.launch {
                                            delay(3000)
                                            val nextAttempt = ++retryCount
                                            checkPaymentStatus(paymentData, nextAttempt, isRetry)
                                        }
                                    } else {
                                        // Only the last poll shows the awaiting screen. A pending
                                        // result with retryCount at 3 but attempt below 3 changes
                                        // nothing.
                                        if (attempt == 3) {
                                            updateUiForStep(STEP_5_SHOW_AWAITING)
                                        }
                                    }

                                }
                            } catch (e: Exception) {
                                // Exceptions while handling a result only show a snackbar. The
                                // step and the spinner stay as they were.
                                showSnackbarWithDefaults(
                                    binding.root, resources.getString(R.string.somethingWentWrong),
                                    R.color.snack_error, Snackbar.LENGTH_SHORT
                                )
                            }
                        }

                        is Result.Failure -> {
                            // A request failure hides the spinner but leaves currentStep at step
                            // 3. That branch styles nothing, so the card keeps its earlier look,
                            // and no further poll is scheduled.
                            hideProgress()
                            showSnackbarWithDefaults(
                                binding.root, resources.getString(R.string.somethingWentWrong),
                                R.color.snack_error, Snackbar.LENGTH_SHORT
                            )
                        }

                        else -> {
                            // While a request is in flight, the spinner is shown only during the
                            // first round, when retryCount is still 0.
                            if (retryCount == 0) showProgress()
                        }
                    }
                }
        }
    }

    /**
     * Only a successful payment produces an outcome. A club purchase sets the cart count to 0 and
     * opens ClubMainActivity. Any other source, including an empty one, returns RESULT_OK with an
     * empty intent. For every other step no result is set, so the caller receives the default
     * RESULT_CANCELED. Every path then finishes.
     */
    fun finishWithResult() {
        if (currentStep == STEP_4_PAYMENT_RESULT) {
            if (orderSource == "ClubPurchase") {
                CartCount.countLiveData.value = 0
                val intent = Intent(this, ClubMainActivity::class.java)
                startActivity(intent)
            } else {
                setResult(RESULT_OK, Intent())
            }
        }
        finish()
    }

    /**
     * Steps are plain strings compared with == and in the when branches. Step 4 is the success
     * screen, reached after step 3. Steps 5, 6 and 7 are alternative end screens, not a sequence.
     */
    companion object {
        private const val STEP_1_ORDER_ID_GENERATION_INITIATED = "STEP_1_ORDER_ID_GENERATION_INITIATED"
        private const val STEP_2_RAZOR_PAY_INITIATED = "STEP_2_RAZOR_PAY_INITIATED"
        private const val STEP_3_STATUS_INITIATED = "STEP_3_STATUS_INITIATED"
        private const val STEP_4_PAYMENT_RESULT = "STEP_4_PAYMENT_RESULT"
        private const val STEP_5_SHOW_AWAITING = "STEP_5_SHOW_AWAITING"
        private const val STEP_6_SHOW_FAIL = "STEP_6_SHOW_FAIL"
        private const val STEP_7_SHOW_ABORT = "STEP_7_SHOW_ABORT"
    }
}
