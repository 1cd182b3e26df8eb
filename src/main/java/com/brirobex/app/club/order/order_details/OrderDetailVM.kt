/*
 * Loads one order's detail data through the repository and publishes each kind of result in its
 * own LiveData for the screen to observe. Each loader launches in viewModelScope and collects the
 * repository flow with collectLatest, writing every emitted Result into its LiveData. getData also
 * starts getReview when successful details carry a positive feedbackId. The invoice PDF and
 * return/refund add/delete calls are suspend pass-throughs, so callers run them in a coroutine and
 * read the result directly.
 */
package com.brirobex.app.club.order.order_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.remote.BaseViewModel
import app.network2.Result
import com.brirobex.app.club.order.models.GetFeedbackResponse
import com.brirobex.app.club.order.models.OrderDetailRequest
import com.brirobex.app.club.order.models.OrderDetailsResponse
import com.brirobex.app.club.order.repo.OrderRepository
import com.brirobex.app.club.order.return_replace.model.AddEditReturnRefundRequest
import com.brirobex.app.club.order.return_replace.model.GetReturnRefundResponse
import com.brirobex.app.club.order.return_replace.model.ReturnReplaceOptionsResponse
import com.brirobex.app.news.models.common.CommonResponse
import com.brirobex.app.portfolio.model.stockhistory.StockDownloadPdfResponse
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OrderDetailVM(private val repository: OrderRepository) :
    BaseViewModel(repository) {
    private val liveData = MutableLiveData<Result<OrderDetailsResponse>>()
    private val labelLiveData = MutableLiveData<Result<ReturnReplaceOptionsResponse>>()
    private val feedbackLiveData = MutableLiveData<Result<GetFeedbackResponse>>()
    private val returnRefundLiveData = MutableLiveData<Result<GetReturnRefundResponse>>()
    private val cancelOrderLiveData = MutableLiveData<Result<CommonResponse>>()
    /**
     * Getters hand out the MutableLiveData itself.
     */
    fun getLabelLiveData() = labelLiveData

    fun getLiveData() = liveData
    fun getFeedbackLiveData() = feedbackLiveData
    fun getReturnRefundLiveData() = returnRefundLiveData
    fun getCancelOrderLiveData() = cancelOrderLiveData

    suspend fun orderInvoicePdf(invoiceId: Int) = repository.orderInvoicePdf(invoiceId)

    fun getData(id: Int) {
        viewModelScope.launch {
            repository.getOrderDetails(
                OrderDetailRequest(
                    id
                )
            ).collectLatest {
                // Every emission, success or not, is published before the feedback check runs.
                liveData.value = it
                if (it is Result.Success) {
                    // An order that already has feedback also loads that review
                    if (it.value.data.feedbackId > 0) {
                        // For example, feedbackId 7 calls getReview(7) and its result lands in
                        // feedbackLiveData, while 0 or a negative id skips it.
                        getReview(it.value.data.feedbackId)
                    }
                }
            }
        }
    }

    fun getReturnReplaceOptions() {
        viewModelScope.launch {
            repository.returnReplaceOptions().collectLatest {
                labelLiveData.value = it
            }
        }
    }

    /**
     * Also callable on its own, outside the chain from getData.
     */
    fun getReview(feedbackId: Int) {
        viewModelScope.launch {
            repository.getReview(feedbackId).collectLatest {
                feedbackLiveData.value = it
            }
        }
    }

    fun getReturnRefund(orderId: Int) {
        viewModelScope.launch {
            repository.getReturnRefund(orderId).collectLatest {
                returnRefundLiveData.value = it
            }
        }
    }

    fun cancelOrder(id: Int) {
        viewModelScope.launch {
            repository.cancelOrder(id).collectLatest {
                // Only the cancel outcome is published here, and the order details in liveData are
                // not reloaded.
                cancelOrderLiveData.value = it
            }
        }
    }

    /**
     * Nothing is stored in LiveData, so the caller handles the returned result itself.
     */
    suspend fun addEditReturnRefund(req: AddEditReturnRefundRequest) =
        repository.addEditReturnRefund(req)

    suspend fun deleteReturnRefund(id: Int) = repository.deleteReturnRefund(id)
}
