/*
 * Shows one order and lets the user review it, return or replace it, cancel it, or open its
 * invoice. onCreate reads the order id from the launching intent and registers observers on three
 * view-model LiveData streams. It then requests the details, and the successful response is routed
 * through onChanged into setData. setData stores the response in orderDetailsResponse and fills
 * every section. Each click handler reads that stored response, so handlers do nothing until the
 * first successful load. Results from the review and return/replace screens update the visible
 * feedback or return status in place, and a confirmed cancellation returns a result to the caller
 * and closes the activity.
 */
package com.brirobex.app.club.order.order_details

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.brirobex.app.club.address.models.AddressModel
import com.brirobex.app.club.cart.model.Price
import com.brirobex.app.club.custom_dialog.CustomDialogClassClub
import com.brirobex.app.club.custom_dialog.CustomDialogClubDataModel
import com.brirobex.app.club.custom_dialog.ICustomDialogClubCallback
import com.brirobex.app.club.main.model.Product
import com.brirobex.app.club.order.models.GetFeedbackResponse
import com.brirobex.app.club.order.models.OrderDetails
import com.brirobex.app.club.order.models.OrderDetailsResponse
import com.brirobex.app.club.order.models.ReviewRequestData
import com.brirobex.app.club.order.models.TrackingDetails
import com.brirobex.app.club.order.models.TransactionDetails
import com.brirobex.app.club.order.return_replace.ReturnOrReplaceItemActivity
import com.brirobex.app.club.order.return_replace.ReturnReplaceData
import com.brirobex.app.club.order.review.ReviewProductActivity
import com.brirobex.app.news.models.common.CommonResponse
import com.brirobex.supr.R
import app.databinding.ScripDetailBinding
import app.effects.showSnackbar
import app.network2.Result as Resource
import app.util.DisplayConstants
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The activity is itself the Observer of the order-details LiveData, so every state of that
 * request (success, failure or anything else) arrives in onChanged; the feedback and cancel
 * streams use separate observer properties.
 */
@AndroidEntryPoint
class OrderDetailsActivity : Hilt_OrderDetailsActivity(),
    Observer<Resource<OrderDetailsResponse>> {

    private lateinit var binding: ScripDetailBinding
    /**
     * Order id from the launching intent, -1 when the "orderId" extra is missing; it is passed
     * unchanged to the details request and to the cancel request.
     */
    private var id: Int = -1
    /**
     * Overwritten from every successful order response in onChanged.
     */
    private var feedbackId: Int = -1

    /**
     * Holds the last successful response. The review, return/replace and invoice handlers check
     * isInitialized before reading it. The return/replace result can only arrive after the
     * ratingLayout handler, which also checks it, has launched that screen.
     */
    private lateinit var orderDetailsResponse: OrderDetailsResponse

    /**
     * Scoped to this activity through viewModels(), so the same instance and its LiveData values
     * are kept across configuration changes.
     */
    private val orderDetailVM: OrderDetailVM by viewModels()

    // handle result for feedback
    private val reviewResultIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK return updates the view; a cancelled review screen leaves the
                // feedback section as it was.
                val data: Intent? = result.data
                // A null intent or a missing rating extra ends up as a rating of 0f on the bar
                // below.
                val rating = data?.getFloatExtra("rating", 0f)
                val feedback = data?.getStringExtra("feedback")
                binding.rightPanel.visibility = View.GONE
                binding.feedbackLayout.visibility = View.VISIBLE
                binding.ratingBar.rating = rating ?: 0f
                binding.feedbackText.text = feedback
            }
        }
    /**
     * Keeps the running invoice collection so a new tap can cancel it first; without that,
     * repeated taps would leave several collectors showing snackbars or opening links.
     */
    private var pdfJob: Job? = null

    // handle result for return or replace
    private val replaceReturnResultIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data

                // The returned status is shown as is, but "Refund Cancelled" (any case) is stored
                // as null. That status is then no longer forwarded to the return screen, and
                // setReturnRefundStatus falls into its else branch, showing the return/exchange
                // label again.
                data?.getStringExtra("status")?.let {
                    orderDetailsResponse.data.returnRefundStatus =
                        if (it.equals("Refund Cancelled", true)) null else it
                    setReturnRefundStatus(it, orderDetailsResponse.data.trackingDetails)
                }

            }
        }


    /**
     * Only Success states are handled; loading and failure states of the feedback request change
     * nothing on screen.
     */
    private val feedbackObserver = Observer<Resource<GetFeedbackResponse>> {
        if (it is Resource.Success) {
            // Reads the current value of the order-details stream and casts it to Success, so it
            // relies on the details request having succeeded before feedback arrives.
            val details = (orderDetailVM.getLiveData().value as Resource.Success<OrderDetailsResponse>).value
            // Feedback replaces the review entry only when the current tracking status is not the
            // Delivered label.
            if (details.data.currentTrackingStatus != DisplayConstants.OrderStatus.Delivered.label) {
                binding.rightPanel.visibility = View.GONE
                binding.feedbackLayout.visibility = View.VISIBLE
                binding.ratingBar.rating = it.value.data.rating
                binding.feedbackText.text = it.value.data.feedback
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned before initView and before any observer fires, because all
        // of them touch views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details)

        id = intent.getIntExtra("orderId", -1)

        initView()

        // Observers are registered before getData so the states emitted by that request reach
        // onChanged; passing this routes them to the activity's own onChanged.
        orderDetailVM.getLiveData().observe(this, this)
        orderDetailVM.getFeedbackLiveData().observe(this, feedbackObserver)
        // cancelOrderObserver is declared below onCreate but is a property initializer, so it is
        // already set when construction finishes, before onCreate runs.
        orderDetailVM.getCancelOrderLiveData().observe(this, cancelOrderObserver)

        getData()
    }

    /**
     * A Success whose status is "SUCCESS" (any case) shows the server message and then closes with
     * a result; any other status shows the message as an error. The priceBinding view is hidden on
     * any Success and shown for every other state.
     */
    private val cancelOrderObserver = Observer<Resource<CommonResponse>> {
        if (it is Resource.Success) {
            if (it.value.status.equals("SUCCESS", true)) {
                showSnackbar(
                    binding.root,
                    it.value.message.toString(),
                    R.color.snack_success,
                    -1
                )
                // The 1500 ms delay keeps the activity, and with it the snackbar, on screen before
                // finish returns RESULT_OK with isOrderCancelled set to true to the caller.
                Handler(Looper.getMainLooper()).postDelayed({
                    val intent = Intent().apply {
                        putExtra("isOrderCancelled", true)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }, 1500) // 1500 ms = 1.5 seconds
            } else {
                showSnackbar(
                    binding.root,
                    it.value.message.toString(),
                    R.color.snack_error,
                    -1
                )
            }
            binding.priceBinding.rootView.isVisible = false
        } else {
            binding.priceBinding.rootView.isVisible = true
        }
    }


    // Initialize toolbar and click listeners
    private fun initView() {
        binding.apply {
            toolbarBinding.run {
                titleText.text = "Order Details"
                backButton.setOnClickListener { finish() }
            }

            rightPanel.setOnClickListener { launchReviewActivity() }
            actionButton.setOnClickListener { launchReviewActivity() }

            ratingLayout.setOnClickListener {
                // The ratingLayout opens the return/replace screen, which needs the loaded product
                // and price data.
                if (!::orderDetailsResponse.isInitialized) return@setOnClickListener
                val intent = Intent(this@OrderDetailsActivity, ReturnOrReplaceItemActivity::class.java)

                intent.apply {
                    putExtra("orderId", id)
                    // The current status is forwarded only when it is non-null and non-empty, so
                    // the return screen receives no "returnRefundStatus" extra at all after a
                    // "Refund Cancelled" result.
                    orderDetailsResponse.data.returnRefundStatus?.let {
                        if (it.isNotEmpty()) {
                            putExtra("returnRefundStatus", orderDetailsResponse.data.returnRefundStatus!!)
                        }
                    }

                    // A null variant list is sent as an empty list, so the return screen always
                    // receives a list.
                    val product = ReturnReplaceData(
                        title = orderDetailsResponse.data.productDetails.productTitle,
                        image = orderDetailsResponse.data.productDetails.productImage,
                        price = orderDetailsResponse.data.priceDetails.totalVariantPrice,
                        qty = orderDetailsResponse.data.productDetails.quantity,
                        variants = orderDetailsResponse.data.productDetails.variantTitles ?: emptyList()
                    )

                    putExtra("product", product)

                }

                // The outcome comes back to replaceReturnResultIntent, which updates the status
                // without reloading the order.
                replaceReturnResultIntent.launch(intent)
            }
            cancelButton.setOnClickListener { cancelOrder() }
            // Both contentRoot and volumeText start the same invoice request.
            contentRoot.setOnClickListener { getPdf() }
            volumeText.setOnClickListener { getPdf() }
        }
    }

    private fun cancelOrder() {
        val d = CustomDialogClubDataModel().apply {
            title = "Cancel Order"
            description = "Are you sure, you want to cancel this item?"
            positiveButtonName = "Yes, Cancel"
            negativeButtonName = "No, Don't"
        }

        // Declared lateinit before construction so the negative-button callback can dismiss the
        // very dialog it is passed into.
        lateinit var dialog: CustomDialogClassClub
        dialog = CustomDialogClassClub(this, d, object : ICustomDialogClubCallback {
            override fun onNegativeButtonClickListener() {
                dialog.dismiss()
            }

            override fun onPositiveButtonClickListener() {
                // Only starts the request; the outcome is handled by cancelOrderObserver, which
                // may finish the activity.
                orderDetailVM.cancelOrder(id)
            }
        })
        dialog.show()
    }

    private fun launchReviewActivity() {
        if (!::orderDetailsResponse.isInitialized) return
        val intent = Intent(this@OrderDetailsActivity, ReviewProductActivity::class.java)
        // The request always carries rating -1.0f and empty feedback, while feedbackId comes from
        // the loaded order.
        val data =  ReviewRequestData(
            productName = orderDetailsResponse.data.productDetails.productTitle,
            productImg = orderDetailsResponse.data.productDetails.productImage,
            feedbackId = orderDetailsResponse.data.feedbackId,
            productId = orderDetailsResponse.data.productDetails.productId,
            cominationId = orderDetailsResponse.data.productDetails.combinationId,
            orderId = orderDetailsResponse.data.orderDetails.orderId,
            rating = -1.0f,
            feedback = ""
        )
        // The "feedbackId" extra carries the whole ReviewRequestData object, not just the id.
        intent.putExtra("feedbackId", data)

        reviewResultIntent.launch(intent)
    }

    // Requests the order details for the current order id; also used by the retry button
    fun getData() {
        // Every result of this request is delivered to onChanged; retry buttons on both error
        // screens call this again.
        orderDetailVM.getData(id)
    }

    // Show error screen for no internet
    private fun noDataLayoutForNoInternet() {
        // The no-internet and generic error screens share the header container and differ only in
        // icon and title; both retry through getData.
        binding.headerBinding.apply {
            iconView.setImageResource(R.drawable.no_internet)
            titleText.text = getString(R.string.internet_error)
            subtitleText.visibility = View.GONE
            button.text = getString(R.string.retry)
            containerLayout.visibility = View.VISIBLE
            button.setOnClickListener { getData() }
        }
    }

    // Show error screen for general failure
    private fun noDataLayoutForSomethingWrong(message: String?) {
        binding.headerBinding.apply {
            iconView.setImageResource(R.drawable.ic_error)
            // A null message, as passed for non-network failures, falls back to the generic
            // somethingWentWrong text.
            titleText.text = message ?: getString(R.string.somethingWentWrong)
            subtitleText.visibility = View.GONE
            button.text = getString(R.string.retry)
            containerLayout.visibility = View.VISIBLE
            button.setOnClickListener { getData() }
        }
    }

    // Called when the order details request changes state
    override fun onChanged(response: Resource<OrderDetailsResponse>) {
        // There are three paths. A Success with status "SUCCESS" fills the screen. A Success with
        // any other status shows the server message on the error screen. A Failure shows the
        // no-internet or generic screen. Any other state hides the error screen and shows the
        // priceBinding view, which is hidden again once a Success or Failure arrives.
        when {
            response is Resource.Success -> {
                binding.apply {
                    headerBinding.containerLayout.visibility = View.GONE
                    priceBinding.rootView.visibility = View.GONE

                    if (response.value.status.equals("SUCCESS", true)) {
                        feedbackId = response.value.data.feedbackId
                        setData(response.value)
                    } else {
                        noDataLayoutForSomethingWrong(message = response.value.message)
                    }
                }
            }

            response is Resource.Failure -> {
                if (response.isNetworkError) noDataLayoutForNoInternet()
                else noDataLayoutForSomethingWrong(null)

                binding.priceBinding.rootView.visibility = View.GONE
            }

            else -> {
                binding.headerBinding.containerLayout.visibility = View.GONE
                binding.priceBinding.rootView.visibility = View.VISIBLE
            }
        }
    }

    private fun setReturnRefundStatus(returnRefundStatus: String, trackingDetails: List<TrackingDetails>?) {
        // The four statuses are matched exactly and case-sensitively. A match switches the label
        // to view the status, and anything else, such as "Refund Cancelled", gets the
        // return/exchange label; both branches first make the layout visible.
        if (returnRefundStatus == "Return/Refund Initiated" || returnRefundStatus == "Return/Refund package Picked-Up" ||
            returnRefundStatus == "Return Complete" || returnRefundStatus == "Refund Complete"
        ) {
            binding.returnExchangeText.text = getString(R.string.viewReturnRefundStatus)

            binding.ratingLayout.visibility = View.VISIBLE
        } else {
            binding.returnExchangeText.text = getString(R.string.returnExchange)

            binding.ratingLayout.visibility = View.VISIBLE
        }

        // The last tracking entry then decides visibility. For example, "Return Complete" with a
        // last entry of "In Transit" keeps the view-status label but hides the layout. A null list
        // leaves it visible.
        if (trackingDetails != null) {
            if (trackingDetails[trackingDetails.size - 1].title == "Delivered") {
                binding.ratingLayout.visibility = View.VISIBLE
            } else {
                binding.ratingLayout.visibility = View.GONE
            }
        }
    }

    // Populate order data into views and adapters
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setData(photoData: OrderDetailsResponse) {
        // Every click handler reads orderDetailsResponse; before the first successful load they
        // do nothing.
        orderDetailsResponse = photoData
        // Set order details, product details, address, tracking, and transactions
        setOrderDetails(photoData.data.orderDetails)
        // Each section setter writes to its own views, so their order only matters for the return
        // and tracking steps below.
        setAddressDetails(photoData.data.addressDetails)
        setProductDetails(photoData.data.productDetails, photoData.data.priceDetails)
        setTransactionDetails(photoData.data.transactionDetails)


        // Skipped when no status is present, so the label keeps its layout default.
        photoData.data.returnRefundStatus?.let {
            setReturnRefundStatus(it, photoData.data.trackingDetails)
        }

        // Runs after setReturnRefundStatus and sets ratingLayout visibility again from the last
        // tracking title, so its result is the one that stays on screen.
        setTrackingStatus(photoData.data.trackingDetails, photoData.data.expectedDeliveryDate)

        setPriceDetails(photoData.data.priceDetails)
    }

    private fun getPdf() {
        // The invoice id comes from the loaded order, so taps before the first success are
        // ignored.
        if (!::orderDetailsResponse.isInitialized) return
        pdfJob?.cancel()
        pdfJob = lifecycleScope.launch {
            // This local id shadows the order id field and holds the invoice id.
            val id = orderDetailsResponse.data.invoiceId

            // collectLatest cancels handling of an older emission when a newer one arrives. Only
            // Success and Failure states produce feedback; other states are ignored.
            orderDetailVM.orderInvoicePdf(invoiceId = id).collectLatest {
                if (it is Resource.Success) {
                    val link = it.value.downloadPdfData?.link
                    // The status is compared case-sensitively here, unlike the case-insensitive
                    // checks elsewhere. For example, a "SUCCESS" response with an empty link shows
                    // the server message instead of opening anything.
                    if (it.value.status == "SUCCESS") {
                        if (link.isNullOrEmpty()) {
                            showSnackbar(
                                findViewById(android.R.id.content),
                                it.value.message.toString(),
                                R.color.snack_error,
                                -1
                            )
                        } else {
                            downloadPdf(link)
                        }
                    } else {
                        showSnackbar(
                            findViewById(android.R.id.content),
                            it.value.message.toString(),
                            R.color.snack_error,
                            -1
                        )
                    }
                }  else if (it is Resource.Failure) {
                    showSnackbar(
                        findViewById(android.R.id.content),
                        getString(R.string.somethingWentWrong),
                        R.color.snack_error,
                        -1
                    )
                }
            }
        }
    }

    fun downloadPdf(link: String) {
            // Hands the parsed link to whichever app handles ACTION_VIEW for that URI.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            startActivity(browserIntent)
    }

    // Shows shipping or arrival info depending on order status
    private fun setTrackingStatus(trackingDetails: List<TrackingDetails>?, expectedDeliveryDate: String?) {

        // With no tracking entries, the status and timeline views are hidden and the method
        // returns early. ratingLayout and cancelButton then keep whatever earlier steps set.
        if (trackingDetails.isNullOrEmpty()) {
            binding.marketCapText.isVisible = false
            binding.changeText.isVisible = false
            binding.priceText.isVisible = false
            binding.dividerFourth.isVisible = false
            binding.recyclerView.isVisible = false
            return
        }

        // The last entry is treated as the current status; its title and description are shown
        // unless a branch below replaces them.
        binding.changeText.text = trackingDetails[trackingDetails.size - 1].title
        binding.priceText.text = trackingDetails[trackingDetails.size - 1].description

        var successColor: Int? = null

        // The current title picks a colour pair for both texts and the timeline. For the four
        // in-progress titles, the texts become "Expected Delivery" and the expected date. Titles
        // not listed keep the default colours and leave successColor null for every timeline item.
        when (trackingDetails[trackingDetails.size - 1].title) {
            "Placed",
            "Preparing to Dispatch",
            "Dispatched",
            "In Transit" -> {
                successColor = ResourcesCompat.getColor(resources, R.color.order_placed_text, null)
                binding.changeText.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.order_placed_bg, null))
                binding.changeText.setTextColor(ResourcesCompat.getColor(resources, R.color.order_placed_text, null))

                binding.priceText.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.order_placed_bg, null))
                binding.priceText.setTextColor(ResourcesCompat.getColor(resources, R.color.order_placed_text, null))
                binding.changeText.text = "Expected Delivery"
                binding.priceText.text = expectedDeliveryDate
            }
            "Delivered" -> {
                successColor = ResourcesCompat.getColor(resources, R.color.order_delivered_text, null)
                binding.changeText.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.order_delivered_bg, null))
                binding.changeText.setTextColor(ResourcesCompat.getColor(resources, R.color.order_delivered_text, null))

                binding.priceText.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.order_delivered_bg, null))
                binding.priceText.setTextColor(ResourcesCompat.getColor(resources, R.color.order_delivered_text, null))
            }
            "Cancelled" -> {
                successColor = ResourcesCompat.getColor(resources, R.color.order_cancelled_text, null)
                binding.changeText.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.order_cancelled_bg, null))
                binding.changeText.setTextColor(ResourcesCompat.getColor(resources, R.color.order_cancelled_text, null))

                binding.priceText.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.order_cancelled_bg, null))
                binding.priceText.setTextColor(ResourcesCompat.getColor(resources, R.color.order_cancelled_text, null))
            }
        }

        // A new adapter is attached on every call, so a reload replaces the timeline instead of
        // appending to it.
        val groupAdapter = GroupieAdapter()

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@OrderDetailsActivity, LinearLayoutManager.VERTICAL, false)
            isNestedScrollingEnabled = false
            adapter = groupAdapter
        }

        // Map tracking details to group items
        val list = trackingDetails.mapTo(mutableListOf()) { item ->
            OrderTrackItem(item, trackingDetails.size, successColor)
        }

        groupAdapter.addAll(list)

        // Delivered shows the review and return entry and hides cancel, Cancelled hides both, and
        // any other status hides the entry and offers cancellation.
        if (trackingDetails[trackingDetails.size - 1].title == "Delivered") {
            binding.ratingLayout.visibility = View.VISIBLE
            binding.cancelButton.visibility = View.GONE
        } else if (trackingDetails[trackingDetails.size - 1].title == "Cancelled") {
            binding.ratingLayout.visibility = View.GONE
            binding.cancelButton.visibility = View.GONE
        } else {
            binding.ratingLayout.visibility = View.GONE
            binding.cancelButton.visibility = View.VISIBLE
        }
    }

    // Show order summary
    private fun setOrderDetails(details: OrderDetails) {
        binding.lowText.text = details.orderId
        binding.highText.text = details.orderDate
        // orderTotal is shown with plain toString, without currency formatting.
        binding.prevCloseText.text = details.orderTotal.toString()
    }

    // Display address details
    @SuppressLint("SetTextI18n")
    private fun setAddressDetails(addressDetails: AddressModel) {
        binding.summaryInclude.apply {
            actionText.isVisible = false
            subtitleText.isVisible = false
            phoneLabel.isVisible = false
            root.isVisible = true

            descriptionText.text = addressDetails.name
            // The address parts are joined with ", " in a fixed order, from address lines through
            // state name to pincode.
            labelText.text = "${addressDetails.address1}, ${addressDetails.address2}, ${addressDetails.city}, ${addressDetails.state.state_name}, ${addressDetails.pincode}"
            hintText.text = addressDetails.mobile
        }
    }

    // Update price summary view
    @SuppressLint("SetTextI18n")
    private fun setPriceDetails(priceDetails: Price) {
        binding.depthBinding.apply {
            labelText.text = priceDetails.totalMrp.toString()
            valueText.text = "-${priceDetails.totalDiscount}"
            subtitleText.text = priceDetails.gst.toString()
            titleText.text = priceDetails.deliveryCharges.toString()
            // The payable total is computed on the client as (MRP - discount) + GST + delivery.
            // For example, 1000, 200, 36 and 40 give 876.
            noteText.text = (((priceDetails.totalMrp - priceDetails.totalDiscount) + priceDetails.gst) + priceDetails.deliveryCharges).toString()
        }
    }

    // Bind product title, quantity, variants, price and image to UI
    private fun setProductDetails(productDetails: Product, priceDetails: Price) {
        binding.ratesBinding.apply {
            valueText.text = productDetails.productTitle
            labelText.text = "Qty : ${productDetails.quantity}"
            detailText.text = priceDetails.totalVariantPrice.toString()
            // A null variant list leaves hintText unchanged.
            productDetails.variantTitles?.let { variantsList ->
                var variants = ""
                variantsList.forEach {
                    // Each variant is prefixed with the separator and the leading one is then
                    // removed. For example, ["Red", "XL"] builds "  |  Red  |  XL", which becomes
                    // "Red  |  XL".
                    variants += "  |  $it"
                }
                variants = variants.removePrefix("  |  ")
                hintText.text = variants
            }

        }
        // The product image file name is appended to a fixed base path, center-cropped, and shows
        // the no_image placeholder while loading.
        Glide.with(this@OrderDetailsActivity)
            .load("https://images.example/adminstocks/oss/product_image/mobile/" + productDetails.productImage)
            .placeholder(R.drawable.no_image_png)
            .centerCrop()
            .into(binding.ratesBinding.iconImage)
    }

    // Display transaction details
    private fun setTransactionDetails(transactionDetails: TransactionDetails) {
        binding.apply {
            // These transaction values are shown as received, with no formatting.
            footerText.text = transactionDetails.orderId
            headerText.text = transactionDetails.orderDate
            lastTradeText.text = transactionDetails.paymentMode
        }
    }
}
