/*
 * Shows a club order for review before payment. The order request, address and direct-buy flag
 * come from the launching Intent. The list shows the cart products, then the address, then the
 * price details. An expected delivery date is requested by pincode and drives the progress bar and
 * message row through LiveData. The progress button recomputes the coin discount totals and
 * forwards the order and flag to the payment screen.
 */
package com.brirobex.app.club.order_summary

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.brirobex.supr.R
import app.databinding.ProgressListBinding
import app.effects.showSnackbarWithDefaults
import app.network2.Result

import com.brirobex.app.appInfoPages.ui.PrivacyPolicyActivity
import com.brirobex.app.appInfoPages.ui.TermsConditionsActivity
import com.brirobex.app.club.address.AddressItem
import com.brirobex.app.club.address.models.AddressModel
import com.brirobex.app.club.cart.PriceDetailsItem
import com.brirobex.app.club.cart.model.CartProduct
import com.brirobex.app.club.order.models.ClubPlaceOrderRequestData
import com.brirobex.app.payment.ui.ActivityRazorPay

import com.google.gson.Gson
import com.xwray.groupie.GroupieAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderSummaryActivity : Hilt_OrderSummaryActivity() {
    private lateinit var binding: ProgressListBinding
    private lateinit var orderData: ClubPlaceOrderRequestData
    private var isDirectBuy = false
    private lateinit var address: AddressModel
    private val viewModel: OrderSummaryViewModel by viewModels()
    private val adapter = GroupieAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_summary)
        // The order request must be present under this key, and the same key is used when
        // forwarding to the payment screen.
        orderData = intent.getParcelableExtra<ClubPlaceOrderRequestData>("ClubPlaceOrderRequestModel")!!
        address = intent.getSerializableExtra("address") as AddressModel
        isDirectBuy = intent.getBooleanExtra("isDirectBuy", false)
        Gson().toJson(orderData)
        // initView attaches the adapter before bindData fills it, and observe is registered before
        // the delivery-date request is made.
        initView()
        bindData()
        observe()
        viewModel.getExpectedDeliveryDate(address.pincode)
    }

    private fun bindData() {
        // Rows are one OrderSummaryItem per cart product, then the address, then the price
        // details; cartData must be non-null here.
        adapter.addAll(orderData.cartData!!.product.map { cartProduct: CartProduct ->
            OrderSummaryItem(
                cartProduct
            )
        })
        adapter.add(AddressItem(address, null, 1, true))
        adapter.add(PriceDetailsItem(orderData.cartData!!.price))
    }


    private fun initView() {
        binding.toolbarClub2.titleText.text = "Order Summary"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.progressLl.setOnClickListener {
            placeOrder()
        }
        setTermsAndConditionsUI()
    }

    private fun observe() {
        // Failure hides both the message row and the progress bar. Success shows the row only for
        // a non-empty date, reusing errorMsg to display it. Any other Result shows the progress
        // bar.
        viewModel.expectedDateLiveData.observe(this) { result ->
            when (result) {
                is Result.Failure -> {
                    binding.emptyLayout.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                }

                is Result.Success -> {
                    if (result.value.data.isNullOrEmpty())
                        binding.emptyLayout.visibility = View.GONE
                    else {
                        binding.emptyLayout.visibility = View.VISIBLE
                        binding.errorMsg.text =
                            "Expected delivery by ${result.value.data}"
                    }
                    binding.progressBar.visibility = View.GONE
                }

                else -> {
                    // INVISIBLE, unlike GONE, keeps the row's space reserved while loading.
                    binding.emptyLayout.visibility = View.INVISIBLE
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Type 1 opens the privacy policy; any other value opens the terms page.
     */
    private fun openInfoPage(type: Int) {
        val intent = Intent(
            this, if (type == 1) {
                PrivacyPolicyActivity::class.java
            } else {
                TermsConditionsActivity::class.java
            }
        )
        startActivity(intent)
    }

    private fun placeOrder() {
        val price = orderData.cartData?.price
        // Without price details the order is not forwarded, and an error snackbar is shown
        // instead.
        if (price != null) {
            // Totals are reset before summing so repeated taps do not add the same discounts
            // twice. For example, selected products with coin discounts 10 and 5 plus an
            // unselected one with 8 give a total of 15.
            price.totalDiscountByCoins = 0.0f
            price.totalDiscountAmountByCoins = 0.0f
            orderData.cartData?.product!!.forEach { item: CartProduct ->
                if (item.isByUsingSelected) {
                    price.totalDiscountByCoins += item.discountByCoins.toFloat()
                    price.totalDiscountAmountByCoins +=
                        item.discountAmountByCoins.toFloat()
                }
            }
            orderData.cartData?.price = price
            Gson().toJson(orderData)
            val intent = Intent(this, ActivityRazorPay::class.java)
            // The recomputed price travels inside orderData, along with the direct-buy flag read
            // in onCreate.
            intent.putExtra("ClubPlaceOrderRequestModel", orderData)
            intent.putExtra("isDirectBuy", isDirectBuy)
            startActivity(intent)
        } else {
            binding.root.showSnackbarWithDefaults(
                getString(R.string.somethingWentWrong),
                R.color.snack_error,
                -1
            )
        }
    }

    private fun setTermsAndConditionsUI() {
        val str =
            resources.getString(R.string.privacyPolicyClub)

        val spannableString = SpannableString(str)

        // The two ClickableSpans differ only in which page they open; underlines are turned off,
        // and colour comes from the separate ForegroundColorSpans.
        val termsCondition: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                openInfoPage(2)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        val privacyPolicy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                openInfoPage(1)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        val termsCondition1 = ForegroundColorSpan(ContextCompat.getColor(this, R.color.links))
        val privacyPolicy1 = ForegroundColorSpan(ContextCompat.getColor(this, R.color.links))
        // Characters 40 to 45 (end exclusive) get the terms link and 50 to 64 the privacy link.
        // These offsets must track the wording of the privacyPolicyClub string, and a string
        // shorter than 64 characters makes setSpan throw.
        spannableString.setSpan(
            termsCondition,
            40,
            45,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            termsCondition1,
            40,
            45,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            privacyPolicy,
            50,
            64,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            privacyPolicy1,
            50,
            64,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.footerText.text = spannableString
        // LinkMovementMethod is what makes the ClickableSpans respond to taps.
        binding.footerText.movementMethod = LinkMovementMethod.getInstance()
    }


}
