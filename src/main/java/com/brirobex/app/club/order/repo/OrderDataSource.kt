/*
 * Exposes the order endpoints as suspend functions. Each one forwards its arguments unchanged to
 * the matching OrderApi method inside ApiClient.safeApiCall, so callers get a Result of the
 * response type rather than the raw API value. All methods share one OrderApi built from the
 * Retrofit instance and hold no other state, so they can be called in any order.
 */
package com.brirobex.app.club.order.repo

import app.core.ApiClient
import app.base.remote.BaseRemoteDataSource
import app.network2.Result
import com.brirobex.app.club.order.models.GetFeedbackResponse
import com.brirobex.app.club.order.models.OrderDetailRequest
import com.brirobex.app.club.order.models.OrderDetailsResponse
import com.brirobex.app.club.order.models.OrderHistoryResponse
import com.brirobex.app.club.order.models.ReviewRequestData
import com.brirobex.app.club.order.return_replace.model.AddEditReturnRefundRequest
import com.brirobex.app.club.order.return_replace.model.GetReturnRefundResponse
import com.brirobex.app.club.order.return_replace.model.ReturnReplaceOptionsResponse
import com.brirobex.app.news.models.common.CommonResponse
import com.brirobex.app.portfolio.model.stockhistory.StockDownloadPdfResponse
import retrofit2.Retrofit

/**
 * The same Retrofit instance goes to BaseRemoteDataSource and is also used below to build
 * orderApi.
 */
class OrderDataSource (retrofit: Retrofit) : BaseRemoteDataSource(retrofit) {


    /**
     * Built once, when the data source is constructed; every method below calls through this one
     * proxy.
     */
    private val orderApi = retrofit.create(OrderApi::class.java)




    suspend fun addEditReturnRefund(addEditReturnRefundRequest: AddEditReturnRefundRequest): Result<CommonResponse> =
        ApiClient.safeApiCall {
            orderApi.addEditReturnRefund(addEditReturnRefundRequest)
        }

    suspend fun addReview(reviewRequestData: ReviewRequestData): Result<CommonResponse> =
        ApiClient.safeApiCall {
            orderApi.addReview(reviewRequestData)
        }

    suspend fun cancelOrder(id: Int): Result<CommonResponse> = ApiClient.safeApiCall {
        orderApi.cancelOrder(id)
    }

    suspend fun deleteReturnRefund(id: Int): Result<CommonResponse> =
        ApiClient.safeApiCall {
            orderApi.deleteReturnRefund(id)
        }

    suspend fun editReview(reviewRequestData: ReviewRequestData): Result<CommonResponse> =
        ApiClient.safeApiCall {
            orderApi.editReview(reviewRequestData)
        }

    suspend fun getOrderDetails(orderDetailRequest: OrderDetailRequest): Result<OrderDetailsResponse> =
        ApiClient.safeApiCall {
            orderApi.getOrderDetails(orderDetailRequest)
        }

    /**
     * perPage and offSetValue reach orderApi.getOrderHistory unchanged and in this order, with no
     * range checks here, so any limits on them are left to the API.
     */
    suspend fun getOrderHistory(
        perPage: Int, offSetValue: Int): Result<OrderHistoryResponse>  =
        ApiClient.safeApiCall {
            orderApi.getOrderHistory(perPage,offSetValue)
        }


    suspend fun getReturnRefund(orderId: Int): Result<GetReturnRefundResponse> =
        ApiClient.safeApiCall {
            orderApi.getReturnRefund(orderId)
        }

    suspend fun getReview(feedbackId: Int): Result<GetFeedbackResponse> =
        ApiClient.safeApiCall {
            orderApi.getReview(feedbackId)
        }

    /**
     * Uses StockDownloadPdfResponse from the portfolio package as its result type.
     */
    suspend fun orderInvoicePdf(invoiceId : Int): Result<StockDownloadPdfResponse> = ApiClient.safeApiCall {
        orderApi.orderInvoicePdf(invoiceId)}

    /**
     * This call takes no arguments, but it still goes through safeApiCall like the others.
     */
    suspend fun returnReplaceOptions(): Result<ReturnReplaceOptionsResponse> =
        ApiClient.safeApiCall { orderApi.returnReplaceOptions() }

}
