/*
 * Shows the user's order history as a list loaded ten orders per request. The view model fetches
 * the first page itself, and the scroll listener asks for later pages using the number of rows
 * already shown as the offset. Every result arrives on one LiveData, which observe() turns into
 * list rows, a footer, or a full-screen empty or error panel. offsetValue and isDataAvailable are
 * shared by the scroll listener, the observer and the retry buttons. Tapping a row opens the order
 * details screen and waits for its result.
 */
package com.brirobex.app.club.order.history

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListWithFooterBinding
import app.network2.Result
import app.util.WalletServiceLauncher
import com.brirobex.app.club.order.models.ProductOrderHistory
import com.brirobex.app.club.order.order_details.OrderDetailsActivity
import com.brirobex.app.club.product_detail.EndlessRecyclerViewScrollListener
import com.brirobex.supr.R
import dagger.hilt.android.AndroidEntryPoint
import com.xwray.groupie.GroupieAdapter

@AndroidEntryPoint
class OrderHistoryActivity : Hilt_OrderHistoryActivity(), OrderHistoryListener {

    private lateinit var binding: ListWithFooterBinding
    /**
     * Row count at the last page request; 0 marks the first page, the only case where a success
     * replaces the list and the empty panel or footer can appear.
     */
    var offsetValue = 0
    internal val orderHistoryVM by viewModels<OrderHistoryVM>()
    private val adapter = GroupieAdapter()
    /**
     * Must match the 10 the view model uses for its own first load, since a page shorter than this
     * ends paging.
     */
    val perPage = 10
    /**
     * Cleared by a short or empty page, after which scrolling sends no more requests.
     */
    var isDataAvailable = true

    // Notifies the wallet side when the details screen reports a cancelled order
    private val resultOrderDetails =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // Only an OK result whose isOrderCancelled extra is true starts the wallet
                // service; a cancelled return or missing data does nothing.
                it.data?.let { data ->
                    if (data.hasExtra("isOrderCancelled") && data.getBooleanExtra("isOrderCancelled", false)) {
                        WalletServiceLauncher.startWalletService(this)
                    }
                }
            }
        }

    private fun initView() {
        binding.toolbar.titleText.text = "Order History"
        binding.toolbar.backButton.setOnClickListener { finish() }

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        val linearLayoutManager =
            (binding.recyclerView.layoutManager as LinearLayoutManager)

        binding.recyclerView.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // For example, after a first page of 10 rows the next request asks for 10 orders
                // from offset 10.
                offsetValue = totalItemsCount
                if (isDataAvailable) {
                    orderHistoryVM.getOrderHistory(perPage = perPage, offSetValue = offsetValue)
                }
            }
        })
    }

    private fun noDataLayoutForEmptyList() {
        binding.header.iconView.setImageResource(R.drawable.club_no_orders_history)
        binding.header.titleText.text = "Currently there are no orders placed"
        binding.header.subtitleText.text = "Let's shop!"
        binding.header.button.text = "SHOP NOW"
        binding.header.containerLayout.visibility = View.VISIBLE
        binding.header.button.setOnClickListener {
            finish()
        }
    }

    private fun noDataLayoutForNoInternet() {
        binding.header.iconView.setImageResource(R.drawable.no_internet)
        binding.header.titleText.text = getString(R.string.internet_error)
        binding.header.subtitleText.visibility = View.GONE
        binding.header.button.text = getString(R.string.retry)
        binding.header.containerLayout.visibility = View.VISIBLE
        binding.header.button.setOnClickListener {
            // Retry repeats the request at the current offset, so a failed later page is asked for
            // again rather than the first one.
            orderHistoryVM.getOrderHistory(perPage = perPage,offSetValue = offsetValue)
        }
    }

    private fun noDataLayoutForSomethingWrong() {
        binding.header.iconView.setImageResource(R.drawable.ic_error)
        binding.header.titleText.text = getString(R.string.somethingWentWrong)
        binding.header.subtitleText.visibility = View.GONE
        binding.header.button.text = getString(R.string.retry)
        binding.header.containerLayout.visibility = View.VISIBLE
        binding.header.button.setOnClickListener {
            orderHistoryVM.getOrderHistory(perPage = perPage,offSetValue = offsetValue)
        }
    }

    private fun observe() {
        orderHistoryVM.orderListLiveData.observe(this){
            when (it) {
               is Result.Success -> {
                   // A success must carry a non-null data list; a null one throws here.
                   it.value.data!!.apply {
                       if (this.size > 0) {
                           if (offsetValue == 0) {
                               // Later pages are appended after the rows already shown.
                               adapter.clear()
                           }
                           adapter.addAll(this.map { OrderHistoryItem(it,this@OrderHistoryActivity) })
                           // 10 rows keep paging on and 7 rows stop it; a full last page leads to
                           // one more request, which returns empty and then clears the flag.
                           isDataAvailable = this.size >= perPage
                           binding.header.containerLayout.visibility = View.GONE
                       } else {
                           isDataAvailable = false
                           // An empty later page only ends paging and keeps the rows shown.
                           if (offsetValue == 0) {
                               noDataLayoutForEmptyList()
                           }
                       }
                   }
                   binding.footer.rootView.visibility = View.GONE
               }
                is Result.Failure -> {
                    // The error panel is shown at any offset, so it also appears when a later page
                    // fails.
                    if (it.isNetworkError) {
                        noDataLayoutForNoInternet()
                    } else {
                        noDataLayoutForSomethingWrong()
                    }
                    binding.footer.rootView.visibility = View.GONE
                }
                else -> {
                    // Any other result shows the footer, but only while the first page is pending.
                    if (offsetValue == 0)
                        binding.footer.rootView.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_history)

        initView()
        // observe() is the first use of orderHistoryVM, so the view model, and with it the
        // first-page request, is created here.
        observe()
        // After recreation the list is loaded again from the first page so it is rebuilt in full.
        if (savedInstanceState != null) {
            orderHistoryVM.getOrderHistory(perPage = perPage, offSetValue = offsetValue)
        }
    }

    override fun onOrderClick(productOrderHistory: ProductOrderHistory) {
        resultOrderDetails.launch(
            Intent(this@OrderHistoryActivity, OrderDetailsActivity::class.java)
                .putExtra("orderId",productOrderHistory.id)
        )
    }
}
