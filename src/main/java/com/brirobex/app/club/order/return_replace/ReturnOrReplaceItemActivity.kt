/*
 * Shows one order item and lets the user either file a return or replace request with a reason, or
 * view and withdraw a request that already exists. onCreate reads "orderId" and a
 * ReturnReplaceData "product" from the intent, fills the product card, then picks a mode by
 * whether a "returnRefundStatus" string extra is present. With the extra it observes and fetches
 * the existing request through OrderDetailVM and lists its tracking history. Without it, it
 * fetches the reason options and turns them into radio buttons. The observers fill
 * returnOptionsList and returnData, which the click handlers read later; each network action
 * collects a flow in lifecycleScope, and on success it returns RESULT_OK with a "status" extra
 * after 2000 ms.
 */
package com.brirobex.app.club.order.return_replace

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OrderFormBinding2
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import app.util.dpToPx
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.brirobex.app.club.order.order_details.OrderDetailVM
import com.brirobex.app.club.order.order_details.OrderTrackItem
import com.brirobex.app.club.order.return_replace.model.AddEditReturnRefundRequest
import com.brirobex.app.club.order.return_replace.model.GetReturnRefundResponse
import com.brirobex.app.club.order.return_replace.model.ReturnReplaceOption
import com.brirobex.app.club.order.return_replace.model.ReturnReplaceOptionsResponse
import com.brirobex.supr.R
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReturnOrReplaceItemActivity : Hilt_ReturnOrReplaceItemActivity() {

    /**
     * Assigned in onCreate before initView runs, because every helper and observer below reads
     * views through it.
     */
    private lateinit var binding: OrderFormBinding2
    /**
     * Stays -1 when the intent carries no "orderId"; the value is passed as-is to getReturnRefund
     * and into the submitted request.
     */
    private var orderId: Int = -1

    private val orderDetailVM: OrderDetailVM by viewModels()
    /**
     * Kept so that a repeated tap cancels the earlier delete collection before a new one starts,
     * leaving only one flow driving the UI.
     */
    private var deleteReturnJob: Job? = null
    /**
     * Set in onCreate from the "product" parcelable extra with !!, so a missing extra throws there
     * before any view is filled.
     */
    lateinit var product: ReturnReplaceData
    private var submitReturnJob: Job? = null
    /**
     * No code in this class reassigns it, so submitReturnRefund always sends an empty string in
     * its place.
     */
    private var returnId: Int = -1

    // Store Return Options Response
    private lateinit var returnOptionsList: List<ReturnReplaceOption>
    /**
     * Position of the checked radio inside radioGroup, or -1 until the user picks one; it indexes
     * returnOptionsList, which works because the radios are added in the same order as that list.
     */
    private var reasonIndex: Int = -1

    // Store Return Data Response
    private lateinit var returnData: Result.Success<GetReturnRefundResponse>

    /**
     * Appends one full-width RadioButton per title, with 7 dp top and bottom margins converted to
     * pixels, without clearing the group first; child index i therefore matches option i only
     * while the group starts empty.
     */
    private fun addRadioItems(items: List<String>) {
        for ((index, item) in items.withIndex()) {
            val radio = RadioButton(this)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            layoutParams.topMargin = dpToPx(this, 7f).toInt()
            layoutParams.bottomMargin = dpToPx(this, 7f).toInt()

            radio.layoutParams = layoutParams

            radio.text = item
            binding.radioGroup.addView(radio)
        }
    }

    /**
     * Withdraws the loaded request using the id in returnData; nothing happens until
     * returnRefundObserver has stored a SUCCESS response.
     */
    private fun deleteReturnRefund() {
        if (!::returnData.isInitialized) return
        // Cancelling the previous job stops its collectLatest before the new job replaces the
        // reference.
        deleteReturnJob?.cancel()
        deleteReturnJob = lifecycleScope.launch {
            // returnData is lateinit and is assigned only in returnRefundObserver on a SUCCESS
            // response; before that fetch has succeeded the click does nothing.
            orderDetailVM.deleteReturnRefund(returnData.value.returnData.id)
                .collectLatest { result ->
                    when (result) {
                        is Result.Failure -> {
                            // Hides the loading overlay that the Loading branch showed.
                            binding.emptyInclude.rootView.visibility = View.GONE
                            val msg = getString(R.string.somethingWentWrong)
                            binding.root.showSnackbarWithDefaults(
                                msg,
                                R.color.snack_error,
                                Snackbar.LENGTH_SHORT,
                            )
                        }

                        is Result.Loading -> {
                            // While loading, the error panel is hidden and the overlay shown, so a
                            // stale retry button can't be tapped.
                            binding.searchInclude.containerLayout.visibility = View.GONE
                            binding.emptyInclude.rootView.visibility = View.VISIBLE
                        }

                        is Result.Success -> {
                            binding.emptyInclude.rootView.visibility = View.GONE
                            // status is forced with !!, so a success body without a status throws;
                            // the comparison ignores case, so "success" also counts.
                            if (result.value.status!!.equals("SUCCESS", ignoreCase = true)) {
                                binding.root.showSnackbarWithDefaults(
                                    "Your request has been deleted successfully",
                                    R.color.snack_success,
                                    Snackbar.LENGTH_SHORT
                                )
                                // Delay finish by 2000 ms
                                Handler(Looper.getMainLooper()).postDelayed({
                                    // Runs 2000 ms after the snackbar appears, giving it time to
                                    // show, then hands the caller RESULT_OK with status "Refund
                                    // Cancelled" and closes the screen.
                                    setResult(
                                        RESULT_OK, Intent().putExtra(
                                            "status",
                                            "Refund Cancelled"
                                        )
                                    )
                                    finish()
                                }, 2000L)
                            } else {
                                // A server message is preferred; only a null message falls back to
                                // the generic string.
                                val msg = result.value.message ?: getString(R.string.somethingWentWrong)
                                binding.root.showSnackbarWithDefaults(
                                    msg,
                                    R.color.snack_error,
                                    Snackbar.LENGTH_SHORT,
                                )
                            }
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Sets the header, fills the product card and wires the listeners; it relies on binding and
     * product already being set by onCreate.
     */
    private fun initView() {
        binding.footerInclude.titleText.text = "Return or Replace"
        binding.footerInclude.backButton.setOnClickListener { finish() }
        setProductDetails()

        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<RadioButton>(checkedId)
            // The index is taken from the button's position among the group's children, not from
            // its view id.
            reasonIndex = group.indexOfChild(radioButton)

            // Any option whose title contains "others" in any case shows the free-text field; for
            // example "Others (specify)" shows it and "Damaged item" hides it.
            if (returnOptionsList[reasonIndex].title.contains("others", ignoreCase = true))
                binding.inputEditText.visibility = android.view.View.VISIBLE
            else
                binding.inputEditText.visibility = android.view.View.GONE
        }

        // This button sends a new request, but only once a reason is chosen and, for an "others"
        // reason, non-blank text is typed.
        binding.cancelButton.setOnClickListener {
            if (reasonIndex < 0) {
                binding.root.showSnackbarWithDefaults(
                    "Please select a reason to proceed",
                    R.color.snack_error,
                    Snackbar.LENGTH_SHORT
                )
                return@setOnClickListener
            }
            // Trimming means input made only of spaces counts as empty and is rejected.
            if (returnOptionsList[reasonIndex].title.contains("others", ignoreCase = true) &&
                binding.inputEditText.text.toString().trim().isEmpty()
            ) {
                binding.root.showSnackbarWithDefaults(
                    "Please describe your reason",
                    R.color.snack_error,
                    Snackbar.LENGTH_SHORT
                )
                return@setOnClickListener
            }

            // Proceed with submission
            submitReturnRefund()
        }

        // This button withdraws the existing request; it is only made visible in the mode where
        // returnRefundStatus is present.
        binding.submitButton.setOnClickListener {
            deleteReturnRefund()
        }
    }

    /**
     * Shows the no-internet panel with a retry button instead of the content.
     */
    private fun noDataLayoutForNoInternet() {
        binding.searchInclude.iconView.setImageResource(R.drawable.no_internet)
        binding.searchInclude.titleText.text = getString(R.string.internet_error)
        binding.searchInclude.subtitleText.visibility = View.GONE

        binding.searchInclude.button.text = getString(R.string.retry)
        binding.searchInclude.containerLayout.visibility = View.VISIBLE

        // Retry re-requests whichever data this screen loads; its result is shown through the
        // matching observer.
        binding.searchInclude.button.setOnClickListener {
            // Uses the same extra as onCreate's mode test, so retry repeats whichever fetch this
            // screen made, and the observer attached in onCreate receives the new result.
            if (intent.getStringExtra("returnRefundStatus") != null)
                orderDetailVM.getReturnRefund(orderId)
            else
                orderDetailVM.getReturnReplaceOptions()
        }
    }

    /**
     * A null message shows the generic error text; a server message is shown as the title.
     */
    private fun noDataLayoutForSomethingWrong(message: String?) {
        binding.searchInclude.iconView.setImageResource(R.drawable.ic_error)
        binding.searchInclude.titleText.text = message ?: getString(R.string.somethingWentWrong)
        binding.searchInclude.subtitleText.visibility = View.GONE

        binding.searchInclude.button.text = getString(R.string.retry)
        binding.searchInclude.containerLayout.visibility = View.VISIBLE

        binding.searchInclude.button.setOnClickListener {
            if (intent.getStringExtra("returnRefundStatus") != null)
                orderDetailVM.getReturnRefund(orderId)
            else
                orderDetailVM.getReturnReplaceOptions()
        }
    }

    /**
     * Fills the existing-request view with the request's name, the user's comment and one track
     * row per tracking-history entry.
     */
    private fun setData(response: GetReturnRefundResponse) {
        binding.hintText.text = response.returnData.name
        binding.titleText.text = response.returnData.userComment
        val groupAdapter = GroupieAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(
            this@ReturnOrReplaceItemActivity,
            RecyclerView.VERTICAL, false
        )
        binding.recyclerView.adapter = groupAdapter
        // The first history entry whose title contains "Return Complete" marks a finished return;
        // when one exists the divider is hidden.
        val currentCompletedItem = response.returnData.trackingHistory.firstOrNull {
            it.title.contains("Return Complete", ignoreCase = true)
        }

        // Every row receives the full history size, for example 4 for each of four entries, along
        // with its own entry.
        val groupieItems: List<OrderTrackItem> =
            response.returnData.trackingHistory.map { OrderTrackItem(it, response.returnData.trackingHistory.size, null) }

        groupAdapter.addAll(groupieItems)
        binding.dividerView.visibility = if (currentCompletedItem != null)
            View.GONE else View.VISIBLE
    }

    /**
     * Drives the existing-request mode: Loading shows the overlay, Success hides both panels,
     * Failure shows one of the two error panels.
     */
    private val returnRefundObserver = Observer<Result<GetReturnRefundResponse>> { result ->
        when (result) {
            is Result.Loading -> {
                binding.emptyInclude.rootView.visibility = View.VISIBLE
                binding.searchInclude.containerLayout.visibility = View.GONE
            }

            is Result.Success -> {
                binding.emptyInclude.rootView.visibility = View.GONE
                binding.searchInclude.containerLayout.visibility = View.GONE
                // Uses the nullable String equals, so a null status compares false and falls
                // through to the error panel instead of throwing.
                if (result.value.status.equals("SUCCESS", true)) {
                    // The only place returnData is assigned, which is what lets deleteReturnRefund
                    // proceed.
                    returnData = result
                    setData(result.value)
                } else {
                    noDataLayoutForSomethingWrong(result.value.message)
                }
            }

            is Result.Failure -> {
                binding.emptyInclude.rootView.visibility = View.GONE
                // A network error gets the no-internet panel; any other failure gets the generic
                // panel with no message.
                if (result.isNetworkError)
                    noDataLayoutForNoInternet()
                else
                    noDataLayoutForSomethingWrong(null)
            }
            else -> {}
        }
    }


    /**
     * Fills the product card: title, "Qty : n", the price as text, the variants line and the
     * image.
     */
    private fun setProductDetails() {
        binding.codeInclude.valueText.text = product.title
        binding.codeInclude.labelText.text = "Qty : ${product.qty}"
        binding.codeInclude.detailText.text = product.price.toString()

        // Variants are joined with "  |  " and the leading separator is removed, so ["Red", "XL"]
        // becomes "Red  |  XL"; an empty list gives "", and null leaves the hint unchanged.
        if (product.variants != null) {
            var variants: String = ""
            for (item in product.variants!!) {
                variants = variants + "  |  " + item
            }
            binding.codeInclude.hintText.text = variants.removePrefix("  |  ")
        }

        // The image address is a fixed base followed by product.image.
        val url =
            "https://images.example/adminstocks/oss/product_image/mobile/" + product.image
        // Glide shows no_image_png while loading and center-crops the result into the card's icon.
        Glide.with(this).load(url).placeholder(R.drawable.no_image_png).centerCrop()
            .into(binding.codeInclude.iconImage)
    }

    // Store Return Options Response
    private val returnOptionsObserver = Observer<Result<ReturnReplaceOptionsResponse>> { result ->
        when (result) {
            is Result.Loading -> {
                binding.emptyInclude.rootView.visibility = View.VISIBLE
                binding.searchInclude.containerLayout.visibility = View.GONE
            }

            is Result.Success -> {
                // Success hides both the overlay and any earlier error panel, for example after a
                // retry.
                binding.emptyInclude.rootView.visibility = View.GONE
                binding.searchInclude.containerLayout.visibility = View.GONE
                // Stored before the radios are built, so any check-change event can already index
                // into it.
                returnOptionsList = result.value.data
                val options: MutableList<String> = mutableListOf()
                result.value.data.forEach {
                    options.add(it.title)
                }
                addRadioItems(options)
            }

            is Result.Failure -> {
                binding.emptyInclude.rootView.visibility = View.GONE
                if (result.isNetworkError)
                    noDataLayoutForNoInternet()
                else
                    noDataLayoutForSomethingWrong(null)
            }
            else -> {}
        }
    }

    private fun submitReturnRefund() {
        submitReturnJob?.cancel()
        submitReturnJob = lifecycleScope.launch {
            // The request carries the trimmed text even when the field is hidden, then the
            // returnId string or "", the chosen option's id, and orderId.
            orderDetailVM.addEditReturnRefund(
                AddEditReturnRefundRequest(
                    binding.inputEditText.text.toString().trim(),
                    if (returnId == -1) "" else returnId.toString(), returnOptionsList[reasonIndex].id,
                    orderId
                )
            )
                .collectLatest { result ->
                    when (result) {
                        is Result.Failure -> {
                            // A failure only hides the overlay and shows a snackbar; the form
                            // stays filled so the user can tap again.
                            binding.emptyInclude.rootView.visibility = View.GONE
                            val msg = getString(R.string.somethingWentWrong)
                            binding.root.showSnackbarWithDefaults(
                                msg,
                                R.color.snack_error,
                                Snackbar.LENGTH_SHORT,
                            )
                        }

                        is Result.Loading -> {
                            binding.emptyInclude.rootView.visibility = View.VISIBLE
                            binding.searchInclude.containerLayout.visibility = View.GONE
                        }

                        is Result.Success -> {
                            binding.emptyInclude.rootView.visibility = View.GONE
                            // As in the delete flow, a missing status throws, and "SUCCESS"
                            // matches in any case.
                            if (result.value.status!!.equals("SUCCESS", ignoreCase = true)) {
                                binding.root.showSnackbarWithDefaults(
                                    "Your request has been submitted successfully",
                                    R.color.snack_success,
                                    Snackbar.LENGTH_SHORT
                                )
                                // Delay finish by 2000 ms
                                Handler(Looper.getMainLooper()).postDelayed({
                                    // After 2000 ms the caller gets RESULT_OK with status
                                    // "Return/Refund Initiated" and the screen closes.
                                    setResult(
                                        RESULT_OK, Intent().putExtra(
                                            "status",
                                            "Return/Refund Initiated"
                                        )
                                    )
                                    finish()
                                }, 2000L)
                            } else {
                                // A non-SUCCESS reply shows the server message if present, else
                                // the generic string.
                                val msg = result.value.message ?: getString(R.string.somethingWentWrong)
                                binding.root.showSnackbarWithDefaults(
                                    msg,
                                    R.color.snack_error,
                                    Snackbar.LENGTH_SHORT,
                                )
                            }
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Order matters: binding and product must be set before initView, which reads both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_or_replace_item)
        orderId = intent.getIntExtra("orderId", -1)
        // getParcelableExtra plus !! throws if the extra is absent, so callers must always pass
        // "product".
        product = intent.getParcelableExtra<ReturnReplaceData>("product")!!
        initView()

        // Check if Return Request Exists
        if (intent.hasExtra("returnRefundStatus") && intent.getStringExtra("returnRefundStatus") != null) {
            // Existing-request mode: the tracking form and the withdraw button are shown, the
            // reason list and submit-new button hidden.
            binding.groupView.visibility = View.GONE
            binding.formGroup.visibility = View.VISIBLE
            binding.submitButton.visibility = View.VISIBLE
            binding.cancelButton.visibility = View.GONE

            // Observing before the fetch lets the Loading state and the result both reach
            // returnRefundObserver.
            orderDetailVM.getReturnRefundLiveData().observe(this@ReturnOrReplaceItemActivity, returnRefundObserver)
            orderDetailVM.getReturnRefund(orderId)
        } else {
            // New-request mode: the reason list and the button that submits it are shown, and the
            // tracking form is hidden.
            binding.submitButton.visibility = View.GONE
            binding.cancelButton.visibility = View.VISIBLE
            binding.groupView.visibility = View.VISIBLE
            binding.formGroup.visibility = View.GONE

            // The options come through getLabelLiveData and are rendered as radios by
            // returnOptionsObserver.
            orderDetailVM.getLabelLiveData().observe(this@ReturnOrReplaceItemActivity, returnOptionsObserver)
            orderDetailVM.getReturnReplaceOptions()
        }
    }
}
